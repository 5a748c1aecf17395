/*
 * Holds the gender search reply as a list of entries, each an id with display text that Moshi
 * reads from the JSON key display.
 */
package co.dortavio.core.datasource.api.model.gender

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenderSearchResponse(
    @Json(name = "genders")
    val genders: List<GenderItemSearchResponse>
) {

    @JsonClass(generateAdapter = true)
    data class GenderItemSearchResponse(
        @Json(name = "id")
        val id: String,
        @Json(name = "display")
        val text: String
    )

}
