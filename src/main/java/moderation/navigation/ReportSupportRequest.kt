/*
 * Serializable carrier for a support request raised from a moderation report, holding reason,
 * source, action type, reference and issue type.
 */
package moderation.navigation

import app.model4.ActionType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.features.moderation.common.presentation.navigation.ModerationPermanentBlockDestination.NavigationArgument")
data class ReportSupportRequest(
    val reason: String,
    val source: String,
    val actionType: ActionType,
    val reference: String,
    val supportIssueType: String
) {
    /**
     * Overrides the data-class default, so logs show NavigationArgument rather than the class
     * name.
     */
    override fun toString(): String =
        "NavigationArgument(reason=$reason, source=$source, actionType=$actionType, reference=$reference, supportIssueType=$supportIssueType)"
}
