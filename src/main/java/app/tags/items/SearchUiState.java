/*
 * Empty marker interface naming a common type for search UI states.
 */
package app.tags.items;

public interface SearchUiState {
}
