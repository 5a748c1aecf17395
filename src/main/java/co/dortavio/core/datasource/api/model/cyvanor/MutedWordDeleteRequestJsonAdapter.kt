/*
 * Reads and writes MutedWordDeleteRequest as a JSON object holding only the string "text". Reading
 * scans the object's names, takes the string through Moshi's String adapter and builds the request
 * after the object is closed. Writing emits that one key the same way, so output is always a
 * one-property object.
 */
package co.dortavio.core.datasource.api.model.cyvanor

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MutedWordDeleteRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MutedWordDeleteRequest>() {
    /**
     * Option index 0 means "text"; other names give -1 and are skipped along with their values.
     */
    val options = Options.of("text")

    val textAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
                                                                 emptySet(), "text")

    override fun fromJson(reader: JsonReader): MutedWordDeleteRequest {
        reader.beginObject()
        var text: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // For {"text": null} this throws at once rather than reporting the property as
                    // missing.
                    text = this.textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                                                                                          "text", reader)
                }
            }
        }
        reader.endObject()
        // With no "text" key at all, text is still null here and the missing-property error is
        // thrown.
        return MutedWordDeleteRequest(
            text = text ?: throw Util.missingProperty("text", "text", reader)
                                  )
    }

    override fun toJson(writer: JsonWriter, value: MutedWordDeleteRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("text")
        this.textAdapter.toJson(writer, value.text)
        writer.endObject()
    }

    override fun toString(): String =
        ("GeneratedJsonAdapter(" + "MutedWordDeleteRequest" + ")")
}
