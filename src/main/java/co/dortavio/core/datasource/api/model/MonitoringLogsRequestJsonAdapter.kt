/*
 * Converts MonitoringLogsRequest to and from a JSON object with a single events key that holds an
 * array of log entries. fromJson reads that key, skips any others and builds the request; toJson
 * writes the same key back through the same list adapter.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MonitoringLogsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MonitoringLogsRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("events")
    /**
     * Types.newParameterizedType builds the List<MonitoringLogDto> type, so Moshi supplies a list
     * adapter that decodes each element as a MonitoringLogDto.
     */
    private val logsAdapter: JsonAdapter<List<MonitoringLogDto>> = moshi.adapter(Types.newParameterizedType(List::class.java, MonitoringLogDto::class.java), emptySet(), "logs")

    override fun fromJson(reader: JsonReader): MonitoringLogsRequest {
        reader.beginObject()
        var logs: List<MonitoringLogDto>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An events value of JSON null fails immediately, while an empty array is accepted
                // and yields an empty list.
                0 -> logs = logsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logs", "events", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If events never appeared, missingProperty reports it instead of building a request with
        // no logs.
        return MonitoringLogsRequest(logs ?: throw Util.missingProperty("logs", "events", reader))
    }

    override fun toJson(writer: JsonWriter, value: MonitoringLogsRequest?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("events")
        logsAdapter.toJson(writer, value.logs)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 43 is the exact length: 21 for the prefix, 21 for the type name and 1 for the
        // parenthesis.
        return buildString(43) {
            append("GeneratedJsonAdapter(")
            append("MonitoringLogsRequest")
            append(')')
        }
    }
}
