/*
 * Data class for TbhStartLiveGameStateLiveEvent JSON with no default values, so every field,
 * including the nullable players and targetUid, is passed to the constructor explicitly.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.live5.ReadyViewState

@JsonClass(generateAdapter = true)
data class TbhStartLiveGameStateLiveEvent(
    @Json(name = "duration") val duration: Int,
    @Json(name = "players") val players: List<LiveGamePlayer>?,
    @Json(name = "roomId") override val roomId: String,
    @Json(name = "timestamp") override val timestamp: Long,
    @Json(name = "audience") override val targetUid: String?
) : ReadyViewState()
