/*
 * Describes the end-of-game live event that Moshi reads from JSON, with the JSON key "audience"
 * mapped onto targetUid.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.live5.ReadyViewState

@JsonClass(generateAdapter = true)
data class EndLiveGameStateLiveEvent(
  @Json(name = "roomId") override val roomId: String,
  @Json(name = "timestamp") override val timestamp: Long,
  @Json(name = "audience") override val targetUid: String?
) : ReadyViewState()
