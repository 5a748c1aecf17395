/*
 * Passes the more-action choice to the view model's submitReport, adding the report id and
 * category from the navigation argument.
 */
package co.dortavio.features.moderation.main.presentation.report.moreaction

import co.dortavio.features.moderation.common.presentation.navigation.ReportContext

internal class SubmitMoreActionCoroutine(
    private val viewModel: ReportMoreActionViewModel,
    private val userId: String?,
    private val isBlockChecked: Boolean
) {

    suspend operator fun invoke() {
        // A null user id throws IllegalArgumentException before anything is submitted.
        val targetId = requireNotNull(userId)
        val args = viewModel.navigationArgument

        // blockFlowId is set only for profile report contexts; any other context passes null.
        viewModel.submitReport(
            userId = targetId,
            isBlockChecked = isBlockChecked,
            reportId = args.reportId,
            reportCategoryId = args.reportCategory.id,
            blockFlowId = (viewModel.navigationArgument.reportContext as? ReportContext.ProfileReportContext)?.blockFlowId
        )
    }
}
