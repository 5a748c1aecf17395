/*
 * Reads and writes StopYouTubeVideoRequest as a one-key JSON object using Moshi's String adapter.
 * fromJson walks every key and keeps only roomId. It throws if roomId is null or never present,
 * and it creates the request only after the reader has left the object.
 */
package co.dortavio.core.datasource.api.model.room.youtube

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StopYouTubeVideoRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StopYouTubeVideoRequest>() {

  private val options: JsonReader.Options = JsonReader.Options.of("roomId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "roomId")

  override fun fromJson(reader: JsonReader): StopYouTubeVideoRequest {
    reader.beginObject()
    var roomId: String? = null
    while (reader.hasNext()) {
      // A duplicate roomId key overwrites the earlier value, and other keys are consumed along
      // with their values.
      when (reader.selectName(options)) {
        0 -> roomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId",
            "roomId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an empty object {} reaches here with roomId still null and throws missingProperty.
    val result = StopYouTubeVideoRequest(
        roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader)
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value: StopYouTubeVideoRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("roomId")
    stringAdapter.toJson(writer, value.roomId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(StopYouTubeVideoRequest)"
}
