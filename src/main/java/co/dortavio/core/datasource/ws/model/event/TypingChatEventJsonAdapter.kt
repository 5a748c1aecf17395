/*
 * Reads and writes TypingChatEvent as a JSON object with the single key linkedUid. fromJson walks
 * the object's keys and matches each by index against options. It stores the string value and
 * skips any other key along with its value. toJson writes only that key back, so a round trip
 * keeps uid alone.
 */
package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TypingChatEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TypingChatEvent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("linkedUid")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uid")

    override fun toString(): String = "GeneratedJsonAdapter(TypingChatEvent)"

    override fun fromJson(reader: JsonReader): TypingChatEvent {
        var uid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for linkedUid fails here, with a different error from a key
                    // that is absent.
                    uid = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("uid", "linkedUid", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Throws when the key never appeared, because uid has no default value.
        return TypingChatEvent(uid ?: throw Util.missingProperty("uid", "linkedUid", reader))
    }

    override fun toJson(writer: JsonWriter, value_: TypingChatEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("linkedUid")
        stringAdapter.toJson(writer, value_.uid)
        writer.endObject()
    }
}
