/*
 * Wraps a single muted-word entry under the JSON key "word".
 */
package co.dortavio.core.datasource.api.model.cyvanor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MutedWordAddRequest(
    @Json(name = "word") val word: MutedWord
)
