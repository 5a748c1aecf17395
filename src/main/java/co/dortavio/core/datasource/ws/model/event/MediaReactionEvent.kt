package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import co.dortavio.core.datasource.ws.model.event.WsEvent

/**
 * Only a namespace for the nested event types. The outer class holds no state of its own.
 */
class MediaReactionEvent {
    @JsonClass(generateAdapter = true)
    data class NewMediaReactionEvent(
        @Json(name = "reaction") val reaction: Reaction,
        @Json(name = "totalReactionsCount") val totalCount: Int?,
        @Json(name = "reactionNotificationsCount") val notificationsCount: Int?
    ) : WsEvent()

    /**
     * Every field is nullable, so a reaction with any keys missing or null still parses. Absent
     * values stay null.
     */
    @JsonClass(generateAdapter = true)
    data class Reaction(
        @Json(name = "mediaUrlSized") val mediaUrl: String?,
        @Json(name = "text") val text: String?,
        @Json(name = "count") val count: Int?,
        @Json(name = "isNew") val isNew: Boolean?,
        @Json(name = "timestamp") val timestamp: Long?,
        @Json(name = "id") val encryptedSenderId: String?,
        @Json(name = "uid") val senderId: String?,
        @Json(name = "profilePicUrlSized") val senderProfilePictureUrl: String?,
        @Json(name = "firstName") val senderFirstName: String?,
        @Json(name = "isOnline") val isSenderOnline: Boolean?,
        @Json(name = "isVerified") val isVerified: Boolean?,
        @Json(name = "expiresAt") val expiresAt: Long?
    )
}
