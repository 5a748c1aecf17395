/*
 * Reads and writes ConsumeSpotlightRequest as a JSON object with one numeric key, count. fromJson
 * skips unknown keys and requires count to be present and non-null. toJson writes the value back
 * under the same key.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConsumeSpotlightRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConsumeSpotlightRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("count")
    private val countAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "count")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ConsumeSpotlightRequest)"
    }

    override fun fromJson(reader: JsonReader): ConsumeSpotlightRequest {
        // This is boxed so that null marks a count not yet read, while a parsed 0 is a valid value
        // and is kept.
        var count: Int? = null
        reader.beginObject()
        LOOP@while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> count = countAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count",
                    "count",
                    reader)
            }
        }
        reader.endObject()
        // If count appears more than once, the loop overwrites it each time, so the last value
        // wins.
        return ConsumeSpotlightRequest(count ?: throw Util.missingProperty("count", "count", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ConsumeSpotlightRequest?) {
        val value = (value_ ?: throw NullPointerException(("value was null! Wrap in .nullSafe() to write " +
                "nullable values.")))
        writer.beginObject()
        writer.name("count")
        countAdapter.toJson(writer, value.count)
        writer.endObject()
    }
}
