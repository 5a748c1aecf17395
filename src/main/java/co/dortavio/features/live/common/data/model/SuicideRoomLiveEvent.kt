/*
 * Describes a room live event that carries a user id and a Resources block of text and contact
 * values, plus the room id, timestamp and optional audience that RoomLiveEvent declares.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.live5.RoomLiveEvent

@JsonClass(generateAdapter = true)
data class SuicideRoomLiveEvent(

    @Json(name = "uid")
    val userId: String,

    @Json(name = "resources")
    val resources: Resources,

    @Json(name = "roomId")
    override val roomId: String,

    @Json(name = "timestamp")
    override val timestamp: Long,

    @Json(name = "audience")
    override val targetUid: String?
) : RoomLiveEvent() {

    /**
     * Only title and message are required; the other eight fields are nullable, and each may be
     * absent independently of the others.
     */
    @JsonClass(generateAdapter = true)
    data class Resources(

        @Json(name = "title")
        val title: String,

        @Json(name = "message")
        val message: String,

        @Json(name = "callButton")
        val callButton: String?,

        @Json(name = "phone")
        val phone: String?,

        @Json(name = "textButton")
        val textButton: String?,

        @Json(name = "sms")
        val sms: String?,

        @Json(name = "chatButton")
        val chatButton: String?,

        @Json(name = "chatUsername")
        val chatUsername: String?,

        @Json(name = "websiteButton")
        val websiteButton: String?,

        @Json(name = "website")
        val website: String?
    )
}
