/*
 * Describes one activity feed entry as read from JSON through Moshi, with nested types for
 * attached media and tracking data.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The non-null properties id, type, timestamp, isOnline, content and profilePicUrl must be present
 * and non-null in the JSON. profilePicUrl and mediaUrl read the keys profilePicUrlSized and
 * mediaUrlSized.
 */
@JsonClass(generateAdapter = true)
public data class Activity(

    @Json(name = "id")
    val id: String,
    @Json(name = "type")
    val type: String,
    @Json(name = "uid")
    val uid: String?,
    @Json(name = "timestamp")
    val timestamp: Long,

    @Json(name = "isOnline")
    val isOnline: Boolean,
    @Json(name = "distance")
    val distance: Float?,
    @Json(name = "firstName")
    val firstName: String?,
    @Json(name = "content")
    val content: String,

    @Json(name = "profilePicUrlSized")
    val profilePicUrl: String,
    @Json(name = "profilePicUnblurred")
    val profilePicUnblurred: Boolean?,
    @Json(name = "mediaUrlSized")
    val mediaUrl: String?,

    @Json(name = "attachedMedia")
    val attachedMedia: AttachedMedia?,

    @Json(name = "isNew")
    val isNew: Boolean?,
    @Json(name = "count")
    val count: Int?,
    @Json(name = "linkedThirdParty")
    val linkedThirdParty: List<String>?,

    @Json(name = "isVerified")
    val isVerified: Boolean?,
    @Json(name = "includedSocialMedia")
    val includedSocialMedia: String?,

    @Json(name = "gender")
    val gender: String?,

    @Json(name = "tracking")
    val tracking: Tracking?
) {
    /**
     * Media attached to an entry, with every field nullable so any may be absent, and width and
     * height read as Double.
     */
    @JsonClass(generateAdapter = true)
    public data class AttachedMedia(
        @Json(name = "url")
        val url: String?,
        @Json(name = "token")
        val token: String?,
        @Json(name = "width")
        val width: Double?,
        @Json(name = "height")
        val height: Double?,
        @Json(name = "unblurred")
        val unblurred: Boolean?
    )

    /**
     * Holds only an optional source string taken from the tracking key.
     */
    @JsonClass(generateAdapter = true)
    public data class Tracking(
        @Json(name = "source")
        val source: String?
    )
}
