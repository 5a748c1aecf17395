/*
 * Immutable wrapper for one int; since equals is not overridden, instances compare by identity.
 */
package tooltip;

public final class TooltipOffsetHolder {
    public final int value;

    public TooltipOffsetHolder(int value) {
        this.value = value;
    }
}
