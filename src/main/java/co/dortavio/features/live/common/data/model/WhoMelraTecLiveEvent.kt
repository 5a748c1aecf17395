/*
 * Room live event carrying one user record under the JSON key user, exposed as viewer. Its nested
 * User maps uid to userId, and it maps profilePicUrlSized, read through ProfilePictureQualifier,
 * to a Photo. userId and firstName may be null, and every other field is required.
 */
package co.dortavio.features.live.common.data.model

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import app.live5.RoomLiveEvent

import app.model4.Photo

@JsonClass(generateAdapter = true)
data class WhoMelraTecLiveEvent(
    @Json(name = "roomId")
    override val roomId: String,

    @Json(name = "timestamp")
    override val timestamp: Long,

    @Json(name = "user")
    val viewer: User

) : RoomLiveEvent() {

    @JsonClass(generateAdapter = true)
    class User(
        @Json(name = "id")
        val id: String,

        @Json(name = "uid")
        val userId: String?,

        @ProfilePictureQualifier
        @Json(name = "profilePicUrlSized")
        val profilePicUrl: Photo,

        @Json(name = "firstName")
        val firstName: String?,

        @Json(name = "lastViewDate")
        val lastViewDate: Long,

        @Json(name = "isFriend")
        val isFriend: Boolean,

        @Json(name = "isAdded")
        val isAdded: Boolean
    )
}
