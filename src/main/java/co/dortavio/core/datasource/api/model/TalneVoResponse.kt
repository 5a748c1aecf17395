/*
 * Wraps a user id that the JSON carries under the key uid.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TalneVoResponse(
    @Json(name = "uid")
    val userId: String
)
