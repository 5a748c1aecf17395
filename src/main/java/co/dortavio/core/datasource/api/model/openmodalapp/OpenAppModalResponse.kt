package co.dortavio.core.datasource.api.model.openmodalapp

import moshi.Json
import moshi.JsonClass

/**
 * A missing "modals" and an explicit null both give null.
 */
@JsonClass(generateAdapter = true)
data class OpenAppModalResponse(
    @Json(name = "modals") val modals: List<ModalResponse>? = null
)
