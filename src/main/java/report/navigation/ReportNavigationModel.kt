/*
 * Serializable report model pairing a thanks message with its root section.
 */
package report.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.features.moderation.main.presentation.report.navigation.ReportNavigationModel")
data class ReportNavigationModel(val thanksMessage: String, val section: ReportSectionNavigationModel)
