/*
 * Changes two hooked steps of a living entity's riptide method, method_6035, while it carries an
 * echofang or enderfork riptide attachment. The wrapped entity lookup returns no entities during
 * either riptide, and on each call moves an enderfork rider along its stored direction and tracks
 * whether it has entered blocks. The TAIL hook runs after that in the same call and clears both
 * attachments once field_6261 is zero or below. The two hooks share field_6261: zeroing it in the
 * wrapper is what lets the TAIL hook apply the enderfork exit.
 */
package valletra.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import valletra.ModAttachments;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 {

    /**
     * Exists only because the superclass has no no-argument constructor.
     */
    public LivingEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Shadow protected int field_6261;

    @Inject(
            method = "method_6035",
            at = @At("TAIL")
    )
    private void removeAttachments(class_238 box, class_238 box2, CallbackInfo ci) {
        if (field_6261 <= 0) {
            removeAttached(ModAttachments.ECHOFANG_RIPTIDE);
            if (hasAttached(ModAttachments.ENDERFORK_RIPTIDE)) {
                // The exit push keeps half the stored direction, and is skipped while sneaking.
                if (!method_5715()) method_18799(getAttached(ModAttachments.ENDERFORK_RIPTIDE).direction().method_1021(0.5));
                removeAttached(ModAttachments.ENDERFORK_RIPTIDE);
                method_5875(false);
            }
        }
    }

    @WrapOperation(
            method = "method_6035",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_1937;method_8335(Lnet/minecraft/class_1297;Lnet/minecraft/class_238;)Ljava/util/List;"
            )
    )
    private List<class_1297> bypassEntityCheck(class_1937 level, class_1297 entity, class_238 aabb, Operation<List<class_1297>> original) {
        // Read once, since the branch below can replace the attachment.
        boolean enderforking = hasAttached(ModAttachments.ENDERFORK_RIPTIDE);
        if (!hasAttached(ModAttachments.ECHOFANG_RIPTIDE) && !enderforking) return original.call(level, entity, aabb);

        // Custom riptides hit no entities; the enderfork keeps moving and may pass through blocks
        if (enderforking) {
            ModAttachments.Enderfork attachment = getAttached(ModAttachments.ENDERFORK_RIPTIDE);
            // Moves by the full stored direction each time the lookup runs.
            method_5784(class_1313.field_6305, attachment.direction());
            class_2338 pos = class_2338.method_49638(method_73189().method_1031(0, 0.5, 0));
            // Probes half a block above the entity's position and treats a block with an empty
            // collision shape as open space.
            if (level.method_8320(pos).method_26220(level, pos).method_1110()) {
                // Ends the riptide early once the enderfork reaches open space after passing
                // through blocks, or right away while sneaking.
                if (method_5715() || attachment.hasPassedThroughBlocks()) {
                    // Zeroing field_6261 makes the TAIL hook's check pass, so it applies the exit
                    // push and removes the attachment.
                    field_6261 = 0;
                    method_33574(method_73189().method_1031(0, 0.5, 0));
                }
            } else if (!attachment.hasPassedThroughBlocks()) setAttached(ModAttachments.ENDERFORK_RIPTIDE, attachment.enterBlocks());
        }

        // Every riptide case reaches this line, so nothing is hit whether or not the enderfork
        // moved.
        return List.of();
    }
}
