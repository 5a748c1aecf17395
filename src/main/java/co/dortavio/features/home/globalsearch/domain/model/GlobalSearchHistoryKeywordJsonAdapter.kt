/*
 * Converts GlobalSearchHistoryKeyword to and from a JSON object with the string fields id and
 * keyword, using Moshi's streaming reader and writer and one shared String adapter for both
 * fields.
 */
package co.dortavio.features.home.globalsearch.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GlobalSearchHistoryKeywordJsonAdapter(moshi: Moshi) : JsonAdapter<GlobalSearchHistoryKeyword>() {
    /**
     * selectName matches against this list and returns 0 for id, 1 for keyword and -1 for any
     * other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "keyword")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    public override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("GlobalSearchHistoryKeyword").append(')')
    }

    public override fun fromJson(reader: JsonReader): GlobalSearchHistoryKeyword {
        var id: String? = null
        var keyword: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown names are skipped along with their values, so extra fields in the
                    // JSON are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws here, and a repeated key overwrites the value
                    // read earlier.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    keyword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keyword", "keyword", reader)
                }
            }
        }
        reader.endObject()
        // A field that never appeared is still null here and throws missingProperty; for example,
        // {"id":"a"} fails on keyword.
        return GlobalSearchHistoryKeyword(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            keyword = keyword ?: throw Util.missingProperty("keyword", "keyword", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: GlobalSearchHistoryKeyword?) {
        if (value_ == null) {
            // Null objects are rejected rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("keyword")
        stringAdapter.toJson(writer, value_.keyword)
        writer.endObject()
    }
}
