/*
 * Request body that carries a single id under the JSON key "id".
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class UnlockEvmeTraRequest(
    @Json(name = "id") val id: String
)
