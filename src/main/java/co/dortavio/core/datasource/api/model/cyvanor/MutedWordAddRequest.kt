package co.dortavio.core.datasource.api.model.cyvanor

import moshi.Json
import moshi.JsonClass

/**
 * The body holds the word under a single "word" key.
 */
@JsonClass(generateAdapter = true)
data class MutedWordAddRequest(
    @Json(name = "word") val word: MutedWord
)
