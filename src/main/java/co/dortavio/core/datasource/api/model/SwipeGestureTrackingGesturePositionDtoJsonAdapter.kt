/*
 * Converts one gesture position between SwipeGestureTrackingGesturePositionDto and a JSON object
 * with keys "x", "y" and "ts", using Moshi. fromJson walks the object once, matching each key
 * against the options table and keeping each value in a local. It builds the DTO only after the
 * object is closed and all three keys have been seen. toJson writes the same three keys in a fixed
 * order. Both delegate adapters are fetched from the Moshi instance once, at construction, and
 * reused on every call.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SwipeGestureTrackingGesturePositionDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SwipeGestureTrackingGesturePositionDto>() {

    /**
     * The indexes 0, 1 and 2 that selectName returns follow this order, so the when branches in
     * fromJson must stay aligned with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("x", "y", "ts")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "x")
    private val timestampAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "timestamp")

    override fun fromJson(reader: JsonReader): SwipeGestureTrackingGesturePositionDto {
        var x: Float? = null
        var y: Float? = null
        var timestamp: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value; for example {"x":1,"y":2,"ts":5,"x":3}
            // yields x = 3.0.
            when (reader.selectName(options)) {
                0 -> {
                    x = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("x", "x", reader)
                }
                1 -> {
                    y = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("y", "y", reader)
                }
                2 -> {
                    timestamp = timestampAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "ts", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any absent key fails here; for example {"x":1,"y":2} throws for timestamp, reported
        // under the JSON name "ts".
        return SwipeGestureTrackingGesturePositionDto(
            x ?: throw Util.missingProperty("x", "x", reader),
            y ?: throw Util.missingProperty("y", "y", reader),
            timestamp ?: throw Util.missingProperty("timestamp", "ts", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SwipeGestureTrackingGesturePositionDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("x")
        floatAdapter.toJson(writer, value.x)
        writer.name("y")
        floatAdapter.toJson(writer, value.y)
        writer.name("ts")
        timestampAdapter.toJson(writer, value.timestamp)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(60)
            .append("GeneratedJsonAdapter(")
            .append("SwipeGestureTrackingGesturePositionDto")
            .append(')')
            .toString()
    }
}
