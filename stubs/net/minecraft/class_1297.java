// Stand-in for Entity, with Fabric API's attachment methods.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.attachment.v1.AttachmentType;

public class class_1297 {
    private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
    public final class_1937 world;
    public class_243 pos = class_243.field_1353;
    public class_243 velocity = class_243.field_1353;
    public boolean sneaking;
    public boolean noGravity;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
    }

    public class_243 method_73189() { return pos; }
    public void method_33574(class_243 pos) { this.pos = pos; }
    /**
     * Moves by the full vector and ignores the type, unlike Minecraft, whose move clips the motion
     * against blocks.
     */
    public void method_5784(class_1313 type, class_243 movement) { pos = pos.method_1031(movement.x(), movement.y(), movement.z()); }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public boolean method_5715() { return sneaking; }
    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
    public boolean hasAttached(AttachmentType<?> type) { return attachments.containsKey(type); }
    public <A> A getAttached(AttachmentType<A> type) { return (A) attachments.get(type); }
    public <A> A setAttached(AttachmentType<A> type, A value) { return (A) attachments.put(type, value); }
    public <A> A removeAttached(AttachmentType<A> type) { return (A) attachments.remove(type); }
}
