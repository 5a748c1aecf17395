package co.dortavio.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Written from its callers (YouTubeVideoThumbnails, ItemYouTubeVideoViewModel, which keep it in
 * parcels): one thumbnail of a YouTube video, as the API's YouTubeVideoThumbnailResponse gives it.
 */
@Parcelize
data class YouTubeVideoThumbnail(
    val url: String,
    val width: Int,
    val height: Int
) : Parcelable
