/*
 * Reads and writes Flag as a JSON object with the keys code, emoji and name. b walks the object's
 * names, matches each one against options by index and reads values with the shared String
 * adapter. It builds a Flag only after the object closes, so every key must have appeared. f
 * writes the three keys in a fixed order. options and stringAdapter are built once per adapter
 * instance and reused on every call.
 */
package co.dortavio.common.flags

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
class FlagJsonAdapter(moshi: Moshi) : JsonAdapter<Flag>() {
    val options: Options = Options.of("code", "emoji", "name")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

    override fun fromJson(reader: JsonReader): Flag {
        var code: String? = null
        var emoticon: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The index follows the order given to options: code is 0, emoji is 1 and name is 2,
            // while -1 means no match.
            when (reader.selectName(options)) {
                // A key that is present but holds null fails at once, and the exception names both
                // the property and the JSON key.
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> emoticon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emoticon", "emoji",
                    reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are caught only here, after the whole object has been read, and a repeated
        // key keeps its last value. For example, {"code":"FR","name":"France"} fails on the
        // emoticon and emoji pair.
        return Flag(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            emoticon = emoticon ?: throw Util.missingProperty("emoticon", "emoji", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Flag?) {
        if (value != null) {
            writer.beginObject()
            writer.name("code")
            stringAdapter.toJson(writer, value.code)
            writer.name("emoji")
            stringAdapter.toJson(writer, value.emoticon)
            writer.name("name")
            stringAdapter.toJson(writer, value.name)
            writer.endObject()
            return
        }
        // A null value writes nothing and only reports this message.
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String = "GeneratedJsonAdapter(Flag)"
}
