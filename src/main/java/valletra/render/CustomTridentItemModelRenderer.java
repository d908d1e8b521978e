/*
 * Renders a trident model in item displays, where the per-stack data is a texture id. method_65695
 * reads that id from the stack's CustomTrident item, and method_65694 draws the model with it.
 * method_72175 reports the model's points through the same axis flip, so they match the drawn
 * shape. The field-less Unbaked record serializes as a unit codec and bakes a fresh renderer from
 * the context's field_27668 model layer.
 */
package valletra.render;

import com.mojang.serialization.MapCodec;

import java.util.function.Consumer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10515;
import net.minecraft.class_11659;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5602;
import net.minecraft.class_613;
import net.minecraft.class_811;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3fc;

import valletra.items.CustomTrident;

@Environment(EnvType.CLIENT)
public class CustomTridentItemModelRenderer implements class_10515<class_2960> {
    private final class_613 model;

    public CustomTridentItemModelRenderer(class_613 model) {
        this.model = model;
    }

    @Override
    public void method_65694(class_2960 data, class_811 displayContext, class_4587 matrices, class_11659 queue, int light, int overlay, boolean glint, int tintColor) {
        matrices.method_22903();
        // Scaling by (1, -1, -1) flips the Y and Z axes.
        matrices.method_22905(1.0F, -1.0F, -1.0F);
        queue.method_73494(
                this.model.method_63512(), matrices, this.model.method_23500(data), light, overlay, null, false, glint, -1, null, tintColor
        );
        matrices.method_22909();
    }

    @Override
    public void method_72175(Consumer<Vector3fc> consumer) {
        class_4587 matrixStack = new class_4587();
        // Must match the scale in method_65694, or the reported points would not line up with the
        // rendered model.
        matrixStack.method_22905(1.0F, -1.0F, -1.0F);
        this.model.method_63512().method_72152(matrixStack, consumer);
    }

    @Override
    @Nullable
    public class_2960 method_65695(class_1799 stack) {
        // Stacks whose item is not a CustomTrident throw ClassCastException here.
        return ((CustomTrident) stack.method_7909()).ENTITY_TEXTURE;
    }

    @Environment(EnvType.CLIENT)
    public record Unbaked() implements class_10515.class_10516 {
        /**
         * Encodes no fields, since every Unbaked is identical.
         */
        public static final MapCodec<Unbaked> CODEC = MapCodec.unit(new Unbaked());

        @Override
        public MapCodec<Unbaked> method_65696() {
            return CODEC;
        }

        @Override
        public class_10515<?> method_65698(class_10515.class_11695 context) {
            return new CustomTridentItemModelRenderer(new class_613(context.comp_3391().method_32072(class_5602.field_27668)));
        }
    }
}
