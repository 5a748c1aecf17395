/*
 * Holds a gift-card prize whose only field is a required Int amount; it extends TriviaPrize.
 */
package co.dortavio.core.datasource.api.model.trivia.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import co.dortavio.core.datasource.api.model.trivia.response.TriviaPrize

@JsonClass(generateAdapter = true)
data class GiftcardTriviaPrizeReponse(
    @Json(name = "value") val value: Int
) : TriviaPrize()
