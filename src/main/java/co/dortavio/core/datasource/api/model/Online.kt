package co.dortavio.core.datasource.api.model

import app.model4.Photo
import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * uid, firstName, username and profilePicture are required; the streaming and room fields default
 * to null when absent. profilePicture is read from "profilePicUrlSized" by the adapter registered
 * for ProfilePictureQualifier.
 */
@JsonClass(generateAdapter = true)
data class Online(
    /**
     * The uid of the online.
     */
    @Json(name = "uid")
    val uid: String,

    @Json(name = "streaming")
    val streaming: Boolean? = null,

    @Json(name = "watching")
    val watching: Boolean? = null,

    @Json(name = "roomId")
    val roomId: String? = null,

    @Json(name = "name")
    val roomTitle: String? = null,

    /**
     * The firstname of the online.
     */
    @Json(name = "firstName")
    val firstName: String,

    /**
     * The yellowname (aka username) of the online.
     */
    @Json(name = "yellow_username")
    val username: String,

    /**
     * The profile picture of the online.
     */
    @Json(name = "profilePicUrlSized")
    @ProfilePictureQualifier
    val profilePicture: Photo
)
