/*
 * ProfileEntry that wraps a highlight text. Equality and hash delegate to the string, so a null
 * text throws NullPointerException.
 */
package app.coroutine10;


public final class Highlight implements ProfileEntry {
    public final String text;

    public Highlight(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Highlight) && this.text.equals(((Highlight) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return ("Highlight(text=" + this.text + ')');
    }
}
