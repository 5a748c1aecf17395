/*
 * Holds an invite decoded by Moshi's generated adapters: a required id and type, an optional
 * sender, a timestamp and optional metadata. Because sender and timestamp have defaults, the JSON
 * may omit them and the adapter then uses the defaults constructor. meta has no default, so an
 * absent meta key is filled by the adapter passing null.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model4.Photo

@JsonClass(generateAdapter = true)
data class Invite(
    @Json(name = "id") val id: String,
    @Json(name = "sender") val sender: Sender? = null,
    @Json(name = "type") val type: String,
    @Json(name = "timestamp") val timestamp: Long = 0,
    @Json(name = "meta") val meta: Meta?
) {

    @JsonClass(generateAdapter = true)
    data class Meta(@Json(name = "message") val message: String?, @Json(name = "tag") val tag: Tag?, @Json(
        name = "distance"
    ) val distance: Float?, @Json(name = "requestedThirdParty") val requestedThirdParty: List<String>?) {
        @JsonClass(generateAdapter = true)
        data class Tag(@Json(name = "name") val name: String)
    }

    @JsonClass(generateAdapter = true)
    data class Sender(
        @Json(name = "uid") val uid: String,
        @Json(name = "profilePicUrlSized") @ProfilePictureQualifier val profilePicture: Photo,
        @Json(name = "firstName") val name: String,
        @Json(name = "yellow_username") val username: String,
        @Json(name = "linkedThirdParty") val linkedThirdParty: List<String>?,
        @Json(name = "isOnline") val isOnline: Boolean?,
        @Json(name = "verified") val verified: Int?
    )
}
