/*
 * Immutable snapshot of a button's title and its loading and enabled flags.
 */
package co.dortavio.features.phoneverification.main.presentation.code

data class ButtonUiState(
    val title: String,
    val isLoading: Boolean,
    val isEnabled: Boolean
)
