/*
 * Converts SuicideRoomLiveEvent to and from JSON with Moshi, mapping the JSON keys uid and
 * audience onto userId and targetUid. fromJson reads the object in one pass and sends each value
 * to a typed child adapter, including the one Moshi supplies for the nested Resources object. Once
 * the closing brace is read, it checks that every required value arrived. toJson writes the same
 * five keys in a fixed order.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class SuicideRoomLiveEventJsonAdapter(moshi: Moshi) : JsonAdapter<SuicideRoomLiveEvent>() {
    /**
     * The order here fixes the indices that selectName returns, so entry 0 is uid and entry 4 is
     * audience; reordering it without renumbering the when branches in fromJson would store values
     * in the wrong fields.
     */
    private val options: Options =
        Options.of("uid", "resources", "roomId", "timestamp", "audience")

    private val userIdAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "userId")

    private val resourcesAdapter: JsonAdapter<SuicideRoomLiveEvent.Resources> =
        moshi.adapter(SuicideRoomLiveEvent.Resources::class.java, emptySet(), "resources")

    private val timestampAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "timestamp")

    private val targetUidAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "targetUid")

    override fun fromJson(reader: JsonReader): SuicideRoomLiveEvent {
        reader.beginObject()
        var userId: String? = null
        var resources: SuicideRoomLiveEvent.Resources? = null
        var roomId: String? = null
        var timestamp: Long? = null
        var targetUid: String? = null
        while (reader.hasNext()) {
            // A key not in options yields -1 and is skipped along with its value; a repeated key
            // overwrites the earlier value, so the last one wins.
            when (reader.selectName(options)) {
                0 -> {
                    userId = userIdAdapter.fromJson(reader)
                    if (userId == null) {
                        // An explicit JSON null for a required field fails here, naming both the
                        // property userId and the JSON key uid.
                        throw Util.unexpectedNull("userId", "uid", reader)
                    }
                }

                1 -> {
                    resources = resourcesAdapter.fromJson(reader)
                    if (resources == null) {
                        throw Util.unexpectedNull("resources", "resources", reader)
                    }
                }

                2 -> {
                    roomId = userIdAdapter.fromJson(reader)
                    if (roomId == null) {
                        throw Util.unexpectedNull("roomId", "roomId", reader)
                    }
                }

                3 -> {
                    timestamp = timestampAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    }
                }

                // audience is optional: a JSON null or a missing key both leave targetUid null,
                // with no error.
                4 -> targetUid = targetUidAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields still null here were never present in the object, so they raise
        // missingProperty rather than unexpectedNull.
        return SuicideRoomLiveEvent(
            userId = userId ?: throw Util.missingProperty("userId", "uid", reader),
            resources = resources
                ?: throw Util.missingProperty("resources", "resources", reader),
            roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
            timestamp = timestamp
                ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            targetUid = targetUid
        )
    }

    override fun toJson(writer: JsonWriter, value: SuicideRoomLiveEvent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        userIdAdapter.toJson(writer, value.userId)
        writer.name("resources")
        resourcesAdapter.toJson(writer, value.resources)
        writer.name("roomId")
        userIdAdapter.toJson(writer, value.roomId)
        writer.name("timestamp")
        timestampAdapter.toJson(writer, value.timestamp)
        writer.name("audience")
        targetUidAdapter.toJson(writer, value.targetUid)
        writer.endObject()
    }

    /**
     * Capacity 42 is the exact length of the text: 21 characters of prefix, 20 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(42) { append("GeneratedJsonAdapter(SuicideRoomLiveEvent)") }
}
