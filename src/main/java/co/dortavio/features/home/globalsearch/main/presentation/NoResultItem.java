/*
 * Search list item for the empty-result row, holding one text. Equality and hash come from text
 * alone, and a null text makes them throw NullPointerException.
 */
package co.dortavio.features.home.globalsearch.main.presentation;


public final class NoResultItem implements GlobalSearchNoResultItem {
    public final String text;

    public final boolean equals(Object other) {
        if (other instanceof NoResultItem) {
            return this.text.equals(((NoResultItem) other).text);
        }
        return false;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public NoResultItem(String text) {
        this.text = text;
    }

    public final String toString() {
        // Gives NoResult(text=...), with ListUtils appending the ')'.
        return ("NoResult(text=" + this.text + ')');
    }
}
