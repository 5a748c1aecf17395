/*
 * Empty marker interface for search types; it declares no members.
 */
package app.search;

public interface SearchMarker {
}
