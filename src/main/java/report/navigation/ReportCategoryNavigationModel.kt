/*
 * Serializable category whose optional subSection makes the section-category structure recursive.
 */
package report.navigation

import kotlinx.serialization.Serializable

@Serializable
data class ReportCategoryNavigationModel(val id: Int, val name: String, val options: ReportCategoryOptionsNavigationModel, val subSection: ReportSectionNavigationModel?)
