/*
 * Converts MeRetrieveResponse.GenderCategory to and from a JSON object with optional string keys
 * id and display. fromJson never fails on missing or null values: either field stays null, unknown
 * keys are skipped, and a repeated key keeps its last value. toJson writes id then display.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.api.model.MeRetrieveResponse.GenderCategory
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class MeRetrieveResponse_GenderCategoryJsonAdapter(moshi: Moshi) :
    JsonAdapter<GenderCategory>() {
    private val options: Options = Options.of("id", "display")
    /**
     * Shared by both fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun toJson(writer: JsonWriter, value_: GenderCategory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("display")
        stringAdapter.toJson(writer, value_.display)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): GenderCategory {
        var display: String? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No unexpectedNull check: {"id":null} leaves id null, just as omitting it does.
                0 -> id = stringAdapter.fromJson(reader)
                1 -> display = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} decodes to a GenderCategory with id and display both null.
        return GenderCategory(id = id, display = display)
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MeRetrieveResponse.GenderCategory)"
    }
}
