/*
 * Carries a single string under the JSON key "text".
 */
package co.dortavio.core.datasource.api.model.cyvanor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MutedWordDeleteRequest(
    @Json(name = "text") val text: String
)
