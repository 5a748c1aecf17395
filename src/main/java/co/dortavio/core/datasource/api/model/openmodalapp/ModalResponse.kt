/*
 * Describes one modal entry: a required key, an isMandatory flag that defaults to false, and
 * optional data.
 */
package co.dortavio.core.datasource.api.model.openmodalapp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModalResponse(
    @Json(name = "key") val key: String,
    @Json(name = "isMandatory") val isMandatory: Boolean = false,
    @Json(name = "data") val data: ModalDataResponse? = null
)
