/*
 * Mod entry point: on initialization it registers the sculk charge component, loads the attachment
 * types and registers the Echofang item, all under the mod namespace.
 */
package valletra;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import valletra.items.Echofang;

public class Valletra implements ModInitializer {
    public static final String MOD_ID = "valletra";

    /**
     * Builds namespace:path ids, so id("echofang") gives valletra:echofang.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        class_2378.method_10230(class_7923.field_49658, id("sculk_charge"), ModComponents.SCULK_CHARGE);
        ModAttachments.register();
        class_2378.method_10230(class_7923.field_41178, id("echofang"), new Echofang());
    }
}
