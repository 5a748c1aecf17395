/*
 * Holds one notification metric; the timeToOpen property travels under the JSON key time.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationMetricRequest(
    @Json(name = "type")
    val type: String,
    @Json(name = "country")
    val country: String?,
    @Json(name = "time")
    val timeToOpen: Long,
    @Json(name = "hour")
    val hour: Int
)
