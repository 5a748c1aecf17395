/*
 * Converts between CountriesResponse and a JSON object with one "countries" array member. fromJson
 * reads the array through a list adapter that Moshi builds for List<CountryResponse>, and that
 * adapter parses each element into a CountryResponse. toJson writes the list back under the same
 * name. The member is required and may not be null.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CountriesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CountriesResponse>() {
    val options: JsonReader.Options = JsonReader.Options.of("countries")
    /**
     * The parameterized List type lets Moshi find the CountryResponse element adapter and wrap it
     * in a list adapter.
     */
    val listAdapter: JsonAdapter<List<CountriesResponse.CountryResponse>> =
        moshi.adapter(
            com.squareup.moshi.Types.newParameterizedType(List::class.java, CountriesResponse.CountryResponse::class.java),
            emptySet(),
            "countries"
        )

    override fun fromJson(reader: JsonReader): CountriesResponse {
        var countries: List<CountriesResponse.CountryResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An empty array is accepted and yields an empty list; only a JSON null throws
                    // here.
                    countries = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countries", "countries", reader)
                }
                -1 -> {
                    // Unknown members are skipped with their values, so they never reach the list
                    // adapter.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Throws when "countries" never appeared anywhere in the object.
        return CountriesResponse(countries ?: throw Util.missingProperty("countries", "countries", reader))
    }

    override fun toJson(writer: JsonWriter, value: CountriesResponse?) {
        checkNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("countries")
        listAdapter.toJson(writer, value.countries)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(CountriesResponse)") }
}
