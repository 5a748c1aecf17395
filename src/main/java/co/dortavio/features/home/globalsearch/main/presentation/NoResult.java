/*
 * Value item wrapping one text; two items are equal exactly when their texts are equal, and the
 * hash and text form follow that text.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

public final class NoResult implements GlobalSearchNoResultItem {
    public final String text;

    public NoResult(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        // text must be non-null, because equals and hashCode both call methods on it.
        if ((obj instanceof NoResult) && this.text.equals(((NoResult) obj).text)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return ("NoResult(text=" + this.text + ')');
    }
}
