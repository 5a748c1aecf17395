/*
 * Fetches support paths through the task runner with network access allowed, then maps each result
 * to a AlsaNia.
 */
package alsania

import report.ChatReportSource

class SupportPathsLambda(
    private val source: ChatReportSource
) {
    suspend operator fun invoke(): List<AlsaNia> = source.taskRunner.run(
        includeNetwork = true
    ) {
        source.dashboardApi.getSupportPaths()
    }.map(AlsaNiaMapper::map)
}
