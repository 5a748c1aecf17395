/*
 * Carries a newly opened conversation: the same id, messages and timestamps as the history reply,
 * plus a required state map from string keys to State entries. The last four fields default to
 * zero or false when their keys are absent.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.model.Message
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatNewResponse(
    @Json(name = "id") val conversationId: String,
    @Json(name = "messages") val messages: List<Message>,
    @Json(name = "first_timestamp") val firstTimestamp: Long?,
    @Json(name = "last_timestamp") val lastTimestamp: Long?,
    @Json(name = "state") val state: Map<String, State>,
    @Json(name = "last_login") val interlocutorLastLoginTimestamp: Long = 0L,
    @Json(name = "count_received") val countReceived: Int = 0,
    @Json(name = "onlineInChat") val onlineInChat: Boolean = false,
    @Json(name = "lastRead") val lastRead: Long = 0L
) {

    /**
     * Per-user state with a required user id and a last-seen time that is zero when last_seen is
     * missing.
     */
    @JsonClass(generateAdapter = true)
    data class State(
        @Json(name = "uid") val userId: String,
        @Json(name = "last_seen") val lastSeen: Long = 0L
    )
}
