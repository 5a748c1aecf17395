/*
 * Holds one saved search keyword together with its numeric id.
 */
package app.search.model

data class GlobalSearchHistory(
    val id: Long,
    val keyword: String
)
