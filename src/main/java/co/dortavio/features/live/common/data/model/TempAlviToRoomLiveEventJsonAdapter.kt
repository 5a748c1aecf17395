/*
 * Converts TempAlviToRoomLiveEvent to and from JSON with Moshi. fromJson reads the object key by
 * key and keeps each value in a local, then builds the event after the closing brace; it fails if
 * linkedUid, roomId or timestamp never appeared. toJson writes all six keys in one fixed order.
 * The String and Long adapters are made once, when the adapter is constructed, and are reused for
 * every field of their type.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class TempAlviToRoomLiveEventJsonAdapter(moshi: Moshi) :
    JsonAdapter<TempAlviToRoomLiveEvent>() {
  /**
   * selectName returns a key's position in this list, so uid is 0 and audience is 5. The when
   * branches in fromJson rely on this order.
   */
  private val options: Options = Options.of("uid",
      "linkedUid", "message", "roomId", "timestamp", "audience")

  /**
   * This one adapter also reads message and audience. The only null handling is the explicit ?:
   * throw checks in fromJson.
   */
  private val fromUserIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "fromUserId")

  private val bannedUserIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "bannedUserId")

  private val timestampAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "timestamp")

  override fun fromJson(reader: JsonReader): TempAlviToRoomLiveEvent? {
    // A null local means the key has not been seen yet. A repeated key overwrites the earlier
    // value, so uid "a" followed by uid null leaves fromUserId null.
    var fromUserId: String? = null
    var bannedUserId: String? = null
    var message: String? = null
    var roomId: String? = null
    var timestamp: Long? = null
    var targetUid: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> fromUserId = fromUserIdAdapter.fromJson(reader)

        1 -> bannedUserId = bannedUserIdAdapter.fromJson(reader) ?: throw unexpectedNull(
            "bannedUserId", "linkedUid", reader)

        2 -> message = fromUserIdAdapter.fromJson(reader)

        3 -> roomId = bannedUserIdAdapter.fromJson(reader) ?: throw unexpectedNull("roomId",
            "roomId", reader)

        4 -> timestamp = timestampAdapter.fromJson(reader) ?: throw unexpectedNull("timestamp",
            "timestamp", reader)

        5 -> targetUid = fromUserIdAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in argument order, so if both linkedUid and roomId are absent,
    // the error names bannedUserId.
    return TempAlviToRoomLiveEvent(
        fromUserId = fromUserId,
        bannedUserId = bannedUserId ?: throw missingProperty("bannedUserId", "linkedUid", reader),
        message = message,
        roomId = roomId ?: throw missingProperty("roomId", "roomId", reader),
        timestamp = timestamp ?: throw missingProperty("timestamp", "timestamp", reader),
        targetUid = targetUid
    )
  }

  override fun toJson(writer: JsonWriter, value_: TempAlviToRoomLiveEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    fromUserIdAdapter.toJson(writer, value_.fromUserId)
    writer.name("linkedUid")
    bannedUserIdAdapter.toJson(writer, value_.bannedUserId)
    writer.name("message")
    fromUserIdAdapter.toJson(writer, value_.message)
    writer.name("roomId")
    bannedUserIdAdapter.toJson(writer, value_.roomId)
    writer.name("timestamp")
    timestampAdapter.toJson(writer, value_.timestamp)
    writer.name("audience")
    fromUserIdAdapter.toJson(writer, value_.targetUid)
    writer.endObject()
  }

  /**
   * The capacity of 46 covers the 45-character result: 21 for the prefix, 23 for the class name
   * and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("TempAlviToRoomLiveEvent").append(')') }
}
