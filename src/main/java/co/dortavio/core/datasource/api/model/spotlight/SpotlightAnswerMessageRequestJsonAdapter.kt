/*
 * Converts SpotlightAnswerMessageRequest to and from a JSON object with two required string keys,
 * "id" and "message". One string adapter, taken from moshi at construction, serves both fields.
 * The keys may come in any order, and unknown keys are skipped. An explicit null throws at once,
 * and a key that is still missing throws once the object closes.
 */
package co.dortavio.core.datasource.api.model.spotlight

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SpotlightAnswerMessageRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SpotlightAnswerMessageRequest>() {

    /**
     * Index 0 is "id" and index 1 is "message", which matches the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "message")

    private val stringTypeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * 51 = 20 + 1 + 29 + 1 characters.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter")
        append('(')
        append("SpotlightAnswerMessageRequest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): SpotlightAnswerMessageRequest {
        reader.beginObject()
        var id: String? = null
        var message: String? = null
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when (index) {
                -1 -> {
                    // Unmatched names are not consumed by selectName, so both the name and the
                    // value are skipped.
                    reader.skipName();
                    reader.skipValue()
                }

                0 -> id = stringTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> message = stringTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
            }
        }
        reader.endObject()
        // Arguments are evaluated in order, so a missing "id" is reported before a missing
        // "message".
        return SpotlightAnswerMessageRequest(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SpotlightAnswerMessageRequest?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        stringTypeAdapter.toJson(writer, value.id)
        writer.name("message")
        stringTypeAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
