/*
 * Serializable draft of a support request, with the same five fields as ReportSupportRequest but a
 * separate type.
 */
package moderation.navigation

import app.model4.ActionType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.features.moderation.common.presentation.navigation.FenraLiaDestination.NavigationArgument")
data class ReportSupportRequestDraft(
    val reason: String,
    val source: String,
    val actionType: ActionType,
    val reference: String,
    val supportIssueType: String
) {
    /**
     * Prints the label NavigationArgument instead of the data-class name.
     */
    override fun toString(): String =
        "NavigationArgument(reason=$reason, source=$source, actionType=$actionType, reference=$reference, supportIssueType=$supportIssueType)"
}
