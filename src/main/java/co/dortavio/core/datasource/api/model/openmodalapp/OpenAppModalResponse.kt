/*
 * Wraps the list of modal entries; a missing modals member leaves it null.
 */
package co.dortavio.core.datasource.api.model.openmodalapp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OpenAppModalResponse(
    @Json(name = "modals") val modals: List<ModalResponse>? = null
)
