/*
 * Converts between TrackEnrichedEventRequest and a JSON object with the keys event, timestamp and
 * data. Values are held in nullable locals while the keys arrive in any order, and the object is
 * built after the closing brace. A missing key or an explicit null for any field fails with a
 * JsonDataException that names the field. Writing always emits the three keys in that order.
 */
package co.dortavio.core.datasource.api.model.dradavik

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrackEnrichedEventRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<TrackEnrichedEventRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("event","timestamp","data"
    )
    private val eventAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "event")
    private val timestampAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "timestamp"
    )
    /**
     * Values in data are read with Moshi's general object handling, so a JSON number such as 3
     * comes back as the Double 3.0, not an Int.
     */
    private val dataAdapter: JsonAdapter<Map<String, Any>> = moshi.adapter(
        com.squareup.moshi.Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
        emptySet(),
        "data"
    )
    override fun fromJson(reader: JsonReader): TrackEnrichedEventRequest {
        var event: String? = null
        // Kept nullable so that a timestamp of zero can still be told apart from a missing one.
        var timestamp: Long? = null
        var data_: Map<String, Any>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> event = eventAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("event", "event", reader)
                1 -> timestamp = timestampAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("timestamp", "timestamp", reader)
                2 -> data_ = dataAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown keys are skipped, name first and then value, so they are ignored
                    // without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TrackEnrichedEventRequest( 
            event = event ?: throw Util.missingProperty("event", "event", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp",
                reader),
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }
    override fun toJson(writer: JsonWriter, value_: TrackEnrichedEventRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("event")
        eventAdapter.toJson(writer, value_.event)
        writer.name("timestamp")
        timestampAdapter.toJson(writer, value_.timestamp)
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
    override fun toString(): String = "GeneratedJsonAdapter(TrackEnrichedEventRequest)"
}
