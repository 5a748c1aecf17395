/*
 * Reads and writes MetricsRequest as a JSON object whose only recognised key is events, skipping
 * every other key with its value. The events array goes to a list adapter that Moshi builds from
 * the element type, so each element passes through the event adapter. Reading requires the key to
 * be present and non-null, and writing always emits it.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class MetricsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MetricsRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("events")

    private val eventsAdapter: JsonAdapter<List<MetricsRequest.MetricsEvent>> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, MetricsRequest.MetricsEvent::class.java), emptySet(), "events")

    override fun fromJson(reader: JsonReader): MetricsRequest {
        reader.beginObject()
        var events: List<MetricsRequest.MetricsEvent>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for events fails at once. If the key repeats, the last
                // value read wins.
                0 -> events = eventsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "events",
                    "events",
                    reader
                )
            }
        }
        reader.endObject()
        // Absence can only be known after the whole object has been read, so the missing-key error
        // is raised here.
        return MetricsRequest(events = events ?: throw Util.missingProperty("events", "events", reader))
    }

    override fun toJson(writer: JsonWriter, value: MetricsRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("events")
        eventsAdapter.toJson(writer, value.events)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(36).append("GeneratedJsonAdapter(").append("MetricsRequest").append(')').toString()
    }
}
