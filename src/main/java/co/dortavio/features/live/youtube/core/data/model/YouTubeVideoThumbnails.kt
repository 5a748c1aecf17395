/*
 * Parcelable group of five thumbnail sizes. Each one may be null on its own, so a caller must
 * handle any missing size. @Parcelize needs YouTubeVideoThumbnail to be a parcelable type.
 */
package co.dortavio.features.live.youtube.core.data.model

import android.os.Parcelable
import co.dortavio.data.model.YouTubeVideoThumbnail
import kotlinx.parcelize.Parcelize

@Parcelize
data class YouTubeVideoThumbnails(
    val default: YouTubeVideoThumbnail?,
    val standard: YouTubeVideoThumbnail?,
    val medium: YouTubeVideoThumbnail?,
    val high: YouTubeVideoThumbnail?,
    val maxRes: YouTubeVideoThumbnail?
) : Parcelable
