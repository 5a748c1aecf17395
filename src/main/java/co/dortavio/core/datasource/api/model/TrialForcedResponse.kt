/*
 * Response describing a trial by three required strings, id, group and type, each under its own
 * JSON key.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrialForcedResponse(
    @Json(name = "id")
    val id: String,
    @Json(name = "group")
    val group: String,
    @Json(name = "type")
    val type: String
)
