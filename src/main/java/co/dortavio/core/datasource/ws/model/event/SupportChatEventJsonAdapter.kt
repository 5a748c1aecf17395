/*
 * Converts a SupportChatEvent to and from a JSON object whose keys _id, uid, data, timestamp and
 * clickable map onto its five constructor properties. fromJson reads the keys in any order into
 * nullable locals. It builds the event only after the whole object has been consumed. toJson
 * writes all five keys in a fixed order. Both directions share the three adapters resolved once
 * from the Moshi instance in the constructor.
 */
package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class SupportChatEventJsonAdapter(moshi: Moshi) : JsonAdapter<SupportChatEvent>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the when
     * branches in fromJson: _id is 0 and clickable is 4.
     */
    private val options: Options = Options.of("_id", "uid", "data", "timestamp", "clickable")
    /**
     * One String adapter serves _id, uid and data; the name argument only labels lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "messageId")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "timestamp")
    private val listAdapter: JsonAdapter<List<String>> =
        moshi.adapter<List<String>>(com.squareup.moshi.Types.newParameterizedType(List::class.java, String::class.java), com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "clickable")

    override fun fromJson(reader: JsonReader): SupportChatEvent {
        var messageId: String? = null
        var uid: String? = null
        var message: String? = null
        var timestamp: Long? = null
        var clickable: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the key is not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its whole value, even a nested object or array, are
                    // skipped, so extra fields are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required key fails at once with unexpectedNull, a
                // JsonDataException; a repeated key overwrites the earlier value, so the last one
                // wins.
                0 -> messageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageId", "_id", reader)
                1 -> uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
                2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "data", reader)
                3 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                4 -> clickable = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clickable", "clickable", reader)
            }
        }
        reader.endObject()
        // Keys never seen are still null here and fail with missingProperty, which names both the
        // Kotlin property and its JSON key; an object without data throws for message/data.
        return SupportChatEvent(
            messageId = messageId ?: throw Util.missingProperty("messageId", "_id", reader),
            uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
            message = message ?: throw Util.missingProperty("message", "data", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            clickable = clickable ?: throw Util.missingProperty("clickable", "clickable", reader)
        )
    }

    /**
     * Every property is non-null, so each key is always written with a real value.
     */
    override fun toJson(writer: JsonWriter, value: SupportChatEvent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("_id")
            stringAdapter.toJson(writer, value.messageId)
            writer.name("uid")
            stringAdapter.toJson(writer, value.uid)
            writer.name("data")
            stringAdapter.toJson(writer, value.message)
            writer.name("timestamp")
            longAdapter.toJson(writer, value.timestamp)
            writer.name("clickable")
            listAdapter.toJson(writer, value.clickable)
            writer.endObject()
        }
    }

    /**
     * The capacity 38 equals the length of the label, so the builder never grows.
     */
    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(SupportChatEvent)") }
}
