/*
 * List action carrying the text of a tapped word; equality and hash depend only on that text.
 */
package co.dortavio.features.cyvanor.main.presentation.list;


public final class WordClick implements CyvaNorListAction {
    public final String text;

    /**
     * text must be non-null, because equals and hashCode call methods on it and would throw
     * NullPointerException otherwise.
     */
    public WordClick(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WordClick) && this.text.equals(((WordClick) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return ("WordClick(text=" + this.text + ')');
    }
}
