/*
 * Holds what the search header shows: the editable text field state, the categories on offer and
 * the one currently selected.
 */
package co.dortavio.features.home.globalsearch.main.presentation

import androidx.compose.foundation.text.input.TextFieldState
import app.search.model.AudienceFilter

data class HeaderUiState(
    val searchTextFieldState: TextFieldState,
    val categories: List<AudienceFilter>,
    val selectedCategory: AudienceFilter,
)
