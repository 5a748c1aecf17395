/*
 * Profile highlight holding one text string; equality and hash depend only on that text, and
 * toString prints it as Highlight(text=...).
 */
package app.profile.media;


public final class HighlightText implements ProfileHighlight {
    public final String text;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof HighlightText) {
            return this.text.equals(((HighlightText) obj).text);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return "Highlight(text=" + this.text + ')';
    }

    public HighlightText(String str) {
        this.text = str;
    }
}
