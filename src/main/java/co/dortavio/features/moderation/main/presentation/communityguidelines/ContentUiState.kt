/*
 * Render state for the guidelines screen, whose button flag comes from the load and loading flags.
 */
package co.dortavio.features.moderation.main.presentation.communityguidelines

internal data class ContentUiState(
    val url: String,
    val buttonState: CommunityGuidelinesState,
    val isButtonEnabled: Boolean
)
