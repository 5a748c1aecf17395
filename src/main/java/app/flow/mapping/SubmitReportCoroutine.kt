/*
 * Submits a moderation report for whichever target the report context names, then records one
 * tracking event that describes it. The attachment list is read twice: once before submitting, to
 * collect the attachment values of finished uploads, and again afterwards, to count uploaded files
 * by mime type for tracking. Profile and chat-message reports are sent through executeRequest with
 * a request block, while live and live-comment reports are handed to the owner.
 */
package app.flow.mapping

import app.tracking2.ModerationReportSubmitTrackingEvent
import app.upload.state.FileUploadUploaded
import co.dortavio.features.moderation.common.presentation.navigation.ReportContext
import co.dortavio.features.pixels.collection.presentation.ui.main.ChatMessageReportBlock
import network.request.executeRequest
import report.data.ProfileReportBlock

class SubmitReportCoroutine(
    val owner: FeedDependencies,
    val reportContext: ReportContext,
    val reason: Int,
    val comment: String?,
    val reasonId: Int
) {

    /**
     * Submission runs first and tracking second, in that order, within this one suspending call.
     */
    suspend fun invoke() {
        val state = owner.attachments
        val actions = owner.reports
        // Only FileUploadUploaded entries contribute, so uploads still in progress or failed are
        // left out of the report, and mapNotNull also drops any null attachment value.
        val selectedPaths = state.value.mapNotNull { item -> (item as? FileUploadUploaded)?.attachment }
        when (reportContext) {
            is ReportContext.ProfileReportContext -> {
                executeRequest(
                    actions.dispatcher,
                    true,
                    false,
                    0,
                    ProfileReportBlock(
                        actions,
                        reportContext.userId,
                        reportContext.source,
                        reason,
                        reportContext.blockUser,
                        reportContext.origin,
                        comment,
                        selectedPaths,
                        reportContext.fromLive,
                        null
                    )
                )
            }
            is ReportContext.LiveReportContext -> {
                owner.reportLive(reason, comment, reportContext, selectedPaths)
            }
            is ReportContext.LiveCommentReportContext -> {
                owner.reportLiveComment(reason, comment, reportContext, selectedPaths)
            }
            is ReportContext.ChatMessageReportContext -> {
                executeRequest(
                    actions.dispatcher,
                    true,
                    false,
                    0,
                    ChatMessageReportBlock(
                        actions,
                        reportContext.source,
                        reason,
                        reportContext.messageId,
                        comment,
                        selectedPaths,
                        null
                    )
                )
            }
        }
        // The list is read again instead of reusing the earlier result, so the counts reflect the
        // attachments at tracking time, which can differ from what was submitted if the list
        // changed while the request ran.
        val current = state.value
        val items = current.filterIsInstance<FileUploadUploaded>()
        // This is an expression `when` with no else, so adding a ReportContext subtype fails to
        // compile until it gets a type code here. For example, a chat-message report is tracked as
        // 3.
        val type = when (reportContext) {
            is ReportContext.ChatMessageReportContext -> 3
            is ReportContext.LiveCommentReportContext -> 2
            is ReportContext.LiveReportContext -> 4
            is ReportContext.ProfileReportContext -> 1
        }
        // imagesCount counts every uploaded item, while the other two count only mimetype exactly
        // "photo" or "video"; two photos and one video give 3, 2 and 1. withComment is false for a
        // null, empty or blank comment.
        owner.tracker.onSessionStarted(ModerationReportSubmitTrackingEvent(
            type = type,
            reasonId = reasonId,
            imagesCount = items.size,
            picturesCount = items.count { it.mimetype == "photo" },
            videosCount = items.count { it.mimetype == "video" },
            withComment = !comment.isNullOrBlank()
        ), false)
    }
}
