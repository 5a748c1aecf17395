/*
 * Reads and writes TitleRoomLiveEvent as JSON. fromJson collects each known key into a nullable
 * local and skips unknown keys. After endObject it builds the event, and it throws if name,
 * message, roomId or timestamp was missing. A JSON null for any of them also throws, earlier.
 * toJson writes the five keys in the same order as options.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class TitleRoomLiveEventJsonAdapter(moshi: Moshi) :
    JsonAdapter<TitleRoomLiveEvent>() {
  private val options: Options = Options.of("name", "message",
      "roomId", "timestamp", "audience")

  /**
   * This adapter serves name, message and roomId. Non-null is enforced by the ?: throw checks, not
   * by the adapter.
   */
  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val timestampAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "timestamp")

  private val targetUidAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "targetUid")

  override fun fromJson(reader: JsonReader): TitleRoomLiveEvent? {
    var name: String? = null
    var message: String? = null
    var roomId: String? = null
    var timestamp: Long? = null
    var targetUid: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here fails at once, and the error names both the Kotlin property and its
        // JSON key.
        0 -> name = nameAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)

        1 -> message = nameAdapter.fromJson(reader) ?: throw unexpectedNull("message", "message",
            reader)

        2 -> roomId = nameAdapter.fromJson(reader) ?: throw unexpectedNull("roomId", "roomId",
            reader)

        3 -> timestamp = timestampAdapter.fromJson(reader) ?: throw unexpectedNull("timestamp",
            "timestamp", reader)

        // audience is the only optional key, so a null or missing value simply leaves targetUid
        // null.
        4 -> targetUid = targetUidAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required keys are reported in argument order, so an object with only audience fails
    // on name first.
    return TitleRoomLiveEvent(
        name = name ?: throw missingProperty("name", "name", reader),
        message = message ?: throw missingProperty("message", "message", reader),
        roomId = roomId ?: throw missingProperty("roomId", "roomId", reader),
        timestamp = timestamp ?: throw missingProperty("timestamp", "timestamp", reader),
        targetUid = targetUid
    )
  }

  override fun toJson(writer: JsonWriter, value_: TitleRoomLiveEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("message")
    nameAdapter.toJson(writer, value_.message)
    writer.name("roomId")
    nameAdapter.toJson(writer, value_.roomId)
    writer.name("timestamp")
    timestampAdapter.toJson(writer, value_.timestamp)
    writer.name("audience")
    targetUidAdapter.toJson(writer, value_.targetUid)
    writer.endObject()
  }

  /**
   * The capacity of 40 matches the result exactly: 21 prefix characters, 18 for the class name and
   * 1 for the parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("TitleRoomLiveEvent").append(')') }
}
