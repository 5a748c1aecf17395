/*
 * Converts SwipeSendResponse.Stats to and from JSON, where both fields are optional:
 * "todaysLikeCount" fills likeCountForToday and "availableTime" fills availableTime. No key is
 * required, so an empty object {} gives a Stats with both values null. Unknown keys are skipped,
 * and a repeated key keeps its last value.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SwipeSendResponse_StatsJsonAdapter(moshi: Moshi) : JsonAdapter<SwipeSendResponse.Stats>() {
    private val options: JsonReader.Options = JsonReader.Options.of("todaysLikeCount", "availableTime")

    /**
     * Uses the boxed Int type, so a JSON null maps to null instead of failing. A number with a
     * fraction or outside Int range is rejected by Moshi's int reading.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "likeCountForToday"
    )

    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet(), "availableTime"
    )

    override fun fromJson(reader: JsonReader): SwipeSendResponse.Stats {
        var likeCountForToday: Int? = null
        var availableTime: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> likeCountForToday = integerAdapter.fromJson(reader)
                1 -> availableTime = longAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SwipeSendResponse.Stats(
            likeCountForToday = likeCountForToday,
            availableTime = availableTime
        )
    }

    override fun toJson(writer: JsonWriter, value: SwipeSendResponse.Stats?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("todaysLikeCount")
        integerAdapter.toJson(writer, value.likeCountForToday)
        // Null values are passed through the adapters, so whether the keys appear for nulls
        // depends on the writer's serializeNulls setting.
        writer.name("availableTime")
        longAdapter.toJson(writer, value.availableTime)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(SwipeSendResponse.Stats)") }
}
