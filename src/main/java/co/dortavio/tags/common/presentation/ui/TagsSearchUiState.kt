/*
 * Immutable search screen state that pairs the search bar state with the content state.
 */
package co.dortavio.tags.common.presentation.ui

import co.dortavio.tags.common.presentation.ui.SearchState

data class TagsSearchUiState(
    val searchBarUiState : TagsSearchBarUiState,
    val contentUiState: SearchState,
)
