/*
 * Converts between CountryResponse values and JSON objects that hold the string members "name" and
 * "code", one object per element of the countries array. fromJson collects both strings in any
 * order and skips unknown members. It builds the value once the object ends. toJson writes name
 * first, then code. Both members are required and non-null.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CountriesResponse_CountryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CountriesResponse.CountryResponse>() {
    /**
     * Option indices 0 and 1 match the when branches for name and code.
     */
    val options: JsonReader.Options = JsonReader.Options.of("name", "code")
    /**
     * Shared by both members, since both are strings.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): CountriesResponse.CountryResponse {
        var name: String? = null
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for name fails immediately, and the error names the name member.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                1 -> {
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                }
                -1 -> {
                    // An unrecognised member is consumed whole, name and value, so the loop
                    // resumes at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When both members are missing, the missing name is reported, because arguments are
        // evaluated in order.
        return CountriesResponse.CountryResponse(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            code = code ?: throw Util.missingProperty("code", "code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CountriesResponse.CountryResponse?) {
        // A null value is refused; wrap with nullSafe() to allow writing null.
        checkNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.endObject()
    }

    override fun toString(): String = buildString(55) { append("GeneratedJsonAdapter(CountriesResponse.CountryResponse)") }
}
