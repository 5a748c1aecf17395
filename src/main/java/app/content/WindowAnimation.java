/*
 * value wrapper around an int style; equality and hash use only style, and toString joins
 * WindowAnimation(style=, the number and a closing parenthesis through EventUtils.
 */
package app.content;


public final class WindowAnimation {
    public final int style;

    public WindowAnimation(int style) {
        this.style = style;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof WindowAnimation) {
            return this.style == ((WindowAnimation) obj).style;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.style);
    }

    public final String toString() {
        return "WindowAnimation(style=" + this.style + ')';
    }
}
