/*
 * An immutable media entry holding its uid, its image and whether it is a video.
 */
package co.dortavio.yellowapp.profile.presentation.ui.selectmedia

import media.MediumImage

data class Medium(val uid: String, val image: MediumImage, val isVideo: Boolean)
