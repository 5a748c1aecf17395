/*
 * Holds one profile entry from the tag responses. Some JSON keys, such as "uid" and
 * "profilePicUrlSized", map onto differently named properties.
 */
package co.dortavio.core.datasource.api.model.tags

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model4.Photo

/**
 * Only gender has a default, so an object without "gender" still decodes, with gender set to null.
 */
@JsonClass(generateAdapter = true)
class TagProfileResponse(
    @Json(name = "uid") val userId: String,
    @ProfilePictureQualifier @Json(name = "profilePicUrlSized") val photo: Photo,
    @Json(name = "firstName") val firstName: String,
    @Json(name = "wasActiveRecently") val wasActiveRecently: Boolean,
    @Json(name = "isPurchasable") val isPurchasable: Boolean,
    @Json(name = "commonTags") val commonTags: List<TagResponse>?,
    @Json(name = "gender") val gender: String? = null
)
