/*
 * Converts DeleteMessageRequest to and from a JSON object with the keys "id" and "linkedUid".
 * Reading walks the object key by key and matches each key against the options table. Writing
 * emits both keys in that fixed order, and one shared String adapter handles both values.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeleteMessageRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteMessageRequest>() {
    private val options = com.squareup.moshi.JsonReader.Options.of("id", "linkedUid")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "messageId")

    override fun fromJson(reader: JsonReader): DeleteMessageRequest {
        var messageId: String? = null
        var userUid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options (0 for "id", 1 for "linkedUid") or
            // -1 for any other key, whose name and value are then skipped. A repeated key
            // overwrites the earlier value, and an explicit JSON null throws.
            when (reader.selectName(options)) {
                0 -> messageId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("messageId", "id", reader)

                1 -> userUid = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userUid", "linkedUid", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local at null, so construction throws
        // missingProperty; for example {"id":"m1"} fails on userUid.
        return DeleteMessageRequest(
            messageId = messageId ?: throw Util.missingProperty("messageId", "id", reader),
            userUid = userUid ?: throw Util.missingProperty("userUid", "linkedUid", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DeleteMessageRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.messageId)
        writer.name("linkedUid")
        stringAdapter.toJson(writer, value.userUid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DeleteMessageRequest)"
}
