/*
 * Converts ConsumeTurboRequest to and from a JSON object holding only count. fromJson skips
 * unknown keys, rejects a null count with unexpectedNull and an absent one with missingProperty,
 * then calls the constructor. toJson writes the single key.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConsumeTurboRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ConsumeTurboRequest>() {

    private val options: Options = Options.of("count")

    private val countAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "count")

    override fun fromJson(reader: JsonReader): ConsumeTurboRequest {
        reader.beginObject()
        var count: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    count = countAdapter.fromJson(reader)
                    if (count == null) {
                        throw Util.unexpectedNull("count", "count", reader)
                    }
                }
            }
        }

        reader.endObject()
        // A missing count throws here; otherwise the smart cast lets the constructor take it as a
        // non-null Int.
        count ?: throw Util.missingProperty("count", "count", reader)
        return ConsumeTurboRequest(count)
    }

    /**
     * Refuses a null value rather than writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ConsumeTurboRequest?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("count")
            this.countAdapter.toJson(writer, value_.count)
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    /**
     * 41 is the length of GeneratedJsonAdapter(ConsumeTurboRequest).
     */
    override fun toString(): String {
        return StringBuilder(41).apply {
            append("GeneratedJsonAdapter").append('(').append("ConsumeTurboRequest").append(')')
        }.toString()
    }

}
