/*
 * Reads and writes TagsFeedResponse.SelectedCategory as a JSON object holding a single string id.
 * fromJson scans every key, keeps only id and discards anything else, then builds the model once
 * the object is closed. toJson writes back just the id key.
 */
package co.dortavio.core.datasource.api.model.tags

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

internal class TagsFeedResponse_SelectedCategoryJsonAdapter(moshi: Moshi) :
    JsonAdapter<TagsFeedResponse.SelectedCategory>() {
    private val options = com.squareup.moshi.JsonReader.Options.of("id")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): TagsFeedResponse.SelectedCategory {
        var id: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: {"id":"a","x":1} yields id "a" with x skipped; {"id":null} fails here,
                // while {} reaches missingProperty below.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TagsFeedResponse.SelectedCategory(id ?: throw Util.missingProperty("id", "id",
            reader))
    }

    override fun toJson(writer: JsonWriter, value_: TagsFeedResponse.SelectedCategory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(TagsFeedResponse.SelectedCategory)"
}
