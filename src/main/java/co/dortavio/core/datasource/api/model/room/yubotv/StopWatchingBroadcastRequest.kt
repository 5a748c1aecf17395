/*
 * Body with one required, non-null roomId, sent under the same JSON key.
 */
package co.dortavio.core.datasource.api.model.room.yubotv

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StopWatchingBroadcastRequest(
    @Json(name = "roomId")
    val roomId: String
)
