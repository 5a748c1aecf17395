/*
 * Request body for a batch of log events, sent under the JSON key metrics, with optional
 * batch-wide string properties under the key properties.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LogEventRequest(

    @Json(name = "properties")
    val commonProperties: Map<String, String>? = null,

    @Json(name = "metrics")
    val events: List<LogEvent>

) {

    /**
     * A single event; only value has a default.
     */
    @JsonClass(generateAdapter = true)
    class LogEvent(
        @Json(name = "uid")
        val userId: String,
        @Json(name = "name")
        val name: String,
        @Json(name = "timestamp")
        val timestamp: Long,
        @Json(name = "properties")
        val properties: Map<String, String>,
        @Json(name = "value")
        val value: Double? = null
    )
}
