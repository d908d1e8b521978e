// Stand-in for SpecialModelRenderer.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.function.Consumer;

import org.joml.Vector3fc;

public interface class_10515<T> {
    void method_65694(T data, class_811 displayContext, class_4587 matrices, class_11659 queue, int light, int overlay, boolean glint, int tintColor);

    void method_72175(Consumer<Vector3fc> consumer);

    T method_65695(class_1799 stack);

    interface class_10516 {
        MapCodec<? extends class_10516> method_65696();

        class_10515<?> method_65698(class_11695 context);
    }

    record class_11695(class_5599 comp_3391) {}
}
