/*
 * Draws a trident-shaped entity model with a texture chosen per renderer instance. The constructor
 * resolves the texture path and bakes a class_613 model from the context's field_27668 layer. Each
 * frame, method_4133 rotates the matrix stack by the two angles stored in the render state, asks
 * class_918 for the render layers to use, and queues the model once per layer. method_3936 accepts
 * the generic state type and forwards to method_4133.
 */
package valletra.render;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_10073;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3902;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_613;
import net.minecraft.class_7833;
import net.minecraft.class_918;
import net.minecraft.class_955;

import valletra.Valletra;

@Environment(EnvType.CLIENT)
public class CustomTridentEntityRenderer extends class_955 {

    /**
     * Resolved through Valletra.id, so texturePath is a path inside the mod's own namespace.
     */
    private final class_2960 TEXTURE;
    /**
     * Built once per renderer, so every entity drawn by this instance shares it.
     */
    private final class_613 model;

    public CustomTridentEntityRenderer(class_5617.class_5618 context, String texturePath) {
        super(context);
        this.TEXTURE = Valletra.id(texturePath);
        this.model = new class_613(context.method_32167(class_5602.field_27668));
    }

    public void method_4133(class_10073 tridentEntityRenderState, class_4587 matrixStack, class_11659 orderedRenderCommandQueue, class_12075 cameraRenderState) {
        // Every push here is matched by the pop at the end, so the rotations do not leak into
        // later draws.
        matrixStack.method_22903();
        // The angle offsets of -90 and +90 degrees line the model up with the state's two rotation
        // values.
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(tridentEntityRenderState.field_53593 - 90.0F));
        matrixStack.method_22907(class_7833.field_40718.rotationDegrees(tridentEntityRenderState.field_53592 + 90.0F));
        // field_53594 from the state selects which layer list comes back; each layer gets its own
        // submission below.
        List<class_1921> list = class_918.method_72988(this.model.method_23500(this.TEXTURE), false, tridentEntityRenderState.field_53594);

        for (int i = 0; i < list.size(); i++) {
            // The queue index i keeps each layer's submission in its own ordered slot.
            orderedRenderCommandQueue.method_73529(i).method_73490(
                    this.model, class_3902.field_17274, matrixStack, list.get(i), tridentEntityRenderState.field_61820, class_4608.field_21444, -1, null, tridentEntityRenderState.field_61821, null
            );
        }

        matrixStack.method_22909();
    }

    @Override
    public class_10017 method_55269() {
        return super.method_62551();
    }

    public void method_3936(class_10017 renderState, class_4587 matrixStack, class_11659 orderedRenderCommandQueue, class_12075 cameraRenderState) {
        // The cast assumes the caller passes a class_10073 state; any other state type throws
        // ClassCastException.
        method_4133((class_10073) renderState, matrixStack, orderedRenderCommandQueue, cameraRenderState);
    }
}
