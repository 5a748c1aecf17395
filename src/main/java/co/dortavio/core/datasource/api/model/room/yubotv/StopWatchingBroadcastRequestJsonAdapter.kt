/*
 * Converts StopWatchingBroadcastRequest to and from a JSON object with a single roomId key.
 * fromJson skips any other key, rejects an explicit null at once, and rejects a missing roomId
 * after the object closes. toJson throws on a null request instead of writing JSON null.
 */
package co.dortavio.core.datasource.api.model.room.yubotv

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class StopWatchingBroadcastRequestJsonAdapter(moshi: Moshi) : JsonAdapter<StopWatchingBroadcastRequest>() {

  /**
   * With one option, selectName yields 0 for roomId and -1 for every other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("roomId")

  private val stringAdapter: JsonAdapter<String?> =
    moshi.adapter((String::class.java), com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "roomId")

  override fun fromJson(reader: JsonReader): StopWatchingBroadcastRequest? {
    reader.beginObject()

    var roomId: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val tmp = stringAdapter.fromJson(reader)
          if (tmp == null) {
            throw Util.unexpectedNull("roomId", "roomId", reader)
          } else {
            roomId = tmp
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // For {} the loop never sets roomId, so this throws missingProperty; for {"roomId": null} the
    // branch inside the loop has already thrown.
    if (roomId == null) {
      throw Util.missingProperty("roomId", "roomId", reader)
    }

    return StopWatchingBroadcastRequest(
        roomId = roomId
    )
  }

  override fun toJson(writer: JsonWriter, value: StopWatchingBroadcastRequest?) {
    val targetValue = value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

    writer.beginObject()
    writer.name("roomId")
    stringAdapter.toJson(writer, targetValue.roomId)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(StopWatchingBroadcastRequest)"
  }
}
