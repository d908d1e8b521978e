/*
 * Boots the mod through the loader stub, then checks what it registers and runs riptides on living
 * entities carrying each attachment. JUnit creates a new instance for each test, so every test
 * gets a fresh world, while the registries filled once by start are shared.
 */
package valletra;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.loader.Knot;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3902;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import valletra.items.Echofang;

class ValletraTest {
    final class_1937 world = new class_1937();

    @BeforeAll
    static void start() throws Exception {
        // Runs the main entrypoints, so the registries are filled before any test reads them.
        Knot.main(null);
    }

    @Test
    void startRegistersTheComponentTheAttachmentsAndTheItem() {
        assertSame(ModComponents.SCULK_CHARGE, class_7923.field_49658.get(Valletra.id("sculk_charge")));
        assertEquals(Valletra.id("echofang_riptide"), ModAttachments.ECHOFANG_RIPTIDE.identifier());
        assertEquals(Valletra.id("enderfork_riptide"), ModAttachments.ENDERFORK_RIPTIDE.identifier());
        assertInstanceOf(Echofang.class, class_7923.field_41178.get(Valletra.id("echofang")));
    }

    <A> class_1309 riptide(AttachmentType<A> type, A value, boolean sneaking) {
        // Puts the rider in the world with gravity off, attaches the value, starts a three-tick
        // riptide and runs one tick.
        class_1309 rider = new class_1309(null, world);
        world.entities.add(rider);
        rider.noGravity = true;
        rider.sneaking = sneaking;
        rider.setAttached(type, value);
        rider.method_40126(3, 0, null);
        rider.method_5773();
        return rider;
    }

    @Test
    void echofangRiptideHitsNoOneAndDropsItsAttachmentWhenItEnds() {
        // The stub's collision check ends a riptide when another living entity is in the world, so
        // the assertion below expects the Echofang attachment to prevent that.
        world.entities.add(new class_1309(null, world));
        class_1309 rider = riptide(ModAttachments.ECHOFANG_RIPTIDE, class_3902.field_17274, false);
        assertTrue(rider.method_6123() && rider.hasAttached(ModAttachments.ECHOFANG_RIPTIDE));
        // These two ticks use up the three riptide ticks; the attachment should then be gone while
        // gravity stays off.
        rider.method_5773();
        rider.method_5773();
        assertFalse(rider.hasAttached(ModAttachments.ECHOFANG_RIPTIDE));
        assertTrue(rider.noGravity);
    }

    class_1309 enderforkRiptide(boolean sneaking) {
        return riptide(ModAttachments.ENDERFORK_RIPTIDE, new ModAttachments.Enderfork(new class_243(1, 0, 0), false), sneaking);
    }

    static void assertEnded(class_1309 rider, class_243 pos, class_243 velocity) {
        assertFalse(rider.method_6123() || rider.hasAttached(ModAttachments.ENDERFORK_RIPTIDE) || rider.noGravity);
        assertEquals(pos, rider.pos);
        assertEquals(velocity, rider.velocity);
    }

    @Test
    void enderforkRiptidePassesThroughBlocksAndEndsInOpenSpace() {
        // A solid block one step along +x from the rider's start at the origin.
        world.solidBlocks.add(new class_2338(1, 0, 0));
        class_1309 rider = enderforkRiptide(false);
        assertTrue(rider.getAttached(ModAttachments.ENDERFORK_RIPTIDE).hasPassedThroughBlocks());
        rider.method_5773();
        // The second tick should end the riptide at (2, 0.5, 0), past the block, with a push of
        // 0.5 along the direction.
        assertEnded(rider, new class_243(2, 0.5, 0), new class_243(0.5, 0, 0));
    }

    @Test
    void sneakingEndsEnderforkRiptideAtOnceWithoutExitPush() {
        // With sneaking, the first tick should end it at (1, 0.5, 0) with zero velocity.
        assertEnded(enderforkRiptide(true), new class_243(1, 0.5, 0), class_243.field_1353);
    }
}
