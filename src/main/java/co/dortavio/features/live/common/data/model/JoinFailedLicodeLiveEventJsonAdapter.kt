/*
 * Reads and writes JoinFailedLicodeLiveEvent as a flat JSON object with the keys message, code,
 * roomId, timestamp and audience, where audience maps to targetUid. fromJson collects values into
 * nullable locals as it walks the object and skips unknown keys. It builds the event after
 * endObject, so required keys can arrive in any order.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class JoinFailedLicodeLiveEventJsonAdapter(moshi: Moshi) : JsonAdapter<JoinFailedLicodeLiveEvent>() {
    /**
     * Indices 0 to 4 here line up with the when branches in fromJson; reordering one without the
     * other routes values into the wrong property.
     */
    private val options: Options = Options.of("message", "code", "roomId", "timestamp", "audience")

    /**
     * Shared by message, code and roomId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

    private val timestampAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "timestamp")

    private val targetUidAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "targetUid")

    override fun fromJson(reader: JsonReader): JoinFailedLicodeLiveEvent {
        var message: String? = null
        var code: String? = null
        var roomId: String? = null
        // Boxed so that null means not seen; a timestamp of 0 stays distinct from a missing one.
        var timestamp: Long? = null
        var targetUid: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                2 -> roomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId", "roomId", reader)
                3 -> timestamp = timestampAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                // No null check: audience is optional, and a JSON null stores null.
                4 -> targetUid = targetUidAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"message":"x","code":"y","roomId":"r","timestamp":5} builds the event with
        // targetUid null; the same object without "code" throws missingProperty for code.
        return JoinFailedLicodeLiveEvent(
                message = message ?: throw Util.missingProperty("message", "message", reader),
                code = code ?: throw Util.missingProperty("code", "code", reader),
                roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                targetUid = targetUid
        )
    }

    override fun toJson(writer: JsonWriter, value: JoinFailedLicodeLiveEvent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("roomId")
        stringAdapter.toJson(writer, value.roomId)
        writer.name("timestamp")
        timestampAdapter.toJson(writer, value.timestamp)
        // A null targetUid is handed to the adapter as a JSON null, and JsonWriter omits the
        // audience pair unless serializeNulls is on.
        writer.name("audience")
        targetUidAdapter.toJson(writer, value.targetUid)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(JoinFailedLicodeLiveEvent)"
    }
}
