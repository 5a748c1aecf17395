/*
 * Serializable report category that may nest a further section of categories through subSection.
 */
package co.dortavio.features.moderation.main.presentation.report.navigation

import kotlinx.serialization.Serializable

@Serializable
data class ReportCategoryNavigationModel(
    val id: Int,
    val name: String,
    val options: ReportCategoryOptionsNavigationModel,
    val subSection: ReportSectionNavigationModel?
)
