/*
 * Converts PermanentAlviToRoomLiveEvent to and from JSON with Moshi. fromJson walks the object
 * once, stores each recognised key into a nullable local and skips the rest. It then requires
 * "linkedUid", "roomId" and "timestamp", while "uid", "message" and "audience" may be null or
 * absent. toJson writes all six keys in the order of options. Three delegate adapters cover the
 * six properties: a nullable String adapter, a non-null String adapter and a Long adapter.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PermanentAlviToRoomLiveEventJsonAdapter(moshi: Moshi) : JsonAdapter<PermanentAlviToRoomLiveEvent>() {
    /**
     * The position of each key is the index that selectName returns, so "linkedUid" is 1 and
     * "audience" is 5 in the when below.
     */
    private val options: Options =
        Options.of("uid", "linkedUid", "message", "roomId", "timestamp", "audience")

    /**
     * fromUserId, message and targetUid share this adapter, so all three nullable strings are read
     * and written the same way.
     */
    private val fromUserIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "fromUserId")

    private val bannedUserIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "bannedUserId")

    /**
     * Long::class.java is the primitive long. A JSON number such as 42 becomes 42L, and a value
     * too large for a Long makes the reader throw.
     */
    private val timestampAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "timestamp")

    override fun fromJson(reader: JsonReader): PermanentAlviToRoomLiveEvent {
        reader.beginObject()
        var fromUserId: String? = null
        var bannedUserId: String? = null
        var message: String? = null
        var roomId: String? = null
        var timestamp: Long? = null
        var targetUid: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    fromUserId = fromUserIdAdapter.fromJson(reader)
                }
                1 -> {
                    bannedUserId = bannedUserIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("bannedUserId", "linkedUid", reader)
                }
                2 -> {
                    message = fromUserIdAdapter.fromJson(reader)
                }
                3 -> {
                    // roomId reuses the non-null String adapter of bannedUserId, and a JSON null
                    // is rejected by unexpectedNull just as it is for "linkedUid".
                    roomId = bannedUserIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roomId", "roomId", reader)
                }
                4 -> {
                    timestamp = timestampAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                }
                5 -> {
                    targetUid = fromUserIdAdapter.fromJson(reader)
                }
                -1 -> {
                    // An unknown key returns -1, and skipping both its name and its value leaves
                    // the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PermanentAlviToRoomLiveEvent(
            fromUserId = fromUserId,
            bannedUserId = bannedUserId
                ?: throw Util.missingProperty("bannedUserId", "linkedUid", reader),
            message = message,
            roomId = roomId
                ?: throw Util.missingProperty("roomId", "roomId", reader),
            timestamp = timestamp
                ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            targetUid = targetUid
        )
    }

    override fun toJson(writer: JsonWriter, value_: PermanentAlviToRoomLiveEvent?) {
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

    override fun toString(): String =
        "GeneratedJsonAdapter(PermanentAlviToRoomLiveEvent)"
}
