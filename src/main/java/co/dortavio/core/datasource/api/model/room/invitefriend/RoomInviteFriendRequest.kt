/*
 * Request body for inviting a friend to a room, carrying the room id and the linked uid, both
 * required.
 */
package co.dortavio.core.datasource.api.model.room.invitefriend

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
public data class RoomInviteFriendRequest(
    @Json(name = "roomId") public val roomId: String,
    @Json(name = "linkedUid") public val linkedUid: String,
)
