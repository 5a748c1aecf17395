/*
 * Holds one player state report from JSON: video id, snippet, content details, player state and
 * current time. Only currentTime has a default, 0 when its key is missing.
 */
package co.dortavio.core.datasource.api.model.youtube

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import player.YouTubePlayerState

@JsonClass(generateAdapter = true)
data class YouTubeStateResponse(

        @Json(name = "id") val videoId: String?,
        @Json(name = "snippet") val snippet: YouTubeSnippetResponse?,
        @Json(name = "contentDetails") val contentDetails: YouTubeContentDetails?,
        @Json(name = "state") val state: YouTubePlayerState?,
        @Json(name = "currentTime") val currentTime: Float = 0F
)
