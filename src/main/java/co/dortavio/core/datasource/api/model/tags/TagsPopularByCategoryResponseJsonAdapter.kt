/*
 * Converts TagsPopularByCategoryResponse to and from a JSON object holding a categories array,
 * delegating each element to the Moshi adapter for TagsPopularByCategoryResponse.Category.
 * fromJson keeps only the categories value, skips other keys and constructs the model once the
 * object is closed. toJson writes the single key back.
 */
package co.dortavio.core.datasource.api.model.tags

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

internal class TagsPopularByCategoryResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TagsPopularByCategoryResponse>() {
    private val options = com.squareup.moshi.JsonReader.Options.of("categories")

    /**
     * Built once per adapter instance from the Moshi passed in, and reused for every read and
     * write.
     */
    private val categoriesAdapter =
        moshi.adapter<List<TagsPopularByCategoryResponse.Category>>(
            com.squareup.moshi.Types.newParameterizedType(List::class.java,
                TagsPopularByCategoryResponse.Category::class.java),
            emptySet(), "categories")

    override fun fromJson(reader: JsonReader): TagsPopularByCategoryResponse {
        var categories: List<TagsPopularByCategoryResponse.Category>? =
            null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If categories appears twice, the second array replaces the first. An explicit
                // null fails here, and absence fails at missingProperty after endObject.
                0 -> categories = categoriesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "categories", "categories", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TagsPopularByCategoryResponse(
            categories ?: throw Util.missingProperty("categories", "categories", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TagsPopularByCategoryResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categories")
        categoriesAdapter.toJson(writer, value_.categories)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(TagsPopularByCategoryResponse)"
}
