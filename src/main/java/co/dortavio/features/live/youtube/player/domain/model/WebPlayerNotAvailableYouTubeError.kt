/*
 * A parcelable singleton YouTubeError case with no fields, whose Parcel code comes from Parcelize.
 */
package co.dortavio.features.live.youtube.player.domain.model

import kotlinx.parcelize.Parcelize

@Parcelize
object WebPlayerNotAvailableYouTubeError : YouTubeError()
