package co.dortavio.core.datasource.api.model.cyvanor

import moshi.Json
import moshi.JsonClass

/**
 * previousText identifies the stored word, and word carries its replacement values.
 */
@JsonClass(generateAdapter = true)
data class MutedWordEditRequest(
    @Json(name = "previousText") val previousText: String,
    @Json(name = "word") val word: MutedWord
)
