/*
 * Holds the event that starts a video in a room. It carries the room id, a timestamp passed to
 * RoomLiveEvent, the video id read from the JSON key id, a start position, and the snippet and
 * contentDetails objects, all of them required.
 */
package co.dortavio.features.live.common.data.model

import co.dortavio.core.datasource.api.model.youtube.YouTubeContentDetails
import co.dortavio.core.datasource.api.model.youtube.YouTubeSnippetResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.live5.RoomLiveEvent

@JsonClass(generateAdapter = true)
internal data class StartVideoYouTubeRoomLiveEvent(
    @Json(name = "roomId") override val roomId: String,
    @Json(name = "timestamp") override val timestamp: Long,
    @Json(name = "id") val videoId: String,
    @Json(name = "currentTime") val currentTime: Double,
    @Json(name = "snippet") val snippet: YouTubeSnippetResponse,
    @Json(name = "contentDetails") val contentDetails: YouTubeContentDetails
) : RoomLiveEvent(timestamp)
