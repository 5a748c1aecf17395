/*
 * Converts StartYouTubeVideoRequest to and from JSON, where the Kotlin property videoId maps to
 * the JSON key id. One String adapter from Moshi reads and writes both fields. fromJson collects
 * the values in any order, skips unrecognised keys, and builds the request only once the object
 * has closed.
 */
package co.dortavio.core.datasource.api.model.room.youtube

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StartYouTubeVideoRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StartYouTubeVideoRequest>() {

  /**
   * Position 1 is the JSON key id, which feeds the videoId property, not a key named videoId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("roomId", "id")

  /**
   * Shared by both fields because both are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "roomId")

  override fun fromJson(reader: JsonReader): StartYouTubeVideoRequest {
    reader.beginObject()
    var roomId: String? = null
    var videoId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> roomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId",
            "roomId", reader)
        // Error messages name both the property videoId and its JSON key id.
        1 -> videoId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videoId", "id",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = StartYouTubeVideoRequest(
        roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
        videoId = videoId ?: throw Util.missingProperty("videoId", "id", reader)
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value: StartYouTubeVideoRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("roomId")
    stringAdapter.toJson(writer, value.roomId)
    writer.name("id")
    stringAdapter.toJson(writer, value.videoId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(StartYouTubeVideoRequest)"
}
