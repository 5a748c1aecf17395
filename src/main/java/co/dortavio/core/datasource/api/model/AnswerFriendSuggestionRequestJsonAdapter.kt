/*
 * Reads and writes AnswerFriendSuggestionRequest as a JSON object with the keys linkedUid and
 * type, using one non-null String adapter for both. fromJson separates two failures: a key that is
 * present with a JSON null fails at once with unexpectedNull, and a key never seen fails with
 * missingProperty after the object closes. Unknown keys are skipped, and a repeated key keeps its
 * last value.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AnswerFriendSuggestionRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AnswerFriendSuggestionRequest>() {

    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("linkedUid", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "linkedUid"
    )

    override fun fromJson(reader: JsonReader): AnswerFriendSuggestionRequest {
        var linkedUid: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The property name and the JSON name are passed separately so the exception
                    // can report either, and here they are the same.
                    linkedUid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkedUid", "linkedUid", reader)
                }
                1 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // linkedUid is checked first, so when both keys are missing the error names only
        // linkedUid.
        if (linkedUid == null) {
            throw Util.missingProperty("linkedUid", "linkedUid", reader)
        } else if (type != null) {
            return AnswerFriendSuggestionRequest(linkedUid, type)
        } else {
            throw Util.missingProperty("type", "type", reader)
        }
    }

    override fun toJson(writer: JsonWriter, value: AnswerFriendSuggestionRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("linkedUid")
            stringAdapter.toJson(writer, value.linkedUid)
            writer.name("type")
            stringAdapter.toJson(writer, value.type)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // 51 is the length of the output: 21 prefix characters, 29 for the class name and 1 for
        // the closing parenthesis.
        return buildString(51) {
            append("GeneratedJsonAdapter(")
            append("AnswerFriendSuggestionRequest")
            append(')')
        }
    }
}
