// Stand-in for OrderedRenderCommandQueue; it draws nothing.
package net.minecraft;

public class class_11659 {
    public class_11659 method_73529(int order) { return this; }
    public void method_73494(class_630 part, class_4587 matrices, class_1921 layer, int light, int overlay, Object sprite, boolean sheeted, boolean glint, int tintColor, Object crumbling, int outlineColor) {}
    public <S> void method_73490(class_613 model, S state, class_4587 matrices, class_1921 layer, int light, int overlay, int tintColor, Object sprite, int outlineColor, Object crumbling) {}
}
