/*
 * Reads and writes SwipeResponse.Job as a JSON object with "title" and "company" keys, and one
 * nullable string adapter serves both fields. fromJson accepts the keys in any order. toJson
 * always writes them title first, then company.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SwipeResponse_JobJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SwipeResponse.Job>() {
    /**
     * Key order here fixes the indexes that selectName returns: 0 is title and 1 is company.
     * Reordering the names means changing the when branches as well.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("title", "company")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, Util.NO_ANNOTATIONS, "title")

    override fun fromJson(reader: JsonReader): SwipeResponse.Job? {
        var title: String? = null
        var company: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped along with their value. A repeated key
            // overwrites the earlier value. A missing or null key leaves its field null, so a Job
            // is returned even for an empty object.
            when (reader.selectName(this.options)) {
                0 -> title = this.stringAdapter.fromJson(reader)
                1 -> company = this.stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SwipeResponse.Job(title, company)
    }

    /**
     * A null value throws instead of writing JSON null, so callers that may pass null need the
     * nullSafe wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value: SwipeResponse.Job?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("title")
        this.stringAdapter.toJson(writer, value.title)
        writer.name("company")
        this.stringAdapter.toJson(writer, value.company)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("SwipeResponse.Job").append(')')
    }
}
