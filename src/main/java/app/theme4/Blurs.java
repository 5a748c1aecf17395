package app.theme4;

import formatting.ColorFormatter;
import units.Dimensions;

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
        return Dimensions.areEqual(this.extraStrong, ((Blurs) obj).extraStrong);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.extraStrong);
    }

    @Override
    public final String toString() {
        return ColorFormatter.closeWithFloat(')', this.extraStrong, new StringBuilder("Blurs(extraStrong="));
    }
}
