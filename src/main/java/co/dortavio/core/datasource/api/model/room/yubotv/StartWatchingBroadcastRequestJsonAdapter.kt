/*
 * Converts StartWatchingBroadcastRequest to and from JSON, mapping the property broadcastedRoomId
 * to the key broadcastedRoom. fromJson reads keys in any order into nullable locals. After the
 * object closes, it checks that both were present before building the request, so the result never
 * holds a null string.
 */
package co.dortavio.core.datasource.api.model.room.yubotv

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class StartWatchingBroadcastRequestJsonAdapter(moshi: Moshi) : JsonAdapter<StartWatchingBroadcastRequest>() {

  private val options: JsonReader.Options = JsonReader.Options.of("roomId", "broadcastedRoom")

  /**
   * One String adapter serves both keys; it returns null for a JSON null, which fromJson then
   * rejects.
   */
  private val stringAdapter: JsonAdapter<String?> =
    moshi.adapter((String::class.java), com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "roomId")

  override fun fromJson(reader: JsonReader): StartWatchingBroadcastRequest? {
    reader.beginObject()

    var roomId: String? = null
    var broadcastedRoomId: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val tmp = stringAdapter.fromJson(reader)
          // An explicit null fails here with unexpectedNull, naming both the property and the JSON
          // key. An absent key fails later, with missingProperty.
          if (tmp == null) {
            throw Util.unexpectedNull("roomId", "roomId", reader)
          } else {
            roomId = tmp
          }
        }
        1 -> {
          val tmp = stringAdapter.fromJson(reader)
          if (tmp == null) {
            throw Util.unexpectedNull("broadcastedRoomId", "broadcastedRoom", reader)
          } else {
            broadcastedRoomId = tmp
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

    // These checks run only after endObject, so a key may appear anywhere in the object; if a key
    // repeats, the last value wins.
    if (roomId == null) {
      throw Util.missingProperty("roomId", "roomId", reader)
    }
    if (broadcastedRoomId == null) {
      throw Util.missingProperty("broadcastedRoomId", "broadcastedRoom", reader)
    }

    return StartWatchingBroadcastRequest(
        roomId = roomId,
        broadcastedRoomId = broadcastedRoomId
    )
  }

  override fun toJson(writer: JsonWriter, value: StartWatchingBroadcastRequest?) {
    val targetValue = value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

    writer.beginObject()
    writer.name("roomId")
    stringAdapter.toJson(writer, targetValue.roomId)
    writer.name("broadcastedRoom")
    stringAdapter.toJson(writer, targetValue.broadcastedRoomId)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(StartWatchingBroadcastRequest)"
  }
}
