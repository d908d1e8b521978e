// Stand-in for ModelPart, without geometry.
package net.minecraft;

import java.util.function.Consumer;

import org.joml.Vector3fc;

public class class_630 {
    public void method_72152(class_4587 matrices, Consumer<Vector3fc> consumer) {}
}
