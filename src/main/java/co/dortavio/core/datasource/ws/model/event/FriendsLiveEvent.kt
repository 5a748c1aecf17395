/*
 * A WsEvent subtype read from the JSON keys uid, firstName, profilePicUrlSized, type, roomId and
 * inappNotif, with profilePicture typed as Photo and annotated with ProfilePictureQualifier.
 */
package co.dortavio.core.datasource.ws.model.event

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import co.dortavio.core.datasource.ws.model.event.WsEvent
import app.model4.Photo

@JsonClass(generateAdapter = true)
data class FriendsLiveEvent(
        @Json(name = "uid")
        val userId: String,
        @Json(name = "firstName")
        val firstName: String,
        @ProfilePictureQualifier
        @Json(name = "profilePicUrlSized")
        val profilePicture: Photo,
        @Json(name = "type")
        val type: String,
        @Json(name = "roomId")
        val roomId: String,
        @Json(name = "inappNotif")
        val inAppNotification: InAppNotification) : WsEvent() {

    /**
     * Nested object under inappNotif, where display falls back to false when its key is absent.
     */
    @JsonClass(generateAdapter = true)
    data class InAppNotification(
            @Json(name = "display")
            val display: Boolean = false
    )
}
