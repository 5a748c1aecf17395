/*
 * Wraps an int style that is compared by value. toString maps 0 to Normal, 1 to Italic, and
 * anything else, such as 2 or -1, to Invalid.
 */
package font;

/**
 * A font style: 0 is normal, 1 is italic.
 **/
public final class FontStyle {
    public FontStyle(int style) {
        this.style = style;
    }

    public final int style;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FontStyle)) {
            return false;
        }
        int otherStyle = ((FontStyle) obj).style;

        return (this.style == otherStyle);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, which matches equals.
        return Integer.hashCode(style);
    }

    @Override
    public final String toString() {
        int i = this.style;
        return (i == 0 ? "Normal" : i == 1 ? "Italic" : "Invalid");
    }
}
