/*
 * Value item wrapping a single text and implementing SeeMoreItem; equality, hash and text form all
 * depend on that text alone.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

public final class SeeMoreResults implements SeeMoreItem {
    public final String text;

    public SeeMoreResults(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparison uses String.equals, so a null text throws here and in hashCode.
        if ((obj instanceof SeeMoreResults) && this.text.equals(((SeeMoreResults) obj).text)) {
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
        return ("SeeMoreResults(text=" + this.text + ')');
    }
}
