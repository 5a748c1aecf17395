/*
 * Holds a video's snippet fields from JSON: title, thumbnails, channel title and live-broadcast
 * content. All are nullable with no defaults, so a missing key gives null.
 */
package co.dortavio.core.datasource.api.model.youtube

import co.dortavio.core.datasource.api.model.youtube.thumbnail.YouTubeVideoThumbnailsResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class YouTubeSnippetResponse(

        @Json(name = "title") val title: String?,
        @Json(name = "thumbnails") val thumbnails: YouTubeVideoThumbnailsResponse?,
        @Json(name = "channelTitle") val channelTitle: String?,
        @Json(name = "liveBroadcastContent") val liveBroadcastContent: String?
)
