/*
 * Answer with an exists flag that falls back to false when absent and a required suggestions list.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UsernameCheckResponse(
    @Json(name = "exists") val exists: Boolean = false,
    @Json(name = "suggestions") val suggestions: List<String>
)
