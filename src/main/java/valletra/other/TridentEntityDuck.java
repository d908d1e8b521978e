/*
 * Declares one accessor reporting a dealt-damage flag through this interface.
 */
package valletra.other;

public interface TridentEntityDuck {

    boolean valletra$getDealtDamage();

}
