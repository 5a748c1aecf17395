/*
 * Serializable titled section holding report categories, which may nest further sections.
 */
package report.navigation

import kotlinx.serialization.Serializable

@Serializable
data class ReportSectionNavigationModel(val title: String, val categories: List<ReportCategoryNavigationModel>)
