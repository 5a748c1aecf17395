/*
 * Converts the paging cursors of a spotlight feed to and from JSON. Both fields share one nullable
 * String adapter, so fromJson has no required-field check that could fail. toJson writes new and
 * then history.
 */
package co.dortavio.core.datasource.api.model.spotlight

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SpotlightFeedResponse_PagingJsonAdapter(moshi: Moshi) : JsonAdapter<SpotlightFeedResponse.Paging>() {
    private val options: JsonReader.Options = JsonReader.Options.of("new", "history")
    /**
     * This adapter is nullable because both cursors are optional, and one instance handles both
     * new and history.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "new")

    /**
     * The capacity of 50 is the 21-character prefix, the 28-character type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("SpotlightFeedResponse.Paging").append(')')
    }

    override fun fromJson(reader: JsonReader): SpotlightFeedResponse.Paging {
        var new: String? = null
        var history: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped, so extra paging fields are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> new = this.nullableStringAdapter.fromJson(reader)
                1 -> history = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // There are no required-field checks, so an empty object {} yields Paging(null, null).
        return SpotlightFeedResponse.Paging(new, history)
    }

    override fun toJson(writer: JsonWriter, value_: SpotlightFeedResponse.Paging?) {
        // Reading never yields a null Paging, and writing refuses one unless the adapter is
        // wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("new")
            nullableStringAdapter.toJson(writer, value_.new)
            writer.name("history")
            nullableStringAdapter.toJson(writer, value_.history)
            writer.endObject()
        }
    }
}
