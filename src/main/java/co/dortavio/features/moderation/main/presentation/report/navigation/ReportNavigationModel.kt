/*
 * Serializable root of a report flow: a thanks message text plus the top-level section.
 */
package co.dortavio.features.moderation.main.presentation.report.navigation

import kotlinx.serialization.Serializable

@Serializable
data class ReportNavigationModel(
    val thanksMessage: String,
    val section: ReportSectionNavigationModel
)
