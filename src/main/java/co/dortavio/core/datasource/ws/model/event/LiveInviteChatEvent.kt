/*
 * Holds one chat event that invites the user to a live room: a required message id, user ids, room
 * id and timestamp, plus optional room details.
 */
package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import co.dortavio.core.datasource.ws.model.event.ChatEvent

@JsonClass(generateAdapter = true)
public data class LiveInviteChatEvent(
    @Json(name = "_id") public val messageId: String,
    @Json(name = "uid") public val uid: String,
    @Json(name = "roomId") public val roomId: String,
    @Json(name = "roomTitle") public val roomTitle: String?,
    @Json(name = "roomStreamers") public val roomStreamers: List<String>?,
    @Json(name = "roomParticipants") public val roomParticipantCount: Int?,
    @Json(name = "timestamp") public val timestamp: Long,
    @Json(name = "linkedUid") public val linkedUid: String
) : ChatEvent()
