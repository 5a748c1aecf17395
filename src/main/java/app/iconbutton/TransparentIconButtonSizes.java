/*
 * Wraps a single icon size for a transparent icon button as an immutable value.
 */
package app.iconbutton;



public final class TransparentIconButtonSizes {

    public final float iconSize;

    public TransparentIconButtonSizes(float iconSize) {
        this.iconSize = iconSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransparentIconButtonSizes)) return false;
        TransparentIconButtonSizes that = (TransparentIconButtonSizes) other;
        // Equality goes through FloatCompare.areEqual, while the hash below uses Float.hashCode on
        // the raw float.
        return (Float.compare(this.iconSize, that.iconSize) == 0);
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(iconSize);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TransparentIconButtonSizes(iconSize=");
        // The builder arrives already holding the class prefix; the helper gets it along with the
        // size and the closing parenthesis.
        return unnamed.ColorFormatter.finish(')', iconSize, sb);
    }
}
