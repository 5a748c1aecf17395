package co.dortavio.core.datasource.api.model.room

import co.dortavio.core.datasource.api.model.StreamAttributesRequest
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Json sets the wire keys, so broadcastedFromRoomId travels as "broadcastedFrom" and
 * subscribedUserId as "subscribeTo".
 */
@JsonClass(generateAdapter = true)
data class RoomJoinRequest(
        @Json(name = "roomId") val roomId: String,
        @Json(name = "broadcastedFrom") val broadcastedFromRoomId: String?,
        @Json(name = "clientId") val clientId: String,
        @Json(name = "sdp") val sdp: String,
        @Json(name = "label") val label: String?,
        @Json(name = "attributes") val attributes: StreamAttributesRequest,
        @Json(name = "capabilities") val capabilities: List<String>,
        @Json(name = "subscribeTo") val subscribedUserId: String?
)
