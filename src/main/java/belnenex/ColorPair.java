/*
 * Immutable value pairing a long colour with a LabelsColors set; equals and hashCode cover both
 * parts, and toString writes the colour through ColorFormatter.appendColor before the colours
 * object.
 */
package belnenex;

import ui.label.LabelsColors;


import unnamed.ColorFormatter;

public final class ColorPair {
    public final long titleFillColor;

    public final LabelsColors defaultGuildsColors;

    public ColorPair(long titleFillColor, LabelsColors defaultGuildsColors) {
        this.titleFillColor = titleFillColor;
        this.defaultGuildsColors = defaultGuildsColors;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ColorPair) {
            ColorPair that = (ColorPair) o;
            // defaultGuildsColors must not be null, because equals and hashCode call its methods.
            return (this.titleFillColor == that.titleFillColor) && this.defaultGuildsColors.equals(that.defaultGuildsColors);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a colour hash of 2 gives 62, then the colours' hash is added, the usual
        // 31-multiplier combination.
        int fillHash = Long.hashCode(this.titleFillColor) * 31;
        return this.defaultGuildsColors.hashCode() + fillHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThirdPartyIxvaRioMultiScrollColors(titleFillColor=");
        ColorFormatter.appendColor(this.titleFillColor, ", defaultGuildsColors=", sb);
        sb.append(this.defaultGuildsColors);
        sb.append(')');
        return sb.toString();
    }
}
