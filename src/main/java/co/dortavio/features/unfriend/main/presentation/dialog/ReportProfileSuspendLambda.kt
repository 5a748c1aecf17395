/*
 * Emits a back signal with a false success flag, then builds a profile report context from the
 * dialog's navigation argument and emits it in a report signal. Because the back signal goes out
 * first, the fragment reports a cancelled result before the report opens.
 */
package co.dortavio.features.unfriend.main.presentation.dialog

import co.dortavio.features.moderation.common.presentation.navigation.BlockRequirement
import co.dortavio.features.moderation.common.presentation.navigation.ProfileOpenFrom
import co.dortavio.features.moderation.common.presentation.navigation.ReportContext

internal class ReportProfileSuspendLambda(private val model: UnfriendDialogViewModel) {
    suspend fun invoke() {
        model.emitSignal(NavigateBack(false))
        val reportContext = ReportContext.ProfileReportContext(
            userId = model.navigationArgument.userId,
            isUserStreaming = model.navigationArgument.isUserStreaming,
            roomId = model.navigationArgument.roomId,
            isBlockAvailable = if (model.navigationArgument.canBlock) BlockRequirement.OPTIONAL else BlockRequirement.UNAVAILABLE,
            isPassive = false,
            openedFrom = ProfileOpenFrom.UNFRIEND_DIALOG,
            groupSessionId = model.navigationArgument.reportSource
        )

        model.emitSignal(
            NavigateToReport(reportContext)
        )
    }
}
