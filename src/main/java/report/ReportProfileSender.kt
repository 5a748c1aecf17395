/*
 * Builds a profile report from constructor values and sends it through the owner's dashboardApi,
 * mapping hidden to flag, details to message and tags to details.
 */
package report

import co.dortavio.core.datasource.api.model.dashboard.reports.ReportProfileRequest
import app.moderation.support.ReportSource

class ReportProfileSender(
    private val owner: ChatReportSource,
    private val userId: String,
    private val target: ReportSource?,
    private val profileId: Int,
    private val hidden: Boolean,
    private val reason: String,
    private val details: String,
    private val tags: ArrayList<String>,
    private val anonymous: Boolean
) {

    suspend fun send() {
        // Exactly one user id field carries userId: anonymous true puts it in anonymousUserId and
        // leaves userId null, false does the reverse.
        val nonAnonymousUserId = if (!anonymous) userId else null
        val anonymousUserId = if (anonymous) userId else null
        val request = ReportProfileRequest(
            id = profileId,
            userId = nonAnonymousUserId,
            anonymousUserId = anonymousUserId,
            flag = hidden,
            reason = reason,
            message = details,
            title = target?.id,
            details = tags
        )
        owner.dashboardApi.reportProfile(request)
    }
}
