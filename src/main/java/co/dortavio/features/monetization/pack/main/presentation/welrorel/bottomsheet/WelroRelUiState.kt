/*
 * Immutable Infinity promotion sheet state: the trigger, plus an optional picture and profile.
 */
package co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet

import promotion.VisibilityEvent

import app.image2.AsyncImageItem

data class WelroRelUiState(
    val trigger: VisibilityEvent,
    val profilePicture: AsyncImageItem?,
    val lastInteractedProfile: WelroRelProfile?,
)
