/*
 * Converts PauseYouTubeVideoRequest to and from a JSON object keyed roomId and currentTime using
 * Moshi. The constructor takes a String adapter and a primitive long adapter from the supplied
 * Moshi instance. fromJson makes one pass over the object and delegates each matched value to one
 * of those adapters. It builds the request only after the object closes, so both keys must have
 * appeared somewhere in it. toJson writes the same two keys in a fixed order.
 */
package co.dortavio.core.datasource.api.model.room.youtube

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PauseYouTubeVideoRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PauseYouTubeVideoRequest>() {

  /**
   * Indices here must match the when branches in fromJson: 0 is roomId, 1 is currentTime, and
   * reordering either side misroutes values.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("roomId",
      "currentTime")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "roomId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "currentTime")

  override fun fromJson(reader: JsonReader): PauseYouTubeVideoRequest {
    reader.beginObject()
    var roomId: String? = null
    var currentTime: Long? = null
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, while an explicit JSON null throws rather
      // than being stored.
      when (reader.selectName(options)) {
        0 -> roomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId",
            "roomId", reader)
        1 -> currentTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentTime",
            "currentTime", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared throws here, so {"roomId":"a"} fails on currentTime even though
    // roomId was read.
    val result = PauseYouTubeVideoRequest(
        roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
        currentTime = currentTime ?: throw Util.missingProperty("currentTime", "currentTime",
            reader)
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value: PauseYouTubeVideoRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("roomId")
    stringAdapter.toJson(writer, value.roomId)
    writer.name("currentTime")
    longAdapter.toJson(writer, value.currentTime)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PauseYouTubeVideoRequest)"
}
