/*
 * Serializable titled section holding report categories, which may nest further sections.
 */
package report.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.features.moderation.main.presentation.report.navigation.ReportSectionNavigationModel")
data class ReportSectionNavigationModel(val title: String, val categories: List<ReportCategoryNavigationModel>)
