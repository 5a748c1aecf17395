/*
 * Reads and writes a single university object with three required string fields. One String
 * adapter from Moshi serves all three keys. It is looked up under the name "id" and reused for
 * name and country. fromJson matches keys by position in the options table (0 id, 1 name, 2
 * country), skips anything else, and checks after the object closes that every field was seen.
 */
package co.dortavio.core.datasource.api.model.education

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EducationUniversitiesSearchResponse_UniversityJsonAdapter(moshi: Moshi) : JsonAdapter<EducationUniversitiesSearchResponse.University>() {

    private val options: Options =
        Options.of("id", "name", "country")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, Util.NO_ANNOTATIONS, "id")

    override fun fromJson(reader: JsonReader): EducationUniversitiesSearchResponse.University {
        var id: String? = null
        var name: String? = null
        var country: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch rejects an explicit JSON null at once and reports the property and
                // key, so "country": null fails before the remaining keys are read.
                0 -> id =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "country",
                    "country",
                    reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are checked in argument order, so an object missing both id and country
        // reports id first.
        return EducationUniversitiesSearchResponse.University(id = id ?: throw Util.missingProperty(
            "id",
            "id",
            reader
        ), name = name ?: throw Util.missingProperty(
            "name",
            "name",
            reader
        ), country = country ?: throw Util.missingProperty("country", "country", reader))
    }

    override fun toJson(writer: JsonWriter, value: EducationUniversitiesSearchResponse.University?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Keys are always written in the fixed order id, name, country, whatever order the input
        // had.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("country")
        stringAdapter.toJson(writer, value.country)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EducationUniversitiesSearchResponse.University)"
}
