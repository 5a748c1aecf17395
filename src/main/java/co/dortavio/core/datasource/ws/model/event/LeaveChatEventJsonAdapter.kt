/*
 * Converts LeaveChatEvent to and from a JSON object keyed linkedUid, socketId and timestamp.
 * fromJson routes each known key to its adapter, skips the rest and builds the event once the
 * object is closed; linkedUid and timestamp must be present and non-null, while socketId may be
 * missing or null. toJson emits the three keys in that same order and throws if handed a null
 * event.
 */
package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LeaveChatEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LeaveChatEvent>() {
    /**
     * The when in fromJson relies on this order: linkedUid is 0, socketId 1, timestamp 2.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("linkedUid", "socketId", "timestamp")

    private val linkedUidAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "linkedUid")

    private val socketIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "socketId")

    private val timestampAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "timestamp")

    override fun fromJson(reader: JsonReader): LeaveChatEvent {
        var linkedUid: String? = null
        var socketId: String? = null
        var timestamp: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> linkedUid = linkedUidAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("linkedUid", "linkedUid", reader)
                // No null check here, so a missing or null socketId gives a null field.
                1 -> socketId = socketIdAdapter.fromJson(reader)
                2 -> timestamp = timestampAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                -1 -> {
                    // An unrecognised key is dropped together with its value, which lets extra
                    // fields in the message pass without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values are checked only here, after the object is closed, so an absent key
        // fails with missingProperty rather than unexpectedNull.
        return LeaveChatEvent(
            linkedUid = linkedUid ?: throw Util.missingProperty("linkedUid", "linkedUid", reader),
            socketId = socketId,
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LeaveChatEvent?) {
        // A null event cannot be written directly; nullSafe() is needed to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("linkedUid")
        linkedUidAdapter.toJson(writer, value.linkedUid)
        writer.name("socketId")
        socketIdAdapter.toJson(writer, value.socketId)
        writer.name("timestamp")
        timestampAdapter.toJson(writer, value.timestamp); writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(LeaveChatEvent)"
    }
}
