/*
 * Serializable report model pairing a thanks message with its root section.
 */
package report.navigation

import kotlinx.serialization.Serializable

@Serializable
data class ReportNavigationModel(val thanksMessage: String, val section: ReportSectionNavigationModel)
