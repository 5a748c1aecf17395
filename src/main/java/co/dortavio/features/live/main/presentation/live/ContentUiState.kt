/*
 * Screen content state pairing an optional room id with the room's visibility.
 */
package co.dortavio.features.live.main.presentation.live

data class ContentUiState(
    val roomId: String?,
    val roomState: LiveVisibilityState
)
