/*
 * Gives the list a plain text heading entry identified by its id.
 */
package app.tags.items

data class Title(
  val id: String,
  val text: String
) : SearchUiState
