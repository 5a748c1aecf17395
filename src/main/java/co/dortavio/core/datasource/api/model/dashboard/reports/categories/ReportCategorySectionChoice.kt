/*
 * Models one report choice with a numeric id, a name and options; a non-null subSection nests
 * another whole section under it.
 */
package co.dortavio.core.datasource.api.model.dashboard.reports.categories

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportCategorySectionChoice(
    @Json(name = "id") val id: Double,
    @Json(name = "name") val name: String,
    @Json(name = "options") val options: ReportCategorySectionOptions,
    @Json(name = "subSection") val subSection: ReportCategorySection?
)
