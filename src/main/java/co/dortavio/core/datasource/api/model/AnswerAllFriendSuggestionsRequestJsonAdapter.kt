/*
 * Moshi adapter for AnswerAllFriendSuggestionsRequest. fromJson requires the single key type to be
 * present and non-null, in any position among other keys, which are skipped. toJson writes it back
 * as a one-key object, so unknown input keys are dropped.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
public class AnswerAllFriendSuggestionsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AnswerAllFriendSuggestionsRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): AnswerAllFriendSuggestionsRequest {
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with unexpectedNull, before the object has been
                // fully read.
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    reader.skipName()
                    // Extra keys are consumed whole and discarded.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A body without the type key, such as {}, reaches here with type still null and throws
        // missingProperty.
        val result: AnswerAllFriendSuggestionsRequest = AnswerAllFriendSuggestionsRequest(
            type = type ?: throw Util.missingProperty("type", "type", reader),
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: AnswerAllFriendSuggestionsRequest?) {
        // For a null request nothing is written; it is only reported.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("type")
            stringAdapter.toJson(writer, value.type)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return buildString(55) {
            append("GeneratedJsonAdapter(AnswerAllFriendSuggestionsRequest)")
        }
    }
}
