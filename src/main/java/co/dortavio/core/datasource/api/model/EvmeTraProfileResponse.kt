/*
 * Describes one profile entry parsed from JSON: id, firstName, the picture and ts are required,
 * while uid and wasActiveRecently may be missing or null. The picture goes through the adapter
 * registered for ProfilePictureQualifier.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model4.Photo

@JsonClass(generateAdapter = true)
class EvmeTraProfileResponse(
    @Json(name = "id") val id: String,
    @Json(name = "uid") val userId: String?,
    @Json(name = "firstName") val firstName: String,
    @ProfilePictureQualifier @Json(name = "profilePicUrlSized") val profilePicture: Photo,
    @Json(name = "ts") val addedAt: Long,
    @Json(name = "wasActiveRecently") val activeRecently: Boolean?
)
