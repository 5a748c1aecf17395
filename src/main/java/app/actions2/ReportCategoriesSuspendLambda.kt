package app.actions2

class ReportCategoriesSuspendLambda(
    private val service: ParcelableText,
    // Selects which dashboard request this lambda runs and which part of its result it returns
    private val kind: Int
) : suspend (Map<*, *>) -> Any? {
    override suspend fun invoke(params: Map<*, *>): Any? {
        // params is never read. Any kind outside 0 to 4, including negatives, falls through to
        // getCategoryList.
        return when (kind) {
            0 -> service.dashboardApi.getCategories()
            1 -> service.dashboardApi.getReportCategories().profile
            2 -> service.dashboardApi.getReportCategories().liveComment
            3 -> service.dashboardApi.getReportCategories().live
            4 -> service.dashboardApi.getReportCategories().chatMessages
            else -> service.dashboardApi.getCategoryList()
        }
    }
}
