/*
 * Request body carrying a single required device id string under deviceId.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackingStateRequest(
    @Json(name = "deviceId")
    val deviceId: String
)
