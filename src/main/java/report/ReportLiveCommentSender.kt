/*
 * Builds one live-comment report from values fixed at construction and sends it through the
 * owner's dashboardApi, building a fresh request on every send.
 */
package report

import co.dortavio.core.datasource.api.model.dashboard.reports.ReportLiveCommentRequest
import app.moderation.support.ReportSource

class ReportLiveCommentSender(
    private val owner: ChatReportSource,
    private val target: ReportSource?,
    private val liveId: Int,
    private val commentId: String,
    private val flag: Boolean,
    private val reason: String,
    private val details: String,
    private val extraText: String,
    private val tags: List<String>
) {

    suspend fun send() {
        // Fields are renamed on the way: details becomes message, tags becomes details, and the
        // target's id fills title, null when no target is given.
        val request = ReportLiveCommentRequest(
            liveId = liveId,
            commentId = commentId,
            flag = flag,
            reason = reason,
            message = details,
            extraText = extraText,
            title = target?.id,
            details = tags
        )
        owner.dashboardApi.reportLiveComment(request)
    }
}
