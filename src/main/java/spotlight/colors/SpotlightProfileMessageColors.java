/*
 * Immutable value holding three colors packed into longs, with equality, hashing and text form
 * defined over all three.
 */
package spotlight.colors;


import com.google.android.gms.internal.play_billing.g3_2;



public final class SpotlightProfileMessageColors {
    public final long contentColor;
    public final long containerColor;
    public final long onContainerColor;

    public SpotlightProfileMessageColors(long contentColor, long containerColor, long onContainerColor) {
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.onContainerColor = onContainerColor;
    }

    /**
     * Compares each color with Color.colorEquals rather than raw ==, in declared order, and
     * stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpotlightProfileMessageColors)) {
            return false;
        }
        SpotlightProfileMessageColors spotlightProfileMessageColors = (SpotlightProfileMessageColors) obj;
        if (!(this.contentColor == spotlightProfileMessageColors.contentColor)) {
            return false;
        }
        if (!(this.containerColor == spotlightProfileMessageColors.containerColor)) {
            return false;
        }
        return (this.onContainerColor == spotlightProfileMessageColors.onContainerColor);
    }

    /**
     * Uses 31-style combining: contentColor's hash times 31 is mixed with containerColor through
     * LongHashHelper.combine, and onContainerColor's hash is then added.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.onContainerColor) + app.chat.alert.LongHashHelper.combine(Long.hashCode(this.contentColor) * 31, this.containerColor, 31);
    }

    /**
     * appendColor receives each color together with the label that follows it, so labels and
     * values alternate. The last color goes to g3_2.f along with the closing ')'.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SpotlightProfileMessageColors(contentColor=");
        builder.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(this.contentColor)).append(", containerColor=");
        builder.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(this.containerColor)).append(", onContainerColor=");
        return g3_2.f(this.onContainerColor, builder, ')');
    }
}
