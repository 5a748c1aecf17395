/*
 * Models the sign-up reply for Moshi code generation, mapping session to sessionId and allowing
 * user to be null.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model4.Photo

@JsonClass(generateAdapter = true)
data class UserSignUpResponse(
    @Json(name = "uid")
    val uid: String,

    @Json(name = "registered")
    val registered: Boolean,

    @Json(name = "session")
    val sessionId: String,

    @Json(name = "user")
    val user: User?
) {
    /**
     * A nested profile whose qualified profilePicUrlSized picture may be null, while age,
     * firstName and username are required.
     */
    @JsonClass(generateAdapter = true)
    data class User(
        @Json(name = "age")
        val age: Int,

        @Json(name = "firstName")
        val firstName: String,

        @Json(name = "yellow_username")
        val username: String,

        @ProfilePictureQualifier
        @Json(name = "profilePicUrlSized")
        val profilePicture: Photo?
    )
}
