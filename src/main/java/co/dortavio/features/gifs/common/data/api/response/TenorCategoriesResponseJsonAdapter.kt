/*
 * Reads and writes TenorCategoriesResponse with Moshi by matching its single tags key. The list
 * itself is handled by a List-of-Tag adapter taken from the Moshi instance. fromJson walks the
 * object once and skips unknown keys. If a key repeats, the last value wins. A tags value that is
 * JSON null, or a missing tags key, makes it throw the exception built by Util.
 */
package co.dortavio.features.gifs.common.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TenorCategoriesResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<TenorCategoriesResponse>() {
    /**
     * Index 0 is tags, and selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tags")

    private val listOfTagAdapter: JsonAdapter<List<TenorCategoriesResponse.Tag>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    TenorCategoriesResponse.Tag::class.java), emptySet(), "tags")

    override fun fromJson(reader: JsonReader): TenorCategoriesResponse {
        reader.beginObject()

        var tags: List<TenorCategoriesResponse.Tag>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    tags = listOfTagAdapter.fromJson(reader)
                    if (tags == null) {
                        throw Util.unexpectedNull("tags", "tags", reader)
                    }
                }
                -1 -> {
                    // An unknown key must be skipped along with its value, so that the reader
                    // stops at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return TenorCategoriesResponse(
                tags = tags ?: throw Util.missingProperty("tags", "tags", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TenorCategoriesResponse?) {
        // A null value is rejected here rather than written as JSON null. Wrapping this adapter in
        // nullSafe() deals with null before it reaches this method.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("tags")
        listOfTagAdapter.toJson(writer, value.tags)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "TenorCategoriesResponse" + ")"
}
