/*
 * Holds the reply to a friend invite: the required sentTo list of strings and a remaining count
 * that is 0 when not given.
 */
package co.dortavio.core.datasource.api.model.room.invitefriend

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
public data class RoomInviteFriendResponse(
    @Json(name = "sentTo") public val sentTo: List<String>,
    @Json(name = "remaining") public val remaining: Int = 0,
)
