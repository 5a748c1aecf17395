/*
 * Converts between JSON objects keyed uid and time and ReadChatEvent values, where time maps to
 * the timestamp property. b fills nullable locals key by key and builds the event after the loop.
 * f writes uid, then time.
 */
package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
class ReadChatEventJsonAdapter(moshi: Moshi) : JsonAdapter<ReadChatEvent>() {
    val options: Options = Options.of("uid", "time")

    val uidAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "uid"
    )
    val timestampAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "timestamp"
    )

    override fun fromJson(reader: JsonReader): ReadChatEvent {
        var uid: String? = null
        // Long? rather than Long, so an absent time key stays null and construction throws
        // Util.missingProperty("timestamp", "time", reader).
        var timestamp: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> uid = uidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
                1 -> timestamp = timestampAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "time", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        return ReadChatEvent(
            uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "time", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ReadChatEvent?) {
        if (value != null) {
            writer.beginObject()
            writer.name("uid")
            uidAdapter.toJson(writer, value.uid)
            writer.name("time")
            // The last value of the object, which endObject() then closes.
            timestampAdapter.toJson(writer, value.timestamp); writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    /**
     * The capacity 35 equals the text's length: 21 plus 13 plus 1.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ReadChatEvent)"
}
