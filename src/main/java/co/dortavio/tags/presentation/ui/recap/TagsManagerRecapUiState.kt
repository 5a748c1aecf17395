/*
 * A single snapshot the recap screen renders, rebuilt whenever a source flow changes.
 */
package co.dortavio.tags.presentation.ui.recap

data class TagsManagerRecapUiState(
  val tags: List<TagItemModel>,
  val tagsCount: Int,
  val categories: List<CategoryItemModel>
)
