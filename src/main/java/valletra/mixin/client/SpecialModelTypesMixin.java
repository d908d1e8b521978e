/*
 * After the static method_65712 finishes filling the shared codec map field_55453, adds one more
 * entry under the mod's "custom_trident" id. The entry maps that id to the codec of
 * CustomTridentItemModelRenderer.Unbaked. Running at TAIL places it after the entries added inside
 * the method.
 */
package valletra.mixin.client;

import com.mojang.serialization.MapCodec;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10515;
import net.minecraft.class_10517;
import net.minecraft.class_2960;
import net.minecraft.class_5699;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import valletra.Valletra;
import valletra.render.CustomTridentItemModelRenderer;

@Environment(EnvType.CLIENT)
@Mixin(class_10517.class)
public class SpecialModelTypesMixin {

    @Shadow @Final
    public static class_5699.class_10388<class_2960, MapCodec<? extends class_10515.class_10516>> field_55453;

    @Inject(method = "method_65712", at = @At("TAIL"))
    private static void addCustomTridentRenderer(CallbackInfo ci) {
        field_55453.method_65325(Valletra.id("custom_trident"), CustomTridentItemModelRenderer.Unbaked.CODEC);
    }
}
