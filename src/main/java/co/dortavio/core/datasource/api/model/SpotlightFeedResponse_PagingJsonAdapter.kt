/*
 * Reads and writes a feed's paging object as a JSON object with the keys "new" and "history",
 * through one shared String adapter, and builds a Paging from whatever the reader found.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class SpotlightFeedResponse_PagingJsonAdapter(moshi: Moshi) : JsonAdapter<SpotlightFeedResponse.Paging>() {

    /**
     * selectName returns a key's position in this list, so 0 is "new" and 1 is "history";
     * reordering these names would swap the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("new", "history")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter((String::class.java), com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "new")

    override fun fromJson(reader: JsonReader): SpotlightFeedResponse.Paging {
        var next: String? = null
        var history: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Neither value is checked for null, so a missing key or an explicit null leaves
                // the field null, and a repeated key keeps its last value.
                0 -> next = stringAdapter.fromJson(reader)
                1 -> history = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return SpotlightFeedResponse.Paging(
            next,
            history
        )
    }

    override fun toJson(writer: JsonWriter, value: SpotlightFeedResponse.Paging?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("new")
        stringAdapter.toJson(writer, value.new)
        writer.name("history")
        stringAdapter.toJson(writer, value.history)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SpotlightFeedResponse.Paging)"
    }
}
