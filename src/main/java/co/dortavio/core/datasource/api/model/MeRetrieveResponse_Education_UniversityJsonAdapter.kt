/*
 * Converts MeRetrieveResponse.Education.University to and from a JSON object with three required
 * string keys: id, name and country. toJson writes them in that order through a single String
 * adapter. fromJson accepts any order, skips unknown keys, and throws when any of the three is
 * null or absent. Validation happens in two places: null values during the loop, missing keys when
 * the result is built.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.api.model.MeRetrieveResponse.Education.University
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class MeRetrieveResponse_Education_UniversityJsonAdapter(moshi: Moshi) :
    JsonAdapter<University>() {
    /**
     * selectName returns 0, 1 or 2 by position in this list, or -1 for any other key.
     */
    private val options: Options = Options.of("id", "name", "country")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun toJson(writer: JsonWriter, value_: University?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): University {
        var country: String? = null
        var id: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                // country is index 2; a JSON null here stops decoding at once instead of waiting
                // for the end of the object.
                2 -> country = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("country", "country", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in id, name, country order, so an object missing all three reports id.
        return University(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            country = country ?: throw Util.missingProperty("country", "country", reader)
        )
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MeRetrieveResponse.Education.University)"
    }
}
