/*
 * Converts between ConversationReadRequest values and JSON objects that hold the string members
 * "messageId" and "linkedUid". fromJson walks the object once and matches each name against the
 * options table. It hands each value to the shared string adapter and builds the request only
 * after the object closes, so both members must have appeared with non-null values. toJson writes
 * the same two names in a fixed order.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConversationReadRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ConversationReadRequest>() {
    /**
     * The index order here fixes the when branches in fromJson: 0 is messageId and 1 is linkedUid.
     */
    val options: JsonReader.Options = JsonReader.Options.of("messageId", "linkedUid")
    /**
     * One String adapter reads and writes both members, because both are plain strings.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "messageId")

    override fun fromJson(reader: JsonReader): ConversationReadRequest {
        var messageId: String? = null
        var linkedUid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matched name, or -1 for a name not in options.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws at once instead of waiting for the
                    // missing-property check below.
                    messageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageId", "messageId", reader)
                }
                1 -> {
                    linkedUid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkedUid", "linkedUid", reader)
                }
                -1 -> {
                    // Unknown names are dropped together with their values, so extra members do
                    // not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A member absent from the input is still null here and throws missingProperty. A repeated
        // member keeps the last value read.
        return ConversationReadRequest(
            messageId = messageId ?: throw Util.missingProperty("messageId", "messageId", reader),
            linkedUid = linkedUid ?: throw Util.missingProperty("linkedUid", "linkedUid", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ConversationReadRequest?) {
        // A null value is refused; a caller that must write null wraps this adapter with
        // nullSafe().
        checkNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("messageId")
        stringAdapter.toJson(writer, value.messageId)
        writer.name("linkedUid")
        stringAdapter.toJson(writer, value.linkedUid)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(ConversationReadRequest)") }
}
