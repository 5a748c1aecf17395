/*
 * Request body with two required strings, gender and lookingFor, sent under the same JSON names.
 */
package co.dortavio.core.datasource.api.model.gender

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MisgenderedConfirmRequest(
    @Json(name = "gender")
    val gender: String,
    @Json(name = "lookingFor")
    val lookingFor: String
)
