/*
 * Search bar state whose defaults mean no categories, search inactive and not clearable.
 */
package co.dortavio.tags.common.presentation.ui

data class TagsSearchBarUiState(
    val categories: List<Category> = emptyList(),
    val isSearchActivated: Boolean = false,
    val isSearchClearable: Boolean = false
)
