/*
 * Serializable argument carrying report context, the chosen category, a thanks message and a
 * required, non-null main category id.
 */
package report.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import moderation.navigation.ReportContext
import moderation.navigation.ReportContextSealedSerializer

@Serializable
@SerialName("co.dortavio.features.moderation.main.presentation.report.navigation.ReportDetailsDestination.NavigationArgument")
data class ThanksNavigationArgument(val reportContext: @Serializable(with = ReportContextSealedSerializer::class) ReportContext, val reportCategory: ReportCategoryNavigationModel, val thanksMessage: String, val mainCategoryId: Int) {
    /**
     * Prints as NavigationArgument, like the other argument classes.
     */
    override fun toString(): String = "NavigationArgument(reportContext=$reportContext, reportCategory=$reportCategory, thanksMessage=$thanksMessage, mainCategoryId=$mainCategoryId)"
}
