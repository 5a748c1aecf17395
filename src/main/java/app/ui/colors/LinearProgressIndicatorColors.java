/*
 * Value object pairing a progress color with a background color, each packed in a long; equality,
 * hashing and text form all use both fields.
 */
package app.ui.colors;



import unnamed.ColorFormatter;

public final class LinearProgressIndicatorColors {
    public final long progressColor;
    public final long backgroundColor;

    public LinearProgressIndicatorColors(long progressColor, long backgroundColor) {
        this.progressColor = progressColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearProgressIndicatorColors)) {
            return false;
        }
        LinearProgressIndicatorColors linearProgressIndicatorColors = (LinearProgressIndicatorColors) obj;
        // Both colors must match exactly; comparing the longs compares the whole packed value.
        if (!(this.progressColor == linearProgressIndicatorColors.progressColor) || !(this.backgroundColor == linearProgressIndicatorColors.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both hashes as 31 × progress + background, consistent with equals; for progress
        // 1 and background 2 the hash is 31 + 2 = 33.
        return Long.hashCode(this.backgroundColor) + (Long.hashCode(this.progressColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LinearProgressIndicatorColors(progressColor=");
        ColorFormatter.appendColor(this.progressColor, ", backgroundColor=", builder);
        return com.google.android.gms.internal.play_billing.g3_2.f(this.backgroundColor, builder, ')');
    }
}
