/*
 * Search list item for a see-more row with a single text. equals and hashCode depend only on text,
 * so two rows with the same text are interchangeable. A null text makes both throw
 * NullPointerException.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import co.dortavio.features.home.globalsearch.main.presentation.SeeMoreItem;


public final class SeeMoreResultsItem implements SeeMoreItem {
    public final String text;

    public final boolean equals(Object other) {
        if (other instanceof SeeMoreResultsItem) {
            return this.text.equals(((SeeMoreResultsItem) other).text);
        }
        return false;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public SeeMoreResultsItem(String text) {
        this.text = text;
    }

    public final String toString() {
        // Renders as SeeMoreResults(text=...) with ListUtils adding the closing parenthesis.
        return ("SeeMoreResults(text=" + this.text + ')');
    }
}
