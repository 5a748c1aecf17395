/*
 * Search-screen event carrying one history Search entry, compared by value as a data class.
 */
package app.tags.items

public data class HistorySearchClick(
    public val search: Search
) : TagsSearchEvent
