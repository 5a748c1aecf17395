/*
 * Describes the user object carried in a push notification payload, with each JSON key mapped to a
 * Kotlin property, sometimes under a different name (for example "town" becomes city and
 * "yellow_username" becomes username). Reading JSON requires every non-null property. The nullable
 * verified, certified and meta values may be absent, and meta nests an optional tag and distance.
 */
package co.dortavio.notification.push.source.model

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import co.dortavio.foundation.moshi.annotation.BooleanValueQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model4.Photo

@JsonClass(generateAdapter = true)
internal class PushNotificationUser(

  @Json(name = "uid") val uid: String,
  @Json(name = "firstName") val name: String,
  @Json(name = "country") val country: String,
  @Json(name = "town") val city: String,
  @Json(name = "gender") val gender: String,
  @Json(name = "yellow_username") val username: String,
  @Json(name = "age") val age: Int,
  @Json(name = "emojis") val emoticons: List<String>,
  @ProfilePictureQualifier @Json(name = "profilePicUrlSized") val photo: Photo,
  @BooleanValueQualifier @Json(name = "verified") val isVerified: Boolean?,
  @BooleanValueQualifier @Json(name = "certified") val isCertified: Boolean?,
  @Json(name = "meta") val meta: Meta?
) {

  /**
   * Both members are nullable, so an empty JSON object still yields a Meta with tag and distance
   * set to null.
   */
  @JsonClass(generateAdapter = true)
  data class Meta(@Json(name = "tag") val tag: Tag?, @Json(name = "distance") val distance: Float?) {

    @JsonClass(generateAdapter = true)
    data class Tag(@Json(name = "name") val name: String)
  }
}
