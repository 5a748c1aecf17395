/*
 * Holds a power-up prize: a required type string and an Int count, read from "type" and "count";
 * it extends TriviaPrize.
 */
package co.dortavio.core.datasource.api.model.trivia.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import co.dortavio.core.datasource.api.model.trivia.response.TriviaPrize

@JsonClass(generateAdapter = true)
data class PowerTriviaPrizeResponse(
    @Json(name = "type") val type: String,
    @Json(name = "count") val count: Int
) : TriviaPrize()
