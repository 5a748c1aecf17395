/*
 * Render state for the landing screen, combined by LandingViewModel from its video and sign-in
 * flows.
 */
package co.dortavio.features.onboarding.main.presentation.ui.landing

public data class ContentUiState(
	public val remoteVideoPath: String?,
	public val areButtonsEnabled: Boolean,
	public val isUsRegion: Boolean
)
