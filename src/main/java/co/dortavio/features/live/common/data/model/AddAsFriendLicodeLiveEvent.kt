/*
 * Holds one room live event parsed by Moshi: a required sender id, room id and timestamp, plus a
 * sender profile and an audience id that may both be null.
 */
package co.dortavio.features.live.common.data.model

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.live5.RoomLiveEvent
import app.model4.Photo

@JsonClass(generateAdapter = true)
data class AddAsFriendLicodeLiveEvent(

    @Json(name = "uid")
    val senderId: String,

    @Json(name = "user")
    val sender: AddAsFriendUser?,

    @Json(name = "roomId")
    override val roomId: String,

    @Json(name = "timestamp")
    override val timestamp: Long,

    @Json(name = "audience")
    override val targetUid: String?

) : RoomLiveEvent() {

    /**
     * Both fields are required, and the picture is read through the Photo adapter tied to
     * ProfilePictureQualifier.
     */
    @JsonClass(generateAdapter = true)
    data class AddAsFriendUser(

        @Json(name = "firstName")
        val name: String,

        @ProfilePictureQualifier
        @Json(name = "profilePicUrlSized")
        val profilePicture: Photo

    )
}
