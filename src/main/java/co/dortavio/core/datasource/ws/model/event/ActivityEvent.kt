/*
 * Declares the Moshi-mapped shapes of activity messages that arrive as WsEvent subtypes: two
 * wrappers, each carrying one Activity and optional counters, and the Activity record with its
 * nested media and tracking parts. The @Json names keep property names apart from wire keys, e.g.
 * "unreadActivityCount" fills unseenCount.
 */
package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import co.dortavio.core.datasource.ws.model.event.WsEvent

/**
 * Holds no state of its own; it only groups the nested event and payload types under one name.
 */
class ActivityEvent {

    /**
     * Both counters are nullable, so a message without "total" or "unreadActivityCount" still
     * parses, with null there.
     */
    @JsonClass(generateAdapter = true)
    data class NewActivityEvent(
        @Json(name = "activity") val activity: Activity,
        @Json(name = "total") val totalCount: Int?,
        @Json(name = "unreadActivityCount") val unseenCount: Int?
    ) : WsEvent()

    /**
     * Has the same fields as NewActivityEvent; the two differ only by class, which is how a
     * consumer can tell priority activity apart.
     */
    @JsonClass(generateAdapter = true)
    data class NewPriorityActivityEvent(
        @Json(name = "activity") val activity: Activity,
        @Json(name = "total") val totalCount: Int?,
        @Json(name = "unreadActivityCount") val unseenCount: Int?
    ) : WsEvent()

    /**
     * The non-null properties (id, type, timestamp, isOnline, content, profilePicUrl) must be
     * present and non-null in the JSON; the rest may be absent.
     */
    @JsonClass(generateAdapter = true)
    data class Activity(
        @Json(name = "id") val id: String,
        @Json(name = "type") val type: String,
        @Json(name = "uid") val uid: String?,
        @Json(name = "timestamp") val timestamp: Long,
        @Json(name = "isOnline") val isOnline: Boolean,
        @Json(name = "distance") val distance: Float?,
        @Json(name = "firstName") val firstName: String?,
        @Json(name = "content") val content: String,
        @Json(name = "profilePicUrlSized") val profilePicUrl: String,
        @Json(name = "profilePicUnblurred") val profilePicUnblurred: Boolean?,
        @Json(name = "mediaUrlSized") val mediaUrl: String?,
        @Json(name = "count") val count: Int?,
        @Json(name = "linkedThirdParty") val linkedThirdParty: List<String>?,
        @Json(name = "isVerified") val isVerified: Boolean?,
        @Json(name = "includedSocialMedia") val includedSocialMedia: String?,
        @Json(name = "attachedMedia") val attachedMedia: AttachedMedia?,
        @Json(name = "gender") val gender: String?,
        @Json(name = "tracking") val tracking: Tracking?
    ) {

        @JsonClass(generateAdapter = true)
        data class AttachedMedia(
            @Json(name = "url") val url: String?,
            @Json(name = "token") val token: String?,
            @Json(name = "width") val width: Double?,
            @Json(name = "height") val height: Double?,
            @Json(name = "unblurred") val unblurred: Boolean?
        )

        @JsonClass(generateAdapter = true)
        data class Tracking(
            @Json(name = "source") val source: String?
        )
    }
}
