/*
 * Written from its callers: what the report senders and loaders (ReportCategoriesLoader,
 * ReportLiveCommentSender, ReportProfileSender) reach the dashboard API through.
 */
package report

import api.dashboard.DashboardApi

interface ChatReportSource {
    val dashboardApi: DashboardApi
}
