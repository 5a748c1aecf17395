/*
 * Converts TrackingStateResponse to and from a JSON object with one required string key, message.
 * Unknown names and their values are skipped, a repeated message key keeps the last value, and a
 * null or absent message throws. Writing emits only the message key and throws
 * NullPointerException for a null response.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrackingStateResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TrackingStateResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message")

    /**
     * Resolved once from the Moshi instance and used for the single message field.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): TrackingStateResponse {
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Null under message fails here; any string, including an empty one, is kept.
                0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping name then value keeps the reader positioned at the next name or the
                    // object's end.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without message, such as {"status":"ok"}, reaches here unset and throws.
        return TrackingStateResponse(message = message ?: throw Util.missingProperty("message", "message", reader))
    }

    override fun toJson(writer: JsonWriter, value: TrackingStateResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    /**
     * Capacity 43 is 21 prefix characters, 21 for the class name and one parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("TrackingStateResponse")
        append(')')
    }
}
