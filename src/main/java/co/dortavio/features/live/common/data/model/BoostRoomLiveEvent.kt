/*
 * Describes a live event that Moshi reads from JSON: a user id, a count, a remaining time and a
 * message, plus the room id and timestamp that are passed up to LiveEvent. The nested User type
 * holds a user id and a first name, and a photo that is read through the profile-picture
 * qualifier.
 */
package co.dortavio.features.live.common.data.model

import app.core.live.data.room.event.model.LiveEvent
import app.model4.Photo
import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi builds this type through BoostRoomLiveEventJsonAdapter instead
 * of by reflection.
 */
@JsonClass(generateAdapter = true)
data class BoostRoomLiveEvent(
    @Json(name = "uid") val userId: String,
    @Json(name = "count") val count: Double,
    @Json(name = "remainingTime") val remainingTime: Double,
    @Json(name = "message") val message: String,
    @Json(name = "roomId") override val roomId: String,
    @Json(name = "timestamp") override val timestamp: Long
) : LiveEvent(roomId, timestamp) {

    /**
     * The profilePicUrl key goes through whatever adapter is registered for
     * ProfilePictureQualifier, not the plain Photo adapter.
     */
    @JsonClass(generateAdapter = true)
    data class User(
        @Json(name = "uid") val userId: String,
        @ProfilePictureQualifier @Json(name = "profilePicUrl") val photo: Photo,
        @Json(name = "firstName") val firstName: String
    )
}
