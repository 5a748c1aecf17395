/*
 * Holds a title fill color, packed in a long, and a LabelsColors set together as one immutable
 * value. Equality, hashing and the text form are all built from both fields.
 */
package app.discord.scrollcolors;


import label.style.LabelsColors;


public final class IxvaRioMultiScrollColors {

    public final long titleFillColor;

    public final LabelsColors defaultGuildsColors;

    public IxvaRioMultiScrollColors(long j, LabelsColors labelsColors) {
        this.titleFillColor = j;
        this.defaultGuildsColors = labelsColors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IxvaRioMultiScrollColors)) {
            return false;
        }
        IxvaRioMultiScrollColors ixvaRioMultiScrollColors = (IxvaRioMultiScrollColors) other;
        // The colors are compared as packed longs with ==, and the labels
        // use their own equals; both must match for the objects to be equal.
        return (this.titleFillColor == ixvaRioMultiScrollColors.titleFillColor) && this.defaultGuildsColors.equals(ixvaRioMultiScrollColors.defaultGuildsColors);
    }

    @Override
    public final int hashCode() {
        // Adds the labels hash to 31 times the color hash. For a labels hash of 5 and a color of
        // 2, this gives 5 + 2 * 31 = 67.
        return this.defaultGuildsColors.hashCode() + Long.hashCode(this.titleFillColor) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ThirdPartyIxvaRioMultiScrollColors(titleFillColor=");
        // appendColor receives the color, the separator that follows it and the builder, so the
        // labels text lands after the separator.
        builder.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(this.titleFillColor)).append(", defaultGuildsColors=");
        builder.append(this.defaultGuildsColors);
        builder.append(')');
        return builder.toString();
    }
}
