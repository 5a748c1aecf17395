/*
 * Converts UpdateTagRequest to and from a JSON object with two required string properties, tagId
 * and action. Reading collects both in any order, skips unknown names and builds the request after
 * the closing brace; writing emits tagId then action.
 */
package co.dortavio.core.datasource.api.model.tags

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateTagRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateTagRequest>() {

    /**
     * Index 0 is tagId and 1 is action in the when below; any other name gives -1.
     */
    private val options = Options.of("tagId", "action")
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(), "tagId"
    )

    override fun fromJson(reader: JsonReader): UpdateTagRequest {
        var tagId: String? = null
        var action: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    tagId = stringAdapter.fromJson(reader)
                    // A null tagId or action fails as soon as it is read, and a repeated name
                    // keeps its last value.
                    if (tagId == null) {
                        throw Util.unexpectedNull("tagId", "tagId", reader)
                    }
                }
                1 -> {
                    action = stringAdapter.fromJson(reader)
                    if (action == null) {
                        throw Util.unexpectedNull("action", "action", reader)
                    }
                }
            }
        }
        reader.endObject()
        // For {"tagId":"t1"} the loop ends with action still null, so this throws a
        // missing-property error for action.
        return UpdateTagRequest(
            tagId = tagId ?: throw Util.missingProperty("tagId", "tagId", reader),
            action = action ?: throw Util.missingProperty("action", "action", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateTagRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tagId")
        stringAdapter.toJson(writer, value.tagId)
        writer.name("action")
        stringAdapter.toJson(writer, value.action)
        writer.endObject()
    }

    /**
     * 38 matches the result: 20 prefix characters, two parentheses and the 16-character label.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter")
        append('(')
        append("UpdateTagRequest")
        append(')')
    }
}
