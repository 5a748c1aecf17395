/*
 * Immutable holder for one int offset; the value is stored without any check or conversion.
 */
package app.text.draw;

public final class TooltipOffset {
    public final int offset;

    public TooltipOffset(int offset) {
        this.offset = offset;
    }
}
