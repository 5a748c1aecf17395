/*
 * Response to an upload with a required id, url and hasFace flag, plus an optional
 * moderationStatus object whose single type string may also be null.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class UploadResponse(
  @Json(name = "id") public val id: String,
  @Json(name = "url") public val url: String,
  @Json(name = "hasFace") public val hasFace: Boolean,
  @Json(name = "moderationStatus") public val moderationStatus: ModerationStatus?,
) {
  @JsonClass(generateAdapter = true)
  public data class ModerationStatus(
    @Json(name = "type") public val type: String?,
  )
}
