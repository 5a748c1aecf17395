package co.dortavio.core.datasource.api.model.room.invitefriend

import moshi.JsonClass
import moshi.JsonName

/**
 * Both ids are required, and their JSON keys equal the property names.
 */
@JsonClass(generateAdapter = true)
public data class RoomInviteFriendRequest(
    @JsonName(name = "roomId") public val roomId: String,
    @JsonName(name = "linkedUid") public val linkedUid: String,
)
