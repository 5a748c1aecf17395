/*
 * Wraps the single required id; as a data class, instances compare by value.
 */
package co.dortavio.core.datasource.api.model.dashboard.reports

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadReportEvidenceResponse(
    @Json(name = "id")
    val id: String
)
