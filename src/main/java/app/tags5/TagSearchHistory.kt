/*
 * Pairs a Long id with a search text string.
 */
package app.tags5

data class TagSearchHistory(val id: Long, val text: String)
