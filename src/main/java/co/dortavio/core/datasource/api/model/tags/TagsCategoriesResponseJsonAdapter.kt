/*
 * Reads and writes the JSON object that wraps a single "categories" array, turning it into
 * TagsCategoriesResponse and back. Each element of the array goes through the list adapter that
 * Moshi supplies for TagsCategoryResponse, so this class only walks the outer object. On reading,
 * the key must be present and non-null, and any other keys are skipped.
 */
package co.dortavio.core.datasource.api.model.tags

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TagsCategoriesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TagsCategoriesResponse>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("categories")
    /**
     * Moshi resolves this once per adapter instance for List<TagsCategoryResponse>. The trailing
     * "categories" names the property in error messages.
     */
    private val categoriesAdapter: JsonAdapter<List<TagsCategoryResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TagsCategoryResponse::class.java), emptySet(),
                    "categories")

    override fun fromJson(reader: JsonReader): TagsCategoriesResponse {
        var categories: List<TagsCategoryResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> categories = categoriesAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("categories", "categories", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object, or one without "categories", throws here. An explicit null was already
        // rejected inside the loop, and a repeated key keeps its last value.
        return TagsCategoriesResponse(
                categories = categories ?: throw Util.missingProperty("categories", "categories", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TagsCategoriesResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categories")
        categoriesAdapter.toJson(writer, value.categories)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TagsCategoriesResponse)"
}
