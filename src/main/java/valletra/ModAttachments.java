/*
 * Creates the two entity attachment types that mark a riptide as Echofang or Enderfork, each under
 * a mod identifier.
 */
package valletra;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.minecraft.class_243;
import net.minecraft.class_3902;

public class ModAttachments {
    public static final AttachmentType<class_3902> ECHOFANG_RIPTIDE = AttachmentRegistry.create(Valletra.id("echofang_riptide"));
    public static final AttachmentType<Enderfork> ENDERFORK_RIPTIDE = AttachmentRegistry.create(Valletra.id("enderfork_riptide"));

    /**
     * Empty: calling it only makes Java load the class, which runs the field initializers above.
     */
    public static void register() {
    }

    /**
     * Immutable Enderfork state, so enterBlocks returns a copy with the flag set.
     */
    public record Enderfork(class_243 direction, boolean hasPassedThroughBlocks) {
        public Enderfork enterBlocks() {
            return new Enderfork(direction, true);
        }
    }
}
