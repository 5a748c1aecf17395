/*
 * Tags search scopes; SearchStateFunction picks its placeholders by them.
 */
package app.tags.items;

public enum SearchScope {
    ALL,
    HISTORY,
    BY_CATEGORY;

    private SearchScope() {
    }
}
