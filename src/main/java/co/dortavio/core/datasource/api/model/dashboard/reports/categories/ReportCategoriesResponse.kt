/*
 * Groups four required Report entries, each read from its own JSON key: "profile", "live",
 * "comments" and "message".
 */
package co.dortavio.core.datasource.api.model.dashboard.reports.categories

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ReportCategoriesResponse(
    @Json(name = "profile") val profile: Report,
    @Json(name = "live") val live: Report,
    @Json(name = "comments") val liveComment: Report,
    @Json(name = "message") val chatMessages: Report
)
