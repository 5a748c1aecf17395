/*
 * Converts SwipeSendResponse to and from JSON. "result" must be present and non-null, while
 * "stats" may be absent or null, which leaves stats null. The nested stats object is parsed by
 * whatever adapter Moshi returns for SwipeSendResponse.Stats.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SwipeSendResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SwipeSendResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result", "stats")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "result")

    /**
     * Typed as nullable, so a JSON null for "stats" comes back as null without an error, unlike
     * "result".
     */
    private val statsAdapter: JsonAdapter<SwipeSendResponse.Stats?> = moshi.adapter(
        SwipeSendResponse.Stats::class.java, emptySet(), "stats"
    )

    override fun fromJson(reader: JsonReader): SwipeSendResponse {
        var result: String? = null
        var stats: SwipeSendResponse.Stats? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> result = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("result", "result", reader)
                1 -> stats = statsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only result is checked here. For example, {"result":"ok"} gives stats = null, while
        // {"stats":{}} throws because it lacks "result".
        return SwipeSendResponse(
            result = result ?: throw Util.missingProperty("result", "result", reader),
            stats = stats
        )
    }

    override fun toJson(writer: JsonWriter, value: SwipeSendResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        stringAdapter.toJson(writer, value.result)
        writer.name("stats")
        // A null stats is still named here, but with a writer that does not serialize nulls Moshi
        // drops the "stats" key entirely.
        statsAdapter.toJson(writer, value.stats)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(SwipeSendResponse)") }
}
