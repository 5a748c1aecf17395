package co.dortavio.core.datasource.api.model.room.invitefriend

import moshi.JsonClass
import moshi.JsonName

/**
 * "remaining" becomes 0 when absent, while "sentTo" is required.
 */
@JsonClass(generateAdapter = true)
public data class RoomInviteFriendResponse(
    @JsonName(name = "sentTo") public val sentTo: List<String>,
    @JsonName(name = "remaining") public val remaining: Int = 0,
)
