/*
 * Trident item with the echofang entity texture and a charge cap of 100.
 */
package valletra.items;

import valletra.Valletra;

public class Echofang extends CustomTrident {
    public static final int MAX_CHARGE = 100;

    public Echofang() {
        super(Valletra.id("textures/entity/echofang.png"));
    }
}
