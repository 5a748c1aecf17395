/*
 * Request body holding one required "type" string, serialized as {"type": ...} by its JSON
 * adapter.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AckUnreadNotificationsRequest(
    @Json(name = "type")
    val type: String
)
