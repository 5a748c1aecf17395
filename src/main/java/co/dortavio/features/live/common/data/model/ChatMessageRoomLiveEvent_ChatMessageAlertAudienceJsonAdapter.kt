/*
 * Converts ChatMessageRoomLiveEvent.ChatMessageAlertAudience to and from JSON for Moshi: fromJson
 * reads type and uid by position in a two-name table, skips other keys and requires type, while
 * toJson writes both keys in the same order.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChatMessageRoomLiveEvent_ChatMessageAlertAudienceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChatMessageRoomLiveEvent.ChatMessageAlertAudience>() {

    /**
     * Index 0 is type and index 1 is uid, matching the cases in fromJson.
     */
    private val app3Reflection: Options =
        Options.of("type", "uid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "userId")

    override fun fromJson(reader: JsonReader): ChatMessageRoomLiveEvent.ChatMessageAlertAudience {
        // value holds uid and value2 holds type; uid may stay null, type may not.
        var value: String? = null
        reader.beginObject()
        var value2: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(app3Reflection)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null type fails at once with unexpectedNull; a missing type fails after
                // endObject with missingProperty.
                0 -> {
                    value2 = stringAdapter.fromJson(reader)
                    if (value2 == null) throw Util.unexpectedNull("type", "type", reader)
                }
                // A repeated uid key keeps the last value read.
                1 -> value = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // With no default parameters the primary constructor is always used; for example,
        // {"type":"x"} yields type x and a null userId.
        return if (value2 != null) {
            ChatMessageRoomLiveEvent.ChatMessageAlertAudience(value2, value)
        } else {
            throw Util.missingProperty("type", "type", reader)
        }
    }

    override fun toJson(activitySecren: JsonWriter, chatMessagePenalty: ChatMessageRoomLiveEvent.ChatMessageAlertAudience?) {
        if (chatMessagePenalty != null) {
            activitySecren.beginObject()
            activitySecren.name("type")
            stringAdapter.toJson(activitySecren, chatMessagePenalty.type)
            activitySecren.name("uid")
            nullableStringAdapter.toJson(activitySecren, chatMessagePenalty.userId)
            activitySecren.endObject()
        } else {
            // Null instances are rejected; wrap with nullSafe() to allow them.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    override fun toString(): String {
        // Capacity 71 equals the label length.
        return StringBuilder(71).append("GeneratedJsonAdapter(ChatMessageRoomLiveEvent.ChatMessageAlertAudience)").toString()
    }
}
