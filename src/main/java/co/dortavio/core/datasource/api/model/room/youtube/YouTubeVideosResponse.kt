/*
 * Moshi model for a paged list of YouTube videos; items and both page tokens are optional, while
 * each video requires an id.
 */
package co.dortavio.core.datasource.api.model.room.youtube

import co.dortavio.core.datasource.api.model.youtube.YouTubeContentDetails
import co.dortavio.core.datasource.api.model.youtube.YouTubeSnippetResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class YouTubeVideosResponse(
    @Json(name = "items") val items: List<YouTubeVideoResponse>?,
    @Json(name = "prevPageToken") val prevPageToken: String?,
    @Json(name = "nextPageToken") val nextPageToken: String?,
) {

    /**
     * Only id is non-null; snippet, contentDetails and statistics may each be absent, so callers
     * must handle null sections.
     */
    @JsonClass(generateAdapter = true)
    data class YouTubeVideoResponse(
        @Json(name = "id") val id: String,
        @Json(name = "snippet") val snippet: YouTubeSnippetResponse?,
        @Json(name = "contentDetails") val contentDetails: YouTubeContentDetails?,
        @Json(name = "statistics") val statistics: StatisticsYouTubeVideoResponse?,
    )
}
