/*
 * Converts SpotlightMessageRequest to JSON and parses it back with Moshi. Both fields are required
 * strings handled by one shared String adapter. fromJson rejects a null value as soon as it is
 * read and a missing key once the object closes. toJson writes linkedUid and then message.
 */
package co.dortavio.core.datasource.api.model.spotlight

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SpotlightMessageRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SpotlightMessageRequest>() {
    /**
     * Index 0 maps to userId under the wire key linkedUid, and index 1 maps to message.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("linkedUid", "message")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")

    /**
     * The capacity of 45 is the 21-character prefix, the 23-character type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("SpotlightMessageRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): SpotlightMessageRequest {
        var userId: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // The error names both userId and linkedUid, so a failure can be traced from the
                // model or from the JSON.
                0 -> userId = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("userId", "linkedUid", reader)
                1 -> message = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("message", "message", reader)
            }
        }
        reader.endObject()
        // For the input {"message":"hi"} the loop ends with userId still null, so this throws
        // missingProperty for linkedUid.
        return SpotlightMessageRequest(
            userId = userId ?: throw missingProperty("userId", "linkedUid", reader),
            message = message ?: throw missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SpotlightMessageRequest?) {
        // A top-level null is refused, and nullSafe() is needed to write one.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("linkedUid")
        this.stringAdapter.toJson(writer, value_.userId)
        writer.name("message")
        this.stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
