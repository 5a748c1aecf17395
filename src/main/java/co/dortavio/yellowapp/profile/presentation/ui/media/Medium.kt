/*
 * Display model for one profile medium, keyed by uid, with verification and video flags and an
 * optional mediumBoxModel.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media

import image.ColorScheme
import playback.MediumBoxModel

data class Medium(
    val uid: String,
    val image: ColorScheme,
    val isVerified: Boolean,
    val isVideo: Boolean,
    val mediumBoxModel: MediumBoxModel?
)
