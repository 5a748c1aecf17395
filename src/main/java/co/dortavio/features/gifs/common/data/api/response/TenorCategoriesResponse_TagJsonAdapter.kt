/*
 * Reads and writes one TenorCategoriesResponse.Tag with Moshi, matching only the searchterm key
 * and delegating the value to a String adapter from the Moshi instance. fromJson loops over the
 * object's keys, skips everything else, and keeps the last searchterm it sees. It throws if
 * searchterm is JSON null or absent. toJson writes an object whose only field is searchterm.
 */
package co.dortavio.features.gifs.common.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TenorCategoriesResponse_TagJsonAdapter(
        moshi: Moshi
) : JsonAdapter<TenorCategoriesResponse.Tag>() {
    /**
     * Index 0 is searchterm, and any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("searchterm")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "searchterm")

    override fun fromJson(reader: JsonReader): TenorCategoriesResponse.Tag {
        reader.beginObject()

        var searchterm: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    searchterm = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here, and any string value is accepted.
                    if (searchterm == null) {
                        throw Util.unexpectedNull("searchterm", "searchterm", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The loop ends at the end of the object, so endObject consumes its closing brace and the
        // reader can continue with the next array element.
        reader.endObject()

        return TenorCategoriesResponse.Tag(
                searchterm = searchterm ?: throw Util.missingProperty("searchterm", "searchterm", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TenorCategoriesResponse.Tag?) {
        // Null is refused rather than written. Callers that need null must wrap the adapter in
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("searchterm")
        stringAdapter.toJson(writer, value.searchterm)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "TenorCategoriesResponse.Tag" + ")"
}
