/*
 * Wraps the log entries sent under the JSON key events.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MonitoringLogsRequest(
    @Json(name = "events")
    val logs: List<MonitoringLogDto>
)
