/*
 * Login response holding a uid, a token and a nested User. User reads its username from the JSON
 * key yellow_username, and its photo from profilePicUrlSized through the adapter selected by
 * ProfilePictureQualifier.
 */
package co.dortavio.core.datasource.api.model.login.response

import co.dortavio.core.datasource.api.model.login.response.LoginResponse
import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model4.Photo

@JsonClass(generateAdapter = true)
data class IdentityRequiredResponse(
    @Json(name = "uid") val uid: String,
    @Json(name = "user") val user: User,
    @Json(name = "token") val token: String) : LoginResponse() {

    @JsonClass(generateAdapter = true)
    data class User(
        @Json(name = "age") val age: Int,
        @Json(name = "firstName") val firstName: String,
        @Json(name = "yellow_username") val username: String,
        @Json(name = "profilePicUrlSized") @ProfilePictureQualifier val profilePicture: Photo
    )
}
