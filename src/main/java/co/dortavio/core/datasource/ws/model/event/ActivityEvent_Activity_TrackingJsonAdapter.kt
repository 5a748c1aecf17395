/*
 * Converts ActivityEvent.Activity.Tracking to and from a JSON object with one optional key,
 * source, which is read and written through a single String adapter from Moshi.
 */
package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
internal class ActivityEvent_Activity_TrackingJsonAdapter(moshi: Moshi) : JsonAdapter<ActivityEvent.Activity.Tracking>() {

    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("source")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "source")

    override fun fromJson(reader: JsonReader): ActivityEvent.Activity.Tracking? {
        reader.beginObject()
        var source: String? = null
        while (reader.hasNext()) {
            // selectName returns 0 for source and -1 for any other key, which is then skipped with
            // its value. So {"source":"x","v":2} yields Tracking("x"), and an object without
            // source yields Tracking(null).
            when (reader.selectName(options)) {
                0 -> source = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ActivityEvent.Activity.Tracking(source)
    }

    override fun toJson(writer: JsonWriter, value: ActivityEvent.Activity.Tracking?) {
        // Because this throws, a null Tracking produces no output at all, and only a nullSafe()
        // wrapper around this adapter turns it into a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("source")
        stringAdapter.toJson(writer, value.source)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ActivityEvent.Activity.Tracking)"
    }
}
