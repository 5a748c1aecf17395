/*
 * Serializable options of a report category: an optional warning message and Boolean ask flags,
 * with block and unfriend each paired with a Selected flag.
 */
package co.dortavio.features.moderation.main.presentation.report.navigation

import kotlinx.serialization.Serializable

@Serializable
data class ReportCategoryOptionsNavigationModel(
    val warningMessage: String?,
    val askForBlock: Boolean,
    val askForBlockSelected: Boolean,
    val askForUnfriend: Boolean,
    val askForUnfriendSelected: Boolean,
    val askForHelp: Boolean,
    val askForMoreInfo: Boolean
)
