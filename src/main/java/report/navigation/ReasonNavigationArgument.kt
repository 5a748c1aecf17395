/*
 * Serializable argument with report context, category, nullable reason text and thanks message;
 * unlike ThanksNavigationArgument, it has no main category id.
 */
package report.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import moderation.navigation.ReportContext
import moderation.navigation.ReportContextSealedSerializer

@Serializable
@SerialName("co.dortavio.features.moderation.main.presentation.report.navigation.ReportMoreActionDestination.NavigationArgument")
data class ReasonNavigationArgument(val reportContext: @Serializable(with = ReportContextSealedSerializer::class) ReportContext, val reportCategory: ReportCategoryNavigationModel, val reason: String?, val thanksMessage: String) {
    override fun toString(): String = "NavigationArgument(reportContext=$reportContext, reportCategory=$reportCategory, reason=$reason, thanksMessage=$thanksMessage)"
}
