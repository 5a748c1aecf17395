/*
 * Wraps the list of muted words found under the JSON key "words".
 */
package co.dortavio.core.datasource.api.model.cyvanor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CyvaNorResponse(
    @Json(name = "words") val words: List<MutedWord>
)
