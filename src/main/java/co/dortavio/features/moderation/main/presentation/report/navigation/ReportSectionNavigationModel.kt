/*
 * Serializable titled list of report categories; because categories may nest sections, the
 * sections form a tree.
 */
package co.dortavio.features.moderation.main.presentation.report.navigation

import kotlinx.serialization.Serializable

@Serializable
data class ReportSectionNavigationModel(
    val title: String,
    val categories: List<ReportCategoryNavigationModel>
)
