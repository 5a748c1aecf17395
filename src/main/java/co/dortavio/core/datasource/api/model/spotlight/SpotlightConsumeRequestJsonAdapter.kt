/*
 * Converts SpotlightConsumeRequest to and from a JSON object with one required int key, "count".
 * Unknown keys are skipped. A null or absent "count" throws, so a default of zero is never filled
 * in.
 */
package co.dortavio.core.datasource.api.model.spotlight

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SpotlightConsumeRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SpotlightConsumeRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("count")

    private val intTypeAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

    /**
     * 45 = 20 + 1 + 23 + 1 characters.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter")
        append('(')
        append("SpotlightConsumeRequest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): SpotlightConsumeRequest {
        reader.beginObject()
        // This stays null until a "count" value is read, which lets a missing key be told apart
        // from a count of 0.
        var count: Int? = null
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when (index) {
                -1 -> {
                    // selectName leaves an unmatched name in place, so the name and then its value
                    // are skipped.
                    reader.skipName();
                    reader.skipValue()
                }

                // If "count" repeats, the last value wins.
                0 -> count = intTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
            }
        }
        reader.endObject()
        return SpotlightConsumeRequest(
            count = count ?: throw Util.missingProperty("count", "count", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SpotlightConsumeRequest?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("count")
        intTypeAdapter.toJson(writer, value.count)
        writer.endObject()
    }
}
