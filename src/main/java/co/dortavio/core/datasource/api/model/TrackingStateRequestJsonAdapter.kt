/*
 * Converts TrackingStateRequest to and from a JSON object with one required string key, deviceId.
 * Reading skips names other than deviceId, keeps the last deviceId value, and throws when that
 * value is null or never appears. Writing produces exactly {"deviceId": value} and rejects a null
 * request with NullPointerException.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrackingStateRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<TrackingStateRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("deviceId")

    /**
     * Resolved once from the Moshi instance; a non-string JSON value under deviceId makes this
     * adapter's read fail.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "deviceId")

    override fun fromJson(reader: JsonReader): TrackingStateRequest {
        var deviceId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Null throws here; an empty string is accepted as a value.
                0 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "deviceId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name must be skipped before its value, because selectName leaves an
                    // unmatched name unread.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Thrown only after endObject, so {} fails here rather than inside the loop.
        return TrackingStateRequest(deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader))
    }

    override fun toJson(writer: JsonWriter, value: TrackingStateRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deviceId")
        stringAdapter.toJson(writer, value.deviceId)
        writer.endObject()
    }

    /**
     * Capacity 42 equals 21 prefix characters, 20 for the class name and one parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("TrackingStateRequest")
        append(')')
    }
}
