/*
 * Converts the popular-tags wrapper object, whose only recognised property is "tags", to and from
 * JSON. Element conversion is handed to the List<PopularTag> adapter that Moshi supplies, so this
 * class only deals with the surrounding object and with a missing or null list.
 */
package co.dortavio.core.datasource.api.model.tags

import co.dortavio.core.datasource.api.model.tags.TagsPopularResponse.PopularTag
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TagsPopularResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TagsPopularResponse>() {

    private val options = Options.of("tags")
    /**
     * The parameterized List<PopularTag> type makes Moshi pick the element adapter for PopularTag.
     */
    private val popularTagListAdapter = moshi.adapter<List<PopularTag>>(
        com.squareup.moshi.Types.newParameterizedType(List::class.java, PopularTag::class.java),
        emptySet(), "tags"
    )

    override fun fromJson(reader: JsonReader): TagsPopularResponse {
        var tags: List<PopularTag>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    tags = popularTagListAdapter.fromJson(reader)
                    // A "tags": null value is rejected here; an empty array is accepted and yields
                    // an empty list.
                    if (tags == null) {
                        throw Util.unexpectedNull("tags", "tags", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Reached only after endObject, so an object with no "tags" name fails with a
        // missing-property error.
        return TagsPopularResponse(
            tags = tags ?: throw Util.missingProperty("tags", "tags", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TagsPopularResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tags")
        popularTagListAdapter.toJson(writer, value.tags)
        writer.endObject()
    }

    /**
     * 41 is the final length: 20 for the prefix, two parentheses and 19 for the class label.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter")
        append('(')
        append("TagsPopularResponse")
        append(')')
    }
}
