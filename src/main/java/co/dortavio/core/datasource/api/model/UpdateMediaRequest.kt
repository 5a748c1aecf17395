/*
 * Request body carrying a list of media entries sent as "media" and an optional verification
 * string; each entry pairs a type with a uid sent as "fileName".
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class UpdateMediaRequest(
  @Json(name = "media") public val photos: List<Medium>,
  @Json(name = "verification") public val verification: String?,
) {
  @JsonClass(generateAdapter = true)
  public class Medium(
    @Json(name = "type") public val type: String,
    @Json(name = "fileName") public val uid: String,
  )
}
