/*
 * Declares the payload of a social-reveal socket event, a count plus a sender with a required
 * linked id, an optional name and sized profile picture, and a string list under revealed, each
 * tied to a fixed JSON key for Moshi.
 */
package co.dortavio.core.datasource.ws.model.event

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model4.Photo
import co.dortavio.core.datasource.ws.model.event.WsEvent

/**
 * Has no members of its own and only groups the nested event, which is why the adapter class names
 * join the nested names with underscores.
 */
internal class SocialsEvent {
    @JsonClass(generateAdapter = true)
    internal data class SocialRevealEvent(
        @Json(name = "total") val total: Int,
        @Json(name = "sender") val sender: Sender
    ) : WsEvent() {
        @JsonClass(generateAdapter = true)
        internal data class Sender(
            @Json(name = "linkedUid") val linkedUid: String,
            @Json(name = "firstName") val firstName: String?,
            @ProfilePictureQualifier @Json(name = "profilePicUrlSized") val profilePicture: Photo?,
            @Json(name = "revealed") val revealed: List<String>
        )
    }
}
