/*
 * Empty marker interface for search states such as AddRemove.
 */
package app.search;

public interface SearchState {
}
