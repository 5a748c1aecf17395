/*
 * Reads and writes MutedWordAddRequest as a JSON object with one property, "word", whose value is
 * a nested muted-word object. Reading scans the names, hands the value to the MutedWord adapter
 * that Moshi supplies, and builds the request once the object is closed. Writing nests that
 * adapter's output under the same key.
 */
package co.dortavio.core.datasource.api.model.cyvanor

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MutedWordAddRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MutedWordAddRequest>() {
    /**
     * selectName returns 0 for "word" and -1 for any other name, matching the branches in
     * fromJson.
     */
    val options = Options.of("word")

    val wordAdapter: JsonAdapter<MutedWord> = moshi.adapter<MutedWord>(MutedWord::class.java,
                                                                       emptySet(), "word")

    override fun fromJson(reader: JsonReader): MutedWordAddRequest {
        reader.beginObject()
        var word: MutedWord? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null value fails here, and if "word" appears twice, the second object
                    // replaces the first.
                    word = this.wordAdapter.fromJson(reader) ?: throw Util.unexpectedNull("word",
                                                                                          "word", reader)
                }
            }
        }
        reader.endObject()
        // A body such as {} reaches this point with word still null and fails as a missing
        // property.
        return MutedWordAddRequest(
            word = word ?: throw Util.missingProperty("word", "word", reader)
                                  )
    }

    override fun toJson(writer: JsonWriter, value: MutedWordAddRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("word")
        this.wordAdapter.toJson(writer, value.word)
        writer.endObject()
    }

    override fun toString(): String = ("GeneratedJsonAdapter(" + "MutedWordAddRequest" + ")")
}
