/*
 * Describes a stream's attributes for a request: uid, background, mirror, mute flags, screen
 * sharing and optional width and height. @Json fixes each JSON name, and Moshi generates the
 * adapters for this class and its nested MuteStream.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property except width and height is non-null, so the generated adapter rejects input where
 * any of them is missing or null.
 */
@JsonClass(generateAdapter = true)
public data class StreamAttributesRequest(

  @Json(name = "uid")
  val uid: String,

  @Json(name = "background")
  val background: Boolean,

  @Json(name = "mirror")
  val mirror: Boolean,

  @Json(name = "muteStream")
  val muteStream: MuteStream,

  @Json(name = "isScreenSharing")
  val isScreenSharing: Boolean,

  @Json(name = "width")
  val width: Int?,

  @Json(name = "height")
  val height: Int?
) {

  /**
   * Nested object carried under the muteStream name, with two required booleans.
   */
  @JsonClass(generateAdapter = true)
  public data class MuteStream(

    @Json(name = "audio")
    val audio: Boolean,

    @Json(name = "video")
    val video: Boolean
  )
}
