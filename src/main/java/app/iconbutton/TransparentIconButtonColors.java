/*
 * Holds an icon color and the alpha used when the button is disabled, as an immutable value.
 * Equality and hashing go field by field. The color goes through ColorValue and BrushHelpers, and
 * the float follows the standard Float rules.
 */
package app.iconbutton;




public final class TransparentIconButtonColors {

    public final long iconColor;
    public final float disabledAlpha;

    public TransparentIconButtonColors(long iconColor, float disabledAlpha) {
        this.iconColor = iconColor;
        this.disabledAlpha = disabledAlpha;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransparentIconButtonColors)) return false;
        TransparentIconButtonColors that = (TransparentIconButtonColors) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which matches
        // Float.hashCode below.
        return (this.iconColor == that.iconColor) && Float.compare(this.disabledAlpha, that.disabledAlpha) == 0;
    }

    @Override
    public int hashCode() {
        // Example: an iconColor of 1L hashes to 1, and times 31 gives 31. A disabledAlpha of 0.5f
        // then adds 1056964608, for 1056964639.
        int result = Long.hashCode(iconColor) * 31;
        return Float.hashCode(disabledAlpha) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TransparentIconButtonColors(iconColor=");
        sb.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(iconColor)).append(", disabledAlpha=");
        return sb.append(disabledAlpha).append(')').toString();
    }
}
