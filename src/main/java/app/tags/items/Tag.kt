/*
 * Carries a tag's name, color, category id and URL, and click action.
 */
package app.tags.items

data class Tag(
  val id: String,
  val name: String,
  val color: String,
  val categoryId: String,
  val categoryUrl: String,
  val action: KickButtonClick
) : SearchUiState
