/*
 * Builds the integer sculk charge component that startup registers.
 */
package valletra;

import net.minecraft.class_9331;

public class ModComponents {
    public static final class_9331<Integer> SCULK_CHARGE = class_9331.<Integer>method_57873().method_57880();
}
