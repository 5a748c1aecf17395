/*
 * Holds five string fields, one nullable, and a Boolean; Moshi maps each to the snake_case or
 * camelCase JSON key in its @Json annotation.
 */
package co.dortavio.core.datasource.api.model.ads

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForceRewardedRequest(
    @Json(name = "user_id") val userId: String,
    @Json(name = "placement") val placement: String,
    @Json(name = "event_id") val eventId: String,
    @Json(name = "app_token") val token: String,
    @Json(name = "custom_data") val customData: String?,
    @Json(name = "isFailed") val isFailed: Boolean
)
