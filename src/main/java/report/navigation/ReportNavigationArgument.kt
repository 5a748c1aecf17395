/*
 * Serializable argument with report context, optional report, and main category id defaulting to
 * null.
 */
package report.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import moderation.navigation.ReportContext
import moderation.navigation.ReportContextSealedSerializer

@Serializable
@SerialName("co.dortavio.features.moderation.main.presentation.report.navigation.ReportCategoriesDestination.NavigationArgument")
data class ReportNavigationArgument(val reportContext: @Serializable(with = ReportContextSealedSerializer::class) ReportContext, val report: ReportNavigationModel?, val mainCategoryId: Int? = null) {
    /**
     * Prints as NavigationArgument, not the class name.
     */
    override fun toString(): String = "NavigationArgument(reportContext=$reportContext, report=$report, mainCategoryId=$mainCategoryId)"
}
