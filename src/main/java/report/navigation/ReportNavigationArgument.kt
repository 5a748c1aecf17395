/*
 * Serializable argument with report context, optional report, and main category id defaulting to
 * null.
 */
package report.navigation

import kotlinx.serialization.Serializable
import moderation.navigation.ReportContext

@Serializable
data class ReportNavigationArgument(val reportContext: ReportContext, val report: ReportNavigationModel?, val mainCategoryId: Int? = null) {
    /**
     * Prints as NavigationArgument, not the class name.
     */
    override fun toString(): String = "NavigationArgument(reportContext=$reportContext, report=$report, mainCategoryId=$mainCategoryId)"
}
