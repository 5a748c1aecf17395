/*
 * Reads and writes CyvaNorResponse as a JSON object with one property, "words". Reading scans the
 * object's names, passes the "words" value to a Moshi list adapter for MutedWord elements and
 * builds the response once the object is closed. Writing emits the same key through the same
 * adapter.
 */
package co.dortavio.core.datasource.api.model.cyvanor

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CyvaNorResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CyvaNorResponse>() {
    /**
     * Index 0 here matches branch 0 in fromJson, so the two must change together.
     */
    val options = Options.of("words")

    val wordsAdapter: JsonAdapter<List<MutedWord>> = moshi.adapter<List<MutedWord>>(
        com.squareup.moshi.Types.newParameterizedType(List::class.java, MutedWord::class.java), emptySet(),
        "words")

    override fun fromJson(reader: JsonReader): CyvaNorResponse {
        reader.beginObject()
        var words: List<MutedWord>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null fails here at once, and a repeated "words" key overwrites the
                    // list read before it.
                    words = this.wordsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("words",
                                                                                            "words", reader)
                }
            }
        }
        reader.endObject()
        // An object without "words" fails here, after the whole object has been consumed.
        return CyvaNorResponse(
            words = words ?: throw Util.missingProperty("words", "words", reader)
                                 )
    }

    override fun toJson(writer: JsonWriter, value: CyvaNorResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("words")
        this.wordsAdapter.toJson(writer, value.words)
        writer.endObject()
    }

    override fun toString(): String =
        ("GeneratedJsonAdapter(" + "CyvaNorResponse" + ")")
}
