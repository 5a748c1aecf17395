/*
 * Reads and writes one category group of the search-all payload: a JSON object with a string id,
 * held in the categoryId property, and a tags list of TagsFeedItemResponse. Values are gathered
 * into locals while walking the object, and unknown keys are skipped. The model is built only
 * after endObject, so both fields must have appeared by then. toJson writes id, then tags.
 */
package co.dortavio.core.datasource.api.model.tags

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

internal class TagsFeedSearchAllResponse_TagsByCategoryResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TagsFeedSearchAllResponse.TagsByCategoryResponse>() {
    private val options = com.squareup.moshi.JsonReader.Options.of("id", "tags")

    /**
     * The last argument is the property name categoryId, while the key that is read and written is
     * id.
     */
    private val stringAdapter =
        moshi.adapter<String>(String::class.java, emptySet(), "categoryId")

    private val tagsAdapter = moshi.adapter<List<TagsFeedItemResponse>>(
        com.squareup.moshi.Types.newParameterizedType(List::class.java, TagsFeedItemResponse::class.java),
        emptySet(), "tags")

    override fun fromJson(reader: JsonReader): TagsFeedSearchAllResponse.TagsByCategoryResponse {
        var categoryId: String? = null
        var tags: List<TagsFeedItemResponse>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Both fields are required. For example, {"id":"c1"} with no tags passes this loop
                // but fails at missingProperty, and {"id":null} fails here. Each error names the
                // property and the JSON key separately.
                0 -> categoryId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "categoryId", "id", reader)
                1 -> tags = tagsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags", "tags",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TagsFeedSearchAllResponse.TagsByCategoryResponse(
            categoryId ?: throw Util.missingProperty("categoryId", "id", reader),
            tags ?: throw Util.missingProperty("tags", "tags", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TagsFeedSearchAllResponse.TagsByCategoryResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.categoryId)
        writer.name("tags")
        tagsAdapter.toJson(writer, value_.tags)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(TagsFeedSearchAllResponse.TagsByCategoryResponse)"
}
