/*
 * SearchEvent2 event that carries one SearchResult, compared by value.
 */
package app.search

data class HistorySearchClick(val search: SearchResult) : SearchEvent2
