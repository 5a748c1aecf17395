/*
 * Moshi model of one streamer: a room id, plus a photo decoded from profilePicUrlSized through the
 * ProfilePictureQualifier adapter.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model4.Photo

@JsonClass(generateAdapter = true)
data class ChatStreamerResponse(
    @Json(name = "roomId")
    val roomId: String,
    @Json(name = "profilePicUrlSized")
    @ProfilePictureQualifier
    val photo: Photo
)
