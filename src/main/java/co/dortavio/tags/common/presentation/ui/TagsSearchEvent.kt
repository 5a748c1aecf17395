/*
 * Pairs a query string with a flag for searching right away.
 */
package co.dortavio.tags.common.presentation.ui

data class TagsSearchEvent(
    val query: String,
    val searchNow: Boolean
)
