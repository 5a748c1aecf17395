package app.ui3;

import app.graphics.ColorValue;

/**
 * Holds a ripple color, always ColorValue.Unspecified from the only constructor, with equality and
 * hashing based on that color alone.
 */
public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        this.color = ColorValue.Unspecified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RippleConfiguration) && ColorValue.equalsImpl(this.color, ((RippleConfiguration) obj).color);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int defaultHash = ColorValue.defaultHash;
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        // rippleAlpha is always printed as null.
        return "RippleConfiguration(color=" + ColorValue.toStringImpl(this.color) + ", rippleAlpha=null)";
    }
}
