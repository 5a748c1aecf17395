/*
 * Immutable Infinity promotion sheet state: the trigger, plus an optional picture and profile.
 */
package co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet

import infinity.InfinityPromotionTrigger

import app.image2.AsyncImageItem

data class WelroRelUiState(
    val trigger: InfinityPromotionTrigger,
    val profilePicture: AsyncImageItem?,
    val lastInteractedProfile: WelroRelProfile?,
)
