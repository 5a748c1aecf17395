package co.dortavio.features.gallemex.main.presentation.power

import content.ContentState

/**
 * A null errorMessage carries no error alongside the text field state.
 */
internal data class GalleMexPowerTextBarUiState(
    val textFieldState: ContentState,
    val errorMessage: CharSequence?
)
