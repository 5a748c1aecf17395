/*
 * Converts a JSON object holding an "id" string to and from PixelsStatusResponse.PixelId. fromJson
 * skips every other key and throws if id is null or absent, and toJson writes only that one key.
 */
package co.dortavio.core.datasource.api.model.pixels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PixelsStatusResponse_PixelIdJsonAdapter(moshi: Moshi) :
    JsonAdapter<PixelsStatusResponse.PixelId?>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "id"
    )

    override fun fromJson(reader: JsonReader): PixelsStatusResponse.PixelId? {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here at once; with a repeated "id" key, the last value
                // wins.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                -1 -> {
                    // Unknown keys are dropped name first, then value, so nested values are
                    // skipped whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached after the object is closed: {"other":1} ends here with a missing-property error
        // for id.
        return PixelsStatusResponse.PixelId(id = id ?: throw Util.missingProperty("id", "id", reader))
    }

    override fun toJson(writer: JsonWriter, value: PixelsStatusResponse.PixelId?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(50).append("GeneratedJsonAdapter(")
            .append("PixelsStatusResponse.PixelId")
            .append(')').toString()
    }
}
