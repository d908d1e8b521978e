// Stand-in for ItemRenderer, without glint.
package net.minecraft;

import java.util.List;

public class class_918 {
    public static List<class_1921> method_72988(class_1921 layer, boolean sheeted, boolean glint) { return List.of(layer); }
}
