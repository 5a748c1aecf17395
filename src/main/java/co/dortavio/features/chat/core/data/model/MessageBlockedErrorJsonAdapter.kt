/*
 * Reads and writes MessageBlockedError as a JSON object with one required messageId string.
 * Parsing matches names through the prebuilt options table and skips unknown fields. It fails when
 * messageId is null or absent.
 */
package co.dortavio.features.chat.core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class MessageBlockedErrorJsonAdapter(moshi: Moshi) :
    JsonAdapter<MessageBlockedError>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("messageId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "messageId"
    )

    override fun fromJson(reader: JsonReader): MessageBlockedError {
        reader.beginObject()

        var messageId: String? = null
        while (reader.hasNext()) {
            // selectName returns the index in options (0 for messageId) or -1 for any other name.
            // A repeated messageId keeps the last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> messageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "messageId",
                    "messageId", reader
                )

            }
        }
        reader.endObject()
        return MessageBlockedError(
            messageId = messageId ?: throw Util.missingProperty("messageId", "messageId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MessageBlockedError?) {
        // Null values are refused, so callers that need null must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("messageId")
            stringAdapter.toJson(writer, value_.messageId)
            writer.endObject()
        }
    }

    /**
     * Capacity 41 is the exact length of the output: 21 for the prefix, 19 for the class name and
     * 1 for the parenthesis.
     */
    override fun toString(): String = buildString(capacity = 41) {
        append("GeneratedJsonAdapter(").append("MessageBlockedError")
        append(')')
    }
}
