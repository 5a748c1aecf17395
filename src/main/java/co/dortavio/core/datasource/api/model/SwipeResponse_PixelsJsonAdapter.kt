/*
 * Maps SwipeResponse.Pixels to and from a JSON object whose "data" is a list of ProfilePixel and
 * whose "count" is an integer, and both keys are required. Parsing reads keys in any order and
 * skips unknown ones. Presence is checked only after endObject, so the error for an absent key is
 * raised once the object has been fully consumed.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SwipeResponse_PixelsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SwipeResponse.Pixels>() {
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("data", "count")
    private val dataAdapter: JsonAdapter<List<ProfilePixel>?> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, ProfilePixel::class.java), com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "data")
    /**
     * Unlike the paged media adapter, count here uses the primitive int type, so the count is not
     * optional.
     */
    private val countAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "count")

    override fun fromJson(reader: JsonReader): SwipeResponse.Pixels {
        var data: List<ProfilePixel>? = null
        var count: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null for data fails immediately, while an empty list is
                // accepted.
                0 -> {
                    data = this.dataAdapter.fromJson(reader)
                    data ?: throw Util.unexpectedNull("data_", "data", reader)
                }
                1 -> {
                    count = this.countAdapter.fromJson(reader)
                    count ?: throw Util.unexpectedNull("count", "count", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Data is checked before count, so when both keys are missing the reported error names
        // data.
        data ?: throw Util.missingProperty("data_", "data", reader)
        count ?: throw Util.missingProperty("count", "count", reader)
        return SwipeResponse.Pixels(data, count)
    }

    /**
     * A null value throws. Otherwise both fields are written in the same order in which fromJson
     * matches them.
     */
    override fun toJson(writer: JsonWriter, value: SwipeResponse.Pixels?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("data")
        this.dataAdapter.toJson(writer, value.data)
        writer.name("count")
        this.countAdapter.toJson(writer, value.count)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("SwipeResponse.Pixels").append(')')
    }
}
