/*
 * Submits a report once the evidence files that were loading at call time have settled, keeping
 * selectedEvidenceState true during the upload and then opening the more-action screen; failures
 * other than cancellation are tracked and logged instead.
 */
package co.dortavio.features.moderation.main.presentation.report.details

import co.dortavio.features.moderation.main.presentation.report.navigation.ReportMoreActionDestination
import report.evidence.ReportEvidenceLoading
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import app.tracking2.ModerationReportErrorTrackingEvent

internal class SubmitReportCoroutine(
    private val viewModel: ReportDetailsViewModel,
    private val reportId: String
) {

    suspend operator fun invoke() {
        with(viewModel) {
            val args = navigationArgument
            val uploader = evidenceUploader
            val isUploading = selectedEvidenceState

            // Waits until the evidence files that are loading right now are no longer pending.
            val loadingFiles = uploader.itemsState.value
                .filterIsInstance<ReportEvidenceLoading>()
                .map { it.file }
            // Files that start loading after the snapshot are ignored; first() suspends until no
            // snapshot file is still loading, and returns at once if the snapshot was empty.
            uploader.itemsState
                .filter { items -> items.none { it is ReportEvidenceLoading && it.file in loadingFiles } }
                .first()

            isUploading.value = true

            try {
                val category = args.reportCategory
                uploader.submit(args.reportContext, category.id, reportId, args.mainCategoryId)

                val navArg = ReportMoreActionDestination.NavigationArgument(args.reportContext, category, reportId, args.thanksMessage)
                navigator.navigate(ReportMoreActionDestination(navArg), null)
            } catch (exception: Throwable) {
                // Cancellation is rethrown so the coroutine stops rather than being reported as a
                // failed submit.
                if (exception is CancellationException) throw exception

                eventBus.track(ModerationReportErrorTrackingEvent(2), false)
                analytics.logError(exception, "Report failed", null)
            } finally {
                // Resetting in finally clears the flag after success, failure or cancellation.
                isUploading.value = false
            }
        }
    }
}
