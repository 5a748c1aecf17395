/*
 * Holds a prize with name, brand, image URL and color strings, all required. Its JSON key "image"
 * maps to imageUrl; it extends TriviaPrize.
 */
package co.dortavio.core.datasource.api.model.trivia.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import co.dortavio.core.datasource.api.model.trivia.response.TriviaPrize

@JsonClass(generateAdapter = true)
data class CustomTriviaPrizeResponse(
    @Json(name = "name") val name: String,
    @Json(name = "brand") val brand: String,
    @Json(name = "image") val imageUrl: String,
    @Json(name = "color") val color: String
) : TriviaPrize()
