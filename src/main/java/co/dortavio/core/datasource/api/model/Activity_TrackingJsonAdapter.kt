/*
 * Maps the single-key tracking object of an Activity. fromJson keeps only source, which may be
 * null, and ignores any other key. toJson writes an object holding source alone, so extra input
 * keys never round-trip.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
public class Activity_TrackingJsonAdapter(moshi: Moshi) : JsonAdapter<Activity.Tracking>() {
    private val options: JsonReader.Options = JsonReader.Options.of("source")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "source")

    override fun fromJson(reader: JsonReader): Activity.Tracking {
        var source: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated source key overwrites the earlier one, and a missing key leaves
                // source null.
                0 -> source = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result: Activity.Tracking = Activity.Tracking(
            source = source,
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: Activity.Tracking?) {
        // For a null value nothing is written; the case is only reported.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("source")
            stringAdapter.toJson(writer, value.source)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // The capacity of 39 equals the length of the fixed text.
        return buildString(39) {
            append("GeneratedJsonAdapter(Activity.Tracking)")
        }
    }
}
