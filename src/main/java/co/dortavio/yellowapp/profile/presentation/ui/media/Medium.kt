/*
 * Display model for one profile medium, keyed by uid, with verification and video flags and an
 * optional mediumBoxModel.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media

import app.image2.AsyncImageItem
import app.player2.MediumBoxModel

data class Medium(
    val uid: String,
    val image: AsyncImageItem,
    val isVerified: Boolean,
    val isVideo: Boolean,
    val mediumBoxModel: MediumBoxModel?
)
