/*
 * Serializable category options: an optional warning message and boolean flags, with block and
 * unfriend each paired with a selected flag.
 */
package report.navigation

import kotlinx.serialization.Serializable

@Serializable
data class ReportCategoryOptionsNavigationModel(val warningMessage: String?, val askForBlock: Boolean, val askForBlockSelected: Boolean, val askForUnfriend: Boolean, val askForUnfriendSelected: Boolean, val askForHelp: Boolean, val askForMoreInfo: Boolean)
