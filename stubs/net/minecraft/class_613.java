// Stand-in for TridentEntityModel.
package net.minecraft;

public record class_613(class_630 root) {
    public class_630 method_63512() { return root; }
    /**
     * Ignores the texture.
     */
    public class_1921 method_23500(class_2960 texture) { return new class_1921(); }
}
