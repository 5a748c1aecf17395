/*
 * Immutable room state holding one user's count, multiplier, remaining time, name and picture.
 * Moshi's generated adapter reads the picture through the profile-picture qualifier, and targetUid
 * maps to "audience".
 */
package co.dortavio.features.live.common.data.model

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import app.live5.ElementState
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model4.Photo

@JsonClass(generateAdapter = true)
data class BoostGroupedRoomLiveEvent(
    @Json(name = "uid")
    val userId: String,
    @Json(name = "count")
    val count: Int,
    @Json(name = "multiplier")
    val multiplier: Int,
    @Json(name = "remainingTime")
    val remainingTime: Long,
    @ProfilePictureQualifier
    @Json(name = "profilePicUrlSized")
    val picture: Photo,
    @Json(name = "firstName")
    val firstName: String,
    @Json(name = "roomId")
    override val roomId: String,
    @Json(name = "timestamp")
    override val timestamp: Long,
    @Json(name = "audience")
    override val targetUid: String?
) : ElementState() {
    /**
     * The label is the user id, so two events for the same user share a label.
     */
    override fun getLabel(): String = userId
}
