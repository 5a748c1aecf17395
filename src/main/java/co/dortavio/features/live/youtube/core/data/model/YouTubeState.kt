/*
 * Parcelable snapshot of the YouTube playback: nullable video details, duration, current time,
 * player state and when it was last fetched. With @Parcelize, playerState is parceled through its
 * Parcelable subclasses.
 */
package co.dortavio.features.live.youtube.core.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class YouTubeState(
    val videoId: String?,
    val title: String?,
    val channelTitle: String?,
    val duration: Long,
    val licensedContent: Boolean,
    val currentTime: Float,
    val thumbnails: YouTubeVideoThumbnails?,
    val playerState: YouTubePlayerState?,
    val lastTimeFetched: Long
) : Parcelable
