/*
 * Request body of three required strings serialized under their own names: "id", "group" and
 * "type".
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForceTrialRequest(
    @Json(name = "id")
    val id: String,
    @Json(name = "group")
    val group: String,
    @Json(name = "type")
    val type: String
)
