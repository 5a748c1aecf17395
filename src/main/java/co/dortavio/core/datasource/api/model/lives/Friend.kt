/*
 * Holds one friend entry: whether they are streaming, which defaults to false when absent, and a
 * required Photo read from profilePicUrlSized through ProfilePictureQualifier.
 */
package co.dortavio.core.datasource.api.model.lives

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model4.Photo

@JsonClass(generateAdapter = true)
data class Friend(
    /**
     * True if the user is streaming.
     */
    @Json(name = "streaming")
    val isStreaming: Boolean = false,

    @ProfilePictureQualifier
    @Json(name = "profilePicUrlSized")
    val photo: Photo
)
