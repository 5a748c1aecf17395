/*
 * Holds one saved search keyword with its numeric id.
 */
package app.search2

internal data class GlobalSearchHistory(
  val id: Long,
  val keyword: String
)
