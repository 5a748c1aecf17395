/*
 * Converts DeleteEvent to and from a JSON object with a uid string and a timestamp long. fromJson
 * collects each known key into a nullable local, skips any other key along with its value, and
 * builds the event once the object closes. toJson writes both keys in a fixed order.
 */
package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeleteEventJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteEvent>() {
    /**
     * Indexes 0 and 1 here select the matching when branches in fromJson.
     */
    private val options = JsonReader.Options.of(
            "uid", "timestamp"
    )
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "uid")
    private val longAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "timestamp")

    override fun fromJson(reader: JsonReader): DeleteEvent {
        var uid: String? = null
        var timestamp: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
                // An explicit null for either key throws unexpectedNull, and a repeated key keeps
                // the last value read.
                1 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run only after endObject, so an object missing uid or timestamp throws
        // missingProperty after it has been read in full.
        return DeleteEvent(
                uid ?: throw Util.missingProperty("uid", "uid", reader),
                timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeleteEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DeleteEvent)"
    }
}
