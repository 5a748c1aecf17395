/*
 * Exposes block reasons and report category lists read from the owner's dashboardApi.
 */
package report

class ReportCategoriesLoader(private val owner: ChatReportSource) {

    suspend fun loadBlockReasons() = owner.dashboardApi.getBlockReasons()

    /**
     * Each of these four calls fetches the whole category response again and keeps one field.
     */
    suspend fun loadCategories() = owner.dashboardApi.getReportCategories().categories
    suspend fun loadSubcategories() = owner.dashboardApi.getReportCategories().reasons
    suspend fun loadDetails() = owner.dashboardApi.getReportCategories().tags
    suspend fun loadTitles() = owner.dashboardApi.getReportCategories().titles
}
