/*
 * Holds one static, mutable shift-query hook, null until assigned.
 */
package valletra.other;

public class ExpandingTooltip {
    public static Interface INSTANCE = null;

    public interface Interface {
        boolean isHoldingShift();

    }
}
