/*
 * Describes the streaming user inside normal stream attributes. The country, photo and
 * canSendPixel fields are optional, and verified and certified are read through
 * BooleanValueQualifier rather than as plain booleans.
 */
package co.dortavio.features.live.common.data.model

import app.model4.Photo
import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import co.dortavio.foundation.moshi.annotation.BooleanValueQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import user.UserPropertiesBase

/**
 * The id, read from the uid key, is what NormalStreamAttributes exposes as userId.
 */
@JsonClass(generateAdapter = true)
internal data class NormalStreamAttributesUserProperties(
    @Json(name = "uid") val id: String,
    @Json(name = "yellow_username") val username: String,
    @Json(name = "firstName") val name: String,
    @Json(name = "country") val country: String?,
    @Json(name = "verified") @BooleanValueQualifier val verified: Boolean,
    @Json(name = "certified") @BooleanValueQualifier val certified: Boolean,
    @Json(name = "profilePicUrlSized") @ProfilePictureQualifier val photo: Photo?,
    @Json(name = "canSendPixel") val canSendPixel: Boolean?
) : UserPropertiesBase()
