/*
 * Declares UserRetrieve, a UserRetrieveResponse subtype that Moshi maps through the adapter
 * requested by @JsonClass(generateAdapter = true).
 */
package co.dortavio.core.datasource.api.model

import app.model4.Photo
import co.dortavio.core.datasource.api.model.UserRetrieveResponse
import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import co.dortavio.foundation.moshi.annotation.BooleanValueQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The required keys are uid, firstName and profilePicUrlSized, matching the non-null properties.
 * profilePicUrlSized is read as a Photo through the ProfilePictureQualifier adapter, and verified
 * and certified go through the BooleanValueQualifier adapter. linkedThirdParty may be null.
 */
@JsonClass(generateAdapter = true)
public data class UserRetrieve(
    @Json(name = "uid")
    val uid: String,
    /**
     * User's first name
     */
    @Json(name = "firstName")
    val name: String,
    /**
     * User's profile picture
     */
    @ProfilePictureQualifier
    @Json(name = "profilePicUrlSized")
    val photo: Photo,
    @BooleanValueQualifier
    @Json(name = "verified")
    val isVerified: Boolean?,
    @BooleanValueQualifier
    @Json(name = "certified")
    val isCertified: Boolean?,
    @Json(name = "linkedThirdParty")
    val linkedThirdParty: List<String>?,
) : UserRetrieveResponse()
