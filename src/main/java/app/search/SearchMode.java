/*
 * Three search modes: everything, history only, or by category.
 */
package app.search;

public enum SearchMode {
    ALL,
    HISTORY,
    BY_CATEGORY;

    SearchMode() {
    }
}
