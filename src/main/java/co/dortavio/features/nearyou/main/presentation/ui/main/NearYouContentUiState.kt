/*
 * Written from its callers: the near-you screen's content state (NearYouLockedUiState,
 * NearYouUnlockedUiState), read by the screen's composables; it declares no members.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main

internal interface NearYouContentUiState
