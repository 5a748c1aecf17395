package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import co.dortavio.foundation.moshi.annotation.BooleanValueQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model4.Photo

/**
 * A user returned by a search.
 */
@JsonClass(generateAdapter = true)
data class UserSearchFound(
    @Json(name = "uid")
    val uid: String,

    @Json(name = "yellow_username")
    val username: String,

    @Json(name = "firstName")
    val name: String? = "",

    @Json(name = "emojis")
    val emoticons: List<String>,

    @Json(name = "age")
    val age: Int,

    @Json(name = "country")
    val country: String,

    @Json(name = "town")
    val town: String?,

    @Json(name = "profilePicUrlSized")
    @ProfilePictureQualifier
    val photo: Photo,

    @Json(name = "isFriend")
    val isFriend: Boolean = false,

    @Json(name = "isAdded")
    val isAdded: Boolean = false,

    @Json(name = "addedYou")
    val addedYou: Boolean = false,

    @Json(name = "certified")
    @BooleanValueQualifier
    val isCertified: Boolean = false,

    @Json(name = "verified")
    @BooleanValueQualifier
    val isVerified: Boolean = false
) : UserSearchResult()
