/*
 * Gives the item list an entry whose only data is its id.
 */
package app.tags.items

data class SeeMore(
  val id: String
) : SearchUiState
