/*
 * Reads and writes DeleteSpotlightMessageRequest as a JSON object with one required string key,
 * "id". Unknown keys are skipped on read, and writing emits exactly that one key.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeleteSpotlightMessageRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteSpotlightMessageRequest>() {
    private val options = com.squareup.moshi.JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): DeleteSpotlightMessageRequest {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for "id" throws at once, and a repeated "id" key keeps the last
                // value read.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If no "id" key was seen, as in {}, construction throws missingProperty.
        return DeleteSpotlightMessageRequest(
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DeleteSpotlightMessageRequest?) {
        // A null instance is rejected rather than written as JSON null; callers that need that
        // must use the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DeleteSpotlightMessageRequest)"
}
