/*
 * Reads and writes BandwidthAlertLicodeLiveEvent as a JSON object with Moshi. fromJson walks the
 * object once, matches each key against options and decodes through one of three delegates. A
 * String adapter is shared by clientId, alertType and roomId, a primitive long adapter is shared
 * by streamId and timestamp, and a nullable String adapter handles targetUid. Every field except
 * targetUid is required and must be non-null. toJson writes the same six keys, with targetUid
 * under "audience".
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options

public class BandwidthAlertLicodeLiveEventJsonAdapter(moshi: Moshi) :
  JsonAdapter<BandwidthAlertLicodeLiveEvent>() {
  public override fun fromJson(reader: JsonReader): BandwidthAlertLicodeLiveEvent {
    var clientId: String? = null
    var streamId: Long? = null
    var alertType: String? = null
    var roomId: String? = null
    var timestamp: Long? = null
    var targetUid: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The indexes follow options: "clientId" is 0 and "audience" is 5.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for any required key fails here at once. A key that is missing entirely is
        // detected only after the loop.
        0 -> clientId = clientIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId",
            "clientId", reader)
        1 -> streamId = streamIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("streamId",
            "streamId", reader)
        2 -> alertType = clientIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alertType",
            "alertType", reader)
        3 -> roomId = clientIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId", "roomId",
            reader)
        4 -> timestamp = streamIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
            "timestamp", reader)
        // targetUid accepts null or absence and stays null in either case.
        5 -> targetUid = targetUidAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Named arguments are used, so their order here does not have to follow the constructor.
    return BandwidthAlertLicodeLiveEvent(
        clientId = clientId ?: throw Util.missingProperty("clientId", "clientId", reader),
        streamId = streamId ?: throw Util.missingProperty("streamId", "streamId", reader),
        alertType = alertType ?: throw Util.missingProperty("alertType", "alertType", reader),
        roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        targetUid = targetUid,
    )
  }

  public override fun toJson(writer: JsonWriter, value: BandwidthAlertLicodeLiveEvent?) {
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("clientId")
    clientIdAdapter.toJson(writer, value.clientId)
    writer.name("streamId")
    streamIdAdapter.toJson(writer, value.streamId)
    writer.name("alertType")
    clientIdAdapter.toJson(writer, value.alertType)
    writer.name("roomId")
    clientIdAdapter.toJson(writer, value.roomId)
    writer.name("timestamp")
    streamIdAdapter.toJson(writer, value.timestamp)
    writer.name("audience")
    targetUidAdapter.toJson(writer, value.targetUid)
    writer.endObject()
  }

  /**
   * The capacity 51 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 29 for the
   * class name and 1 for ")".
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("BandwidthAlertLicodeLiveEvent").append(')') }

  /**
   * This is declared after the methods, but as a property initializer it is set during
   * construction, before fromJson can run. Its positions must stay in step with the when branches.
   */
  private val options: Options = Options.of("clientId", "streamId", "alertType", "roomId", "timestamp", "audience")

  private val clientIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "clientId")

  /**
   * This primitive long adapter is used for both streamId and timestamp.
   */
  private val streamIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "streamId")

  private val targetUidAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "targetUid")
}
