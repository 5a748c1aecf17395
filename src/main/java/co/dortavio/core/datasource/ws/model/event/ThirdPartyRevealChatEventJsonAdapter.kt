/*
 * Reads and writes ThirdPartyRevealChatEvent as a JSON object with four required keys: _id, uid,
 * timestamp and thirdParty. fromJson collects the values in any key order and skips unknown keys.
 * It rejects any required key that is null or absent. toJson writes the four keys in a fixed
 * order.
 */
package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class ThirdPartyRevealChatEventJsonAdapter(moshi: Moshi) : JsonAdapter<ThirdPartyRevealChatEvent>() {
    /**
     * Order fixes the when indexes, so thirdParty is 3.
     */
    private val options: Options = Options.of("_id", "uid", "timestamp", "thirdParty")
    /**
     * Used for _id, uid and thirdParty alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "messageId")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "timestamp")

    override fun fromJson(reader: JsonReader): ThirdPartyRevealChatEvent {
        var messageId: String? = null
        var uid: String? = null
        var timestamp: Long? = null
        var thirdParty: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> messageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageId", "_id", reader)
                1 -> uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
                2 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                // thirdParty is non-nullable, so a JSON null fails here rather than at
                // construction.
                3 -> thirdParty = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thirdParty", "thirdParty", reader)
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order, so an empty object {} fails on messageId
        // first.
        return ThirdPartyRevealChatEvent(
            messageId = messageId ?: throw Util.missingProperty("messageId", "_id", reader),
            uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            thirdParty = thirdParty ?: throw Util.missingProperty("thirdParty", "thirdParty", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ThirdPartyRevealChatEvent?) {
        if (value == null) {
            // Callers holding a possibly null event need nullSafe() on this adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("_id")
            stringAdapter.toJson(writer, value.messageId)
            writer.name("uid")
            stringAdapter.toJson(writer, value.uid)
            writer.name("timestamp")
            longAdapter.toJson(writer, value.timestamp)
            writer.name("thirdParty")
            stringAdapter.toJson(writer, value.thirdParty)
            writer.endObject()
        }
    }

    /**
     * 47 matches the length of the label.
     */
    override fun toString(): String = buildString(47) { append("GeneratedJsonAdapter(ThirdPartyRevealChatEvent)") }
}
