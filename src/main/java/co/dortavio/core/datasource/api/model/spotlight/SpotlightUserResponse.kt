/*
 * Describes one spotlight user from the server; all five fields are non-null, and the picture is
 * read through the ProfilePictureQualifier adapter, not plain Photo.
 */
package co.dortavio.core.datasource.api.model.spotlight

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model4.Photo

@JsonClass(generateAdapter = true)
data class SpotlightUserResponse(
  @Json(name = "uid") val id: String,
  @Json(name = "profilePicUrlSized") @ProfilePictureQualifier val profilePicture: Photo,
  @Json(name = "yellow_username") val username: String,
  @Json(name = "startedAt") val startedAt: Long,
  @Json(name = "expiresAt") val expiresAt: Long
)
