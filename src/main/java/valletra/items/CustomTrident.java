/*
 * A trident item that stores a texture identifier given when it is constructed.
 */
package valletra.items;

import net.minecraft.class_1835;
import net.minecraft.class_2960;

public class CustomTrident extends class_1835 {
    public final class_2960 ENTITY_TEXTURE;

    public CustomTrident(class_2960 entityTexture) {
        this.ENTITY_TEXTURE = entityTexture;
    }
}
