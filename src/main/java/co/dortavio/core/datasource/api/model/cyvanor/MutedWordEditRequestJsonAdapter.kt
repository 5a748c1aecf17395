/*
 * Reads and writes MutedWordEditRequest as a JSON object with a "previousText" string and a nested
 * "word" object. Reading accepts the keys in any order, routes each value by its index in options
 * to the String or MutedWord adapter, and builds the request only after the object is closed.
 * Writing always emits previousText first, then word.
 */
package co.dortavio.core.datasource.api.model.cyvanor

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MutedWordEditRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MutedWordEditRequest>() {
    /**
     * Index 0 is previousText and 1 is word, so the branches in fromJson depend on this order.
     */
    val options = Options.of("previousText", "word")

    val previousTextAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
                                                                         emptySet(), "previousText")

    val wordAdapter: JsonAdapter<MutedWord> = moshi.adapter<MutedWord>(MutedWord::class.java,
                                                                       emptySet(), "word")

    override fun fromJson(reader: JsonReader): MutedWordEditRequest {
        reader.beginObject()
        var previousText: String? = null
        var word: MutedWord? = null
        while (reader.hasNext()) {
            // For {"word":{...},"previousText":"a"} selectName yields 1 and then 0, so key order
            // in the input does not matter.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    previousText = this.previousTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("previousText",
                                                                                                          "previousText", reader)
                }
                1 -> {
                    // A null word fails at once, before any later keys are read.
                    word = this.wordAdapter.fromJson(reader) ?: throw Util.unexpectedNull("word", "word", reader)
                }
            }
        }
        reader.endObject()
        // Both fields are checked here, and if both are absent the previousText error is thrown,
        // since it is evaluated first.
        return MutedWordEditRequest(
            previousText = previousText ?: throw Util.missingProperty("previousText", "previousText", reader),
            word = word ?: throw Util.missingProperty("word", "word", reader)
                                   )
    }

    override fun toJson(writer: JsonWriter, value: MutedWordEditRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("previousText")
        this.previousTextAdapter.toJson(writer, value.previousText)
        writer.name("word")
        this.wordAdapter.toJson(writer, value.word)
        writer.endObject()
    }

    override fun toString(): String =
        ("GeneratedJsonAdapter(" + "MutedWordEditRequest" + ")")
}
