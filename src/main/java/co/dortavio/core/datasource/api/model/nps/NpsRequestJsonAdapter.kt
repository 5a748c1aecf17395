/*
 * Converts NpsRequest to and from a JSON object with the keys "notation" and "comment". fromJson
 * accepts the keys in any order and skips unknown ones. It builds the request only after the
 * object ends, and fails if either key is missing or holds null. toJson writes both keys, notation
 * first.
 */
package co.dortavio.core.datasource.api.model.nps

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NpsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NpsRequest>() {
    /**
     * selectName returns 0 for "notation", 1 for "comment" and -1 for anything else, which matches
     * the when branches below.
     */
    private val options: Options = Options.of("notation",
        "comment")

    /**
     * This adapter is backed by Int's primitive type, and the null checks below turn a JSON null
     * into an error instead of a missing Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "notation")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "comment")

    public override fun fromJson(reader: JsonReader): NpsRequest {
        reader.beginObject()
        var notation: Int? = null
        var comment: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    notation = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notation",
                        "notation", reader)
                }
                1 -> {
                    comment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment",
                        "comment", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"comment": "ok"} ends the loop with notation still null, so missingProperty
        // reports "notation" and no request is built.
        return NpsRequest(
            notation = notation ?: throw Util.missingProperty("notation", "notation", reader),
            comment = comment ?: throw Util.missingProperty("comment", "comment", reader))
    }

    public override fun toJson(writer: JsonWriter, value: NpsRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("notation")
        intAdapter.toJson(writer, value.notation); writer.name("comment")
        stringAdapter.toJson(writer, value.comment)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(NpsRequest)"
}
