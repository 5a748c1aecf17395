/*
 * Converts BoostRoomLiveEvent to and from a JSON object with Moshi. When reading, it matches each
 * key against a fixed options table, decodes the value with one shared adapter per type, and
 * builds the event only after the whole object has been read. When writing, it emits the six keys
 * in a fixed order. A JSON null and a missing key both raise errors, while unknown keys are
 * skipped.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BoostRoomLiveEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BoostRoomLiveEvent>() {
  /**
   * selectName returns the index of the matched key, so this order must match the branches in
   * fromJson: "uid" is 0 and "timestamp" is 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "count",
      "remainingTime", "message", "roomId", "timestamp")

  /**
   * Shared by uid, message and roomId.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  /**
   * Shared by count and remainingTime.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "count")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "timestamp")

  override fun fromJson(reader: JsonReader): BoostRoomLiveEvent {
    // Each value starts as null so that a key absent from the JSON can be detected after
    // endObject.
    var userId: String? = null
    var count: Double? = null
    var remainingTime: Double? = null
    var message: String? = null
    var roomId: String? = null
    var timestamp: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Any key not in options gives -1.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, which is a different error from the
        // missing-key check made after the loop.
        0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "uid",
            reader)
        1 -> count = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count",
            reader)
        2 -> remainingTime = doubleAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("remainingTime", "remainingTime", reader)
        3 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        4 -> roomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId",
            "roomId", reader)
        5 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
            "timestamp", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the whole value, nested objects included, so the loop resumes at the
          // next key.
          reader.skipValue()
        }
      }
    }
    // For input such as {"uid":"a","count":1}, the loop ends, and building then fails on
    // remainingTime with a missing-property error.
    reader.endObject()
    // If a key appears more than once, its last value wins, because each branch overwrites the
    // local.
    return BoostRoomLiveEvent(
        userId = userId ?: throw Util.missingProperty("userId", "uid", reader),
        count = count ?: throw Util.missingProperty("count", "count", reader),
        remainingTime = remainingTime ?: throw Util.missingProperty("remainingTime",
            "remainingTime", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: BoostRoomLiveEvent?) {
    // Nulls are rejected here; the message points to nullSafe for writing them.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Keys are written in the same order as options.
    writer.beginObject()
    writer.name("uid")
    stringAdapter.toJson(writer, value.userId)
    writer.name("count")
    doubleAdapter.toJson(writer, value.count)
    writer.name("remainingTime")
    doubleAdapter.toJson(writer, value.remainingTime)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("roomId")
    stringAdapter.toJson(writer, value.roomId)
    writer.name("timestamp")
    longAdapter.toJson(writer, value.timestamp)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(BoostRoomLiveEvent)"
}
