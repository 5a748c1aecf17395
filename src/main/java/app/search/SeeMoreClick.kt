/*
 * SearchEvent2 event that carries a single category id as a string.
 */
package app.search

data class SeeMoreClick(val categoryId: String) : SearchEvent2
