/*
 * Supplies a fixed long through the w_2 interface.
 */
package app.ui.labelstroke;

import app.drawing.w_2;

public final class ConstantLongProvider implements w_2 {
    public final int variant;
    public final long value;

    public ConstantLongProvider(long value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    /**
     * Returns value for every variant, including values outside 0 to 3, so variant never changes
     * the result.
     */
    public final long a() {
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
                return this.value;
            default:
                return this.value;
        }
    }
}
