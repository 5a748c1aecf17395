/*
 * Wraps one float blur strength as a value type.
 */
package app.theme4;

import unnamed.ColorFormatter;

public final class Blurs {
    public final float extraStrong;

    public Blurs(float extraStrong) {
        this.extraStrong = extraStrong;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Blurs)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode so that equal objects hash alike.
        return Float.compare(this.extraStrong, ((Blurs) obj).extraStrong) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.extraStrong);
    }

    @Override
    public final String toString() {
        return ColorFormatter.closeWithFloatValue(')', this.extraStrong, new StringBuilder("Blurs(extraStrong="));
    }
}
