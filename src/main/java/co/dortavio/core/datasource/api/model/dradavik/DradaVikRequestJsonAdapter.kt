/*
 * Converts between DradaVikRequest and a JSON object with the keys event and data. Reading walks
 * the object once and matches each key to a branch by index. It holds values in nullable locals
 * and builds the object only after the closing brace, so both keys must appear, in any order.
 * Writing emits both keys in a fixed order, event first.
 */
package co.dortavio.core.datasource.api.model.dradavik

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DradaVikRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DradaVikRequest>() {
    /**
     * The order of names here sets the branch numbers in fromJson: 0 is event and 1 is data.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("event", "data")
    private val eventAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "event")
    private val dataAdapter: JsonAdapter<Map<String, Any>> = moshi.adapter(
        com.squareup.moshi.Types.newParameterizedType(Map::class.java,
            String::class.java, Any::class.java), emptySet(), "data"
    )
    override fun fromJson(reader: JsonReader): DradaVikRequest {
        var event: String? = null
        var data_: Map<String, Any>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, its last value wins, because each branch simply overwrites
            // the local.
            when (reader.selectName(options)) {
                0 -> event = eventAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("event", "event", reader)
                1 -> data_ = dataAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name is skipped and then
                    // its value. Extra keys are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DradaVikRequest( 
            event = event ?: throw Util.missingProperty("event", "event", reader),
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }
    override fun toJson(writer: JsonWriter, value_: DradaVikRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("event")
        eventAdapter.toJson(writer, value_.event)
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
    override fun toString(): String = "GeneratedJsonAdapter(DradaVikRequest)"
}
