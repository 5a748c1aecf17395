/*
 * Describes a batch of metric events, each with optional user and session ids (userId is sent as
 * uid), a required name, timestamp and property map, and an optional value that defaults to null.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MetricsRequest(
    @Json(name = "events") val events: List<MetricsEvent>
) {
    @JsonClass(generateAdapter = true)
    class MetricsEvent(
        @Json(name = "uid") val userId: String?,
        @Json(name = "sessionId") val sessionId: String?,
        @Json(name = "name") val name: String,
        @Json(name = "timestamp") val timestamp: Long,
        @Json(name = "properties") val properties: Map<String, Any?>,
        @Json(name = "value") val value: Double? = null
    )
}
