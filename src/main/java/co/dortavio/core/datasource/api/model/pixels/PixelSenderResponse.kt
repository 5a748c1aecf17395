/*
 * Describes one sender: uid becomes userId, profilePicUrlSized becomes a Photo through the
 * ProfilePictureQualifier adapter, and count is a required integer.
 */
package co.dortavio.core.datasource.api.model.pixels

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model4.Photo

@JsonClass(generateAdapter = true)
data class PixelSenderResponse(

    @Json(name = "uid")
    val userId: String,

    @ProfilePictureQualifier
    @Json(name = "profilePicUrlSized")
    val profilePicture: Photo,

    @Json(name = "count")
    val count: Int
)
