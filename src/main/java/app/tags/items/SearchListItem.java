/*
 * Empty marker interface grouping rows of the tags search list, such as RecentSearch.
 */
package app.tags.items;

public interface SearchListItem {
}
