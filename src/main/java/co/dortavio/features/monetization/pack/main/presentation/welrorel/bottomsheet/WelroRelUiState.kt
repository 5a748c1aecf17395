/*
 * Immutable Infinity promotion sheet state: the trigger, plus an optional picture and profile.
 */
package co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet

import infinity.InfinityPromotionTrigger

import picture.ColorScheme

data class WelroRelUiState(
    val trigger: InfinityPromotionTrigger,
    val profilePicture: ColorScheme?,
    val lastInteractedProfile: WelroRelProfile?,
)
