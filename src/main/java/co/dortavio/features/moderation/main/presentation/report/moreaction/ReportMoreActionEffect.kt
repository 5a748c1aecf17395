/*
 * Runs a report's follow-up actions concurrently, one job for each enabled flag, waits for all of
 * them, then tracks one event carrying both flags. The user id comes only from profile and
 * live-comment contexts and is null for any other context.
 */
package co.dortavio.features.moderation.main.presentation.report.moreaction

import co.dortavio.features.moderation.common.presentation.navigation.ReportContext
import co.dortavio.features.moderation.main.presentation.report.categories.PresentationEffectContinuation
import app.tracking2.ModerationReportUserActionTrackingEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.ReportMoreActionEffect(
    viewModel: ReportMoreActionViewModel,
    canBlock: Boolean,
    canUnfriend: Boolean
) {
    val reportContext = viewModel.navigationArgument.reportContext
    val userId = when (reportContext) {
        is ReportContext.ProfileReportContext -> reportContext.userId
        is ReportContext.LiveCommentReportContext -> reportContext.userId
        else -> null
    }
    // Only profile reports carry this flag, so live-comment reports count as unencrypted.
    val isUserIdEncrypted = (reportContext as? ReportContext.ProfileReportContext)?.isUserIdEncrypted ?: false

    // Both actions run concurrently; tracking happens once all of them are done
    val effectIos = mutableListOf<Deferred<Any?>>()
    if (canBlock) effectIos += async { SubmitMoreActionCoroutine(viewModel, userId, isUserIdEncrypted) }
    if (canUnfriend) effectIos += async { PresentationEffectContinuation(viewModel, userId) }
    // With both flags false this returns at once and tracking still runs; if a job fails, the
    // failure is thrown here and tracking is skipped.
    effectIos.awaitAll()

    viewModel.eventSender.track(ModerationReportUserActionTrackingEvent(canBlock, canUnfriend), false)
}
