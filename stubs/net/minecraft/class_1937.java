// Stand-in for World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class class_1937 {
    public final List<class_1297> entities = new ArrayList<>();
    public final Set<class_2338> solidBlocks = new HashSet<>();

    /**
     * Returns every other entity; Minecraft filters by box.
     */
    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        return entities.stream().filter(entity -> entity != except).toList();
    }

    public class_2680 method_8320(class_2338 pos) { return new class_2680(solidBlocks.contains(pos)); }
}
