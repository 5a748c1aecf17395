/*
 * Reads and writes MutedWord as a flat JSON object with a "text" string and an "includeFriends"
 * boolean. Reading accepts the keys in any order, sends each value to the String or Boolean
 * adapter chosen by its index in options, and builds the word after the object is closed. Writing
 * emits text, then includeFriends. Because MutedWord carries JsonClass(generateAdapter = true),
 * Moshi uses this class when the add and edit request adapters ask it for a MutedWord adapter.
 */
package co.dortavio.core.datasource.api.model.cyvanor

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MutedWordJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MutedWord>() {
    /**
     * Index 0 is text and 1 is includeFriends, and the when branches in fromJson follow this
     * order.
     */
    val options = Options.of("text", "includeFriends")

    val textAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
                                                                 emptySet(), "text")

    val includeFriendsAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
                                                                             emptySet(), "includeFriends")

    override fun fromJson(reader: JsonReader): MutedWord {
        reader.beginObject()
        var text: String? = null
        var includeFriends: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    text = this.textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                                                                                          "text", reader)
                }
                1 -> {
                    // False is a real value and is kept, so only a JSON null or an absent key
                    // makes this field fail.
                    includeFriends = this.includeFriendsAdapter.fromJson(reader)
                                     ?: throw Util.unexpectedNull("includeFriends", "includeFriends", reader)
                }
            }
        }
        reader.endObject()
        // Given {"text":"x"} alone, includeFriends is still null here and the missing-property
        // error names it.
        return MutedWord(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            includeFriends = includeFriends ?: throw Util.missingProperty("includeFriends",
                                                                          "includeFriends", reader)
                       )
    }

    override fun toJson(writer: JsonWriter, value: MutedWord?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("text")
        this.textAdapter.toJson(writer, value.text)
        writer.name("includeFriends")
        // Writes the value and closes the object.
        this.includeFriendsAdapter.toJson(writer, value.includeFriends); writer.endObject()
    }

    override fun toString(): String =
        ("GeneratedJsonAdapter(" + "MutedWord" + ")")
}
