/*
 * Models an invite event received as JSON that extends DismissEvent: an id and type, plus an
 * optional sender, timestamp, meta, accept flag and code, with the sender profile and extra meta
 * details as nested records whose JSON keys are fixed by their Json annotations.
 */
package co.dortavio.core.datasource.ws.model.event

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import co.dortavio.core.datasource.ws.model.event.WsEvent
import app.model4.Photo

/**
 * Only id and type are required; sender, timestamp, accept and code default to null, while meta
 * has no default and must always be passed, even as null.
 */
@JsonClass(generateAdapter = true)
data class InviteEvent(
    @Json(name = "id") val id: String,
    @Json(name = "sender") val sender: Sender? = null,
    @Json(name = "type") val type: String,
    @Json(name = "timestamp") val timestamp: Long? = null,
    @Json(name = "meta") val meta: Meta?,
    @Json(name = "accept") val accept: Boolean? = null,
    @Json(name = "code") val code: String? = null
) : WsEvent() {

    @JsonClass(generateAdapter = true)
    data class Meta(
        @Json(name = "isSuper") val isSuper: Boolean?,
        @Json(name = "message") val message: String?,
        @Json(name = "tag") val tag: Tag?,
        @Json(name = "distance") val distance: Float?,
        @Json(name = "requestedThirdParty") val requestedThirdParty: List<String>?
    ) {

        @JsonClass(generateAdapter = true)
        data class Tag(
            @Json(name = "name") val name: String
        )
    }

    /**
     * Several JSON keys differ from the property names: firstName fills name, yellow_username
     * fills username, emojis fills emoticons and town fills city, and photo is read through the
     * adapter qualified by ProfilePictureQualifier.
     */
    @JsonClass(generateAdapter = true)
    data class Sender(
        @Json(name = "uid") val uid: String,
        @Json(name = "profilePicUrlSized")
        @ProfilePictureQualifier
        val photo: Photo,
        @Json(name = "firstName") val name: String,
        @Json(name = "yellow_username") val username: String,
        @Json(name = "emojis") val emoticons: List<String>,
        @Json(name = "age") val age: Int,
        @Json(name = "country") val country: String,
        @Json(name = "town") val city: String?,
        @Json(name = "linkedThirdParty") val linkedThirdParty: List<String>?,
        @Json(name = "isOnline") val isOnline: Boolean?,
        @Json(name = "verified") val verified: Int?
    )
}
