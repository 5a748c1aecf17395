/*
 * Immutable pair of a row id and the text of one past search.
 */
package app.entity

data class GlobalSearchHistoryEntity(val id: Long, val text: String)
