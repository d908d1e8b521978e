// Stand-in for LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    protected int field_6261;

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Ignores the damage and the stack, unlike Minecraft, which keeps both.
     */
    public void method_40126(int riptideTicks, float riptideAttackDamage, class_1799 stack) { field_6261 = riptideTicks; }
    public boolean method_6123() { return field_6261 > 0; }

    public void method_5773() {
        if (field_6261 > 0) {
            field_6261--;
            class_238 box = new class_238();
            method_6035(box, box);
        }
    }

    protected void method_6035(class_238 box, class_238 box2) {
        if (world.method_8335(this, box).stream().anyMatch(entity -> entity instanceof class_1309)) field_6261 = 0;
    }
}
