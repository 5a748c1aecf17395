package co.dortavio.core.datasource.api.model.room

import co.dortavio.core.datasource.api.model.StreamAttributesRequest
import json.JsonClass
import json.JsonName

/**
 * JsonName sets the wire keys, so broadcastedFromRoomId travels as "broadcastedFrom" and
 * subscribedUserId as "subscribeTo".
 */
@JsonClass(generateAdapter = true)
data class RoomJoinRequest(
        @JsonName(name = "roomId") val roomId: String,
        @JsonName(name = "broadcastedFrom") val broadcastedFromRoomId: String?,
        @JsonName(name = "clientId") val clientId: String,
        @JsonName(name = "sdp") val sdp: String,
        @JsonName(name = "label") val label: String?,
        @JsonName(name = "attributes") val attributes: StreamAttributesRequest,
        @JsonName(name = "capabilities") val capabilities: List<String>,
        @JsonName(name = "subscribeTo") val subscribedUserId: String?
)
