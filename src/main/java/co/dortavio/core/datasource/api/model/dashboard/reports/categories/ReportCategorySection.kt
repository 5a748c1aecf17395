/*
 * Models one report-category section, mapping the JSON "header" key to title and "reports" to its
 * choices.
 */
package co.dortavio.core.datasource.api.model.dashboard.reports.categories

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportCategorySection(
    @Json(name = "header") val title: String,
    @Json(name = "reports") val choices: List<ReportCategorySectionChoice>
)
