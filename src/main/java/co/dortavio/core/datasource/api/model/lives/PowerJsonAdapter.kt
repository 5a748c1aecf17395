/*
 * Reads and writes Power, whose only property, count, is optional. An absent key and a JSON null
 * both give a null count, and other keys are skipped. toJson writes the count key through the
 * nullable Int adapter.
 */
package co.dortavio.core.datasource.api.model.lives

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] for [Power].
 */
class PowerJsonAdapter(moshi: Moshi) : JsonAdapter<Power>() {
    private val options: JsonReader.Options = JsonReader.Options.of("count")

    /**
     * The boxed Integer type makes the adapter accept a JSON null and return null rather than
     * failing.
     */
    private val countAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "count")

    override fun fromJson(reader: JsonReader): Power {
        var count: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> count = countAdapter.fromJson(reader)
                -1 -> {
                    // Skip unknown properties and their values
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Power(
                count = count
        )
    }

    override fun toJson(writer: JsonWriter, value: Power?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        with(writer) {
            beginObject()
            name("count")
            countAdapter.toJson(this, value.count)
            endObject()
        }
    }

    override fun toString(): String {
        // Capacity 27 is the length of GeneratedJsonAdapter(Power): 20 + 2 + 5.
        return StringBuilder(27).append("GeneratedJsonAdapter").append("(").append("Power").append(")").toString()
    }
}
