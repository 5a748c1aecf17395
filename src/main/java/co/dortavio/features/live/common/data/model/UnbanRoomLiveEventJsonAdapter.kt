/*
 * Converts UnbanRoomLiveEvent to and from JSON. fromJson matches each key against options, stores
 * the value in a local, rejects JSON nulls for the five required fields and skips unknown keys.
 * Once the object closes, it throws for any required field that never appeared. toJson writes all
 * six keys in options order, and it needs a non-null event.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class UnbanRoomLiveEventJsonAdapter(moshi: Moshi) :
    JsonAdapter<UnbanRoomLiveEvent>() {
  /**
   * selectName gives the index of a key in this list, and each when branch in fromJson depends on
   * it, from 0 for uid to 5 for audience.
   */
  private val options: Options = Options.of("uid",
      "linkedUid", "message", "roomId", "timestamp", "audience")

  /**
   * This adapter reads and writes all five String fields, uid, linkedUid, message and roomId,
   * despite its name.
   */
  private val fromUserIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "fromUserId")

  private val timestampAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "timestamp")

  private val targetUidAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "targetUid")

  override fun fromJson(reader: JsonReader): UnbanRoomLiveEvent? {
    // Each local stays null until its key is read. If a key repeats, the last occurrence wins.
    var fromUserId: String? = null
    var unbannedUserId: String? = null
    var message: String? = null
    var roomId: String? = null
    var timestamp: Long? = null
    var targetUid: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, and the error names fromUserId and uid. A key that is
        // absent is caught only after endObject.
        0 -> fromUserId = fromUserIdAdapter.fromJson(reader) ?: throw unexpectedNull("fromUserId",
            "uid", reader)

        1 -> unbannedUserId = fromUserIdAdapter.fromJson(reader) ?: throw unexpectedNull(
            "unbannedUserId", "linkedUid", reader)

        2 -> message = fromUserIdAdapter.fromJson(reader) ?: throw unexpectedNull("message",
            "message", reader)

        3 -> roomId = fromUserIdAdapter.fromJson(reader) ?: throw unexpectedNull("roomId",
            "roomId", reader)

        4 -> timestamp = timestampAdapter.fromJson(reader) ?: throw unexpectedNull("timestamp",
            "timestamp", reader)

        5 -> targetUid = targetUidAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks follow argument order, so with uid and linkedUid both absent the exception reports
    // fromUserId.
    return UnbanRoomLiveEvent(
        fromUserId = fromUserId ?: throw missingProperty("fromUserId", "uid", reader),
        unbannedUserId = unbannedUserId ?: throw missingProperty("unbannedUserId", "linkedUid",
            reader),
        message = message ?: throw missingProperty("message", "message", reader),
        roomId = roomId ?: throw missingProperty("roomId", "roomId", reader),
        timestamp = timestamp ?: throw missingProperty("timestamp", "timestamp", reader),
        targetUid = targetUid
    )
  }

  override fun toJson(writer: JsonWriter, value_: UnbanRoomLiveEvent?) {
    // A null event cannot be written; wrapping this adapter with nullSafe() emits JSON null
    // instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    fromUserIdAdapter.toJson(writer, value_.fromUserId)
    writer.name("linkedUid")
    fromUserIdAdapter.toJson(writer, value_.unbannedUserId)
    writer.name("message")
    fromUserIdAdapter.toJson(writer, value_.message)
    writer.name("roomId")
    fromUserIdAdapter.toJson(writer, value_.roomId)
    writer.name("timestamp")
    timestampAdapter.toJson(writer, value_.timestamp)
    writer.name("audience")
    targetUidAdapter.toJson(writer, value_.targetUid)
    writer.endObject()
  }

  /**
   * 21 prefix characters, 18 for the class name and 1 for the parenthesis make up exactly the 40
   * reserved.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("UnbanRoomLiveEvent").append(')') }
}
