/*
 * Parcelable description of one video, with a required id, title and channel, a live flag, a view
 * count and optional thumbnails.
 */
package co.dortavio.features.live.youtube.core.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class YouTubeVideo(
    val id: String,
    val title: String,
    val channelTitle: String,
    val duration: Long,
    val isLive: Boolean,
    val licensedContent: Boolean,
    val thumbnails: YouTubeVideoThumbnails?,
    val viewCount: Long
) : Parcelable
