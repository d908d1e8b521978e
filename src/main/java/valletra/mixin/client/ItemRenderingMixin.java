/*
 * Appends a charge bar to an item slot drawing once the stack's SCULK_CHARGE value is above zero.
 * It draws a 13-pixel-wide, 2-pixel background strip near the slot's bottom edge, then a 1-pixel
 * fill whose width is proportional to charge over Echofang.MAX_CHARGE.
 */
package valletra.mixin.client;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10799;
import net.minecraft.class_1799;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_9848;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import valletra.ModComponents;
import valletra.items.Echofang;

@Environment(EnvType.CLIENT)
@Mixin(class_332.class)
public abstract class ItemRenderingMixin {

    @Shadow
    public abstract void method_48196(RenderPipeline pipeline, int x1, int y1, int x2, int y2, int color);

    @Inject(
            method = "method_64860",
            at = @At("TAIL")
    )
    private void renderSculkChargeBar(class_1799 itemStack, int x, int y, CallbackInfo ci) {
        // A missing component counts as 0, so uncharged stacks draw nothing.
        if (itemStack.method_58695(ModComponents.SCULK_CHARGE, 0) > 0) {
            Integer value = itemStack.method_58694(ModComponents.SCULK_CHARGE);
            x += 2;
            y += 15;
            method_48196(class_10799.field_56879, x, y, x + 13, y + 2, -16777216);
            // Fill width example: charge equal to half of MAX_CHARGE gives 6.5 before method_15375
            // turns it into an int.
            method_48196(class_10799.field_56879, x, y, x + class_3532.method_15375(value.floatValue() / Echofang.MAX_CHARGE * 13f), y + 1, class_9848.method_61334(-11010079));
        }
    }
}
