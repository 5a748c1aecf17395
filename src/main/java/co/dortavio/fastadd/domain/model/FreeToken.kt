/*
 * Holds a token string and a count, stored in JSON under the same names.
 */
package co.dortavio.fastadd.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class FreeToken(
    @Json(name = "token") public val token: String,
    @Json(name = "count") public val count: Int,
)
