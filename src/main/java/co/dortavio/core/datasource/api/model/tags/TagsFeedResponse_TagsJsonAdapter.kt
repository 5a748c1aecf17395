/*
 * Maps TagsFeedResponse.Tags to a JSON object with search, paging and data, where data carries the
 * list stored in the tags property. A single string adapter serves both search and paging, and a
 * list adapter handles the items. fromJson collects values into locals and constructs the model
 * after the object ends. toJson emits all three keys in a fixed order.
 */
package co.dortavio.core.datasource.api.model.tags

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

internal class TagsFeedResponse_TagsJsonAdapter(moshi: Moshi) :
    JsonAdapter<TagsFeedResponse.Tags>() {
    private val options = com.squareup.moshi.JsonReader.Options.of("search", "paging", "data")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "search")

    private val listAdapter = moshi.adapter<List<TagsFeedItemResponse>>(
        com.squareup.moshi.Types.newParameterizedType(List::class.java,
            TagsFeedItemResponse::class.java), emptySet(), "tags")

    override fun fromJson(reader: JsonReader): TagsFeedResponse.Tags {
        var search: String? = null
        var paging: String? = null
        var tags: List<TagsFeedItemResponse>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // search and paging have no null check, so an explicit null or an absent key
                // leaves them null in the model.
                0 -> search = stringAdapter.fromJson(reader)
                1 -> paging = stringAdapter.fromJson(reader)
                // Only data is required. An explicit null fails here and a missing key fails
                // below, and both errors name the property tags and the JSON key data.
                2 -> tags = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags", "data",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TagsFeedResponse.Tags(
            search,
            paging,
            tags ?: throw Util.missingProperty("tags", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TagsFeedResponse.Tags?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("search")
        stringAdapter.toJson(writer, value_.search)
        writer.name("paging")
        stringAdapter.toJson(writer, value_.paging)
        writer.name("data")
        listAdapter.toJson(writer, value_.tags)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(TagsFeedResponse.Tags)"
}
