/*
 * Converts GalleMexRequest to and from a JSON object with one message key, delegating the string
 * itself to a String adapter that Moshi supplies at construction. fromJson walks the object's
 * names, keeps the last message value seen and skips every other name. It builds the request only
 * after endObject, so a missing or null message fails with a Moshi data exception that names the
 * property and the JSON key.
 */
package co.dortavio.core.datasource.api.model.gallemex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GalleMexRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GalleMexRequest>() {
    /**
     * selectName returns 0 for message and -1 for any other name, which picks the branch in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message")
    private val messageAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): GalleMexRequest {
        reader.beginObject()
        var message: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> message = messageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return GalleMexRequest(
            message = message ?: throw Util.missingProperty("message", "message", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: GalleMexRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        messageAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("GalleMexRequest").append(')')
    }
}
