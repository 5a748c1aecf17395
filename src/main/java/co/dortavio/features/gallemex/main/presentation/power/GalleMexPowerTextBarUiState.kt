/*
 * Pairs a Compose text field state with a nullable error message.
 */
package co.dortavio.features.gallemex.main.presentation.power

import androidx.compose.foundation.text.input.TextFieldState

internal data class GalleMexPowerTextBarUiState(
    val textFieldState: TextFieldState,
    val errorMessage: CharSequence?
)
