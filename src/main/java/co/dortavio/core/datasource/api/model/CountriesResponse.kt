/*
 * Holds a list of countries, each with a name and a code, read from and written to JSON under the
 * same member names. The nested type describes one element of the list.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountriesResponse(
    @param:Json(name = "countries")
    @property:Json(name = "countries")
    val countries: List<CountryResponse>
) {

    @JsonClass(generateAdapter = true)
    data class CountryResponse(
        @param:Json(name = "name")
        @property:Json(name = "name")
        val name: String,
        @param:Json(name = "code")
        @property:Json(name = "code")
        val code: String
    )
}
