/*
 * Converts DeletedChatEvent to and from a JSON object, reading only the type key and skipping all
 * others. The type string is required: a JSON null throws unexpectedNull during the loop, and an
 * object with no type key throws missingProperty once the object is closed.
 */
package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeletedChatEventJsonAdapter(moshi: Moshi) : JsonAdapter<DeletedChatEvent>() {
    private val options = JsonReader.Options.of(
            "type"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): DeletedChatEvent {
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DeletedChatEvent(
                type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    /**
     * Rejects a null value and writes back just the type key, so any other keys in the input are
     * lost on a round trip.
     */
    override fun toJson(writer: JsonWriter, value_: DeletedChatEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DeletedChatEvent)"
    }
}
