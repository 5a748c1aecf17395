/*
 * Holds a single SearchState reference and has no behaviour of its own.
 */
package app.dispatch14;

public final class SearchStateHolder {

    public final SearchState searchState;

    public SearchStateHolder(SearchState searchState) {
        this.searchState = searchState;
    }
}
