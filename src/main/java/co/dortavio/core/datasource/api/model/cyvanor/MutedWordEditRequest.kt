/*
 * Carries a previous text string alongside a full muted-word entry, both required when read from
 * JSON.
 */
package co.dortavio.core.datasource.api.model.cyvanor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MutedWordEditRequest(
    @Json(name = "previousText") val previousText: String,
    @Json(name = "word") val word: MutedWord
)
