/*
 * An immutable media entry holding its uid, its image and whether it is a video.
 */
package co.dortavio.yellowapp.profile.presentation.ui.selectmedia

import app.image2.AsyncImageItem

data class Medium(val uid: String, val image: AsyncImageItem, val isVideo: Boolean)
