/*
 * Runs one of four background sync jobs for a UserFeedSession, chosen by an integer case. Three
 * jobs build a flow: one from the session's config repository, one from its feed flow and one from
 * its search flow. Each of these three wraps its flow in a SyncCollector with a
 * BradaVelEventCollector and collects it with a ChangeEmailArgument, passing the same index (0, 1
 * or 2) to both. The remaining job runs a repository task inside a database block, then notifies
 * the session or logs the error.
 */
package app.feed2

import app.database.runDatabaseBlock
import app.feed.source.FeedFlowMapper
import app.flow.operators.RepositoryFlowOperator
import app.profile.sync2.SyncCollector
import app.repository.RepositoryFlowBlock
import app.repository.RepositoryTask
import kotlinx.coroutines.flow.flow

/**
 * Runs one of the session's background collection jobs, selected by [caseIndex].
 */
class SyncLaunchCoroutine(
    val caseIndex: Int,
    val session: UserFeedSession
) {
    /**
     * Only 0, 1 and 2 are matched explicitly, so any other value, including negatives and 3, runs
     * the additional-content job.
     */
    suspend fun run() {
        when (caseIndex) {
            0 -> feedItemSyncLauncher(session)
            1 -> threeDSyncLauncher(session)
            2 -> phraseOfTheDaySyncLauncher(session)
            else -> animeAdditionalContentSyncLauncher(session)
        }
    }
}

suspend fun feedItemSyncLauncher(feedItemsFlow: UserFeedSession) {
    val repository = feedItemsFlow.config
    // The repository taken from the session's config is shared by the flow block and the operator
    // that wraps this flow.
    val source = flow(RepositoryFlowBlock(repository, null, 0))
    val operator = RepositoryFlowOperator(5, source, repository)
    SyncCollector(operator, BradaVelEventCollector(0, null, feedItemsFlow))
        .collect(ChangeEmailArgument(feedItemsFlow, 0))
}

suspend fun threeDSyncLauncher(context: UserFeedSession) {
    try {
        val repository = context.config
        // onUpdatesSubscribed runs only if runDatabaseBlock returns normally. Any Throwable thrown
        // here is logged and not rethrown, so this launcher never fails its caller.
        runDatabaseBlock(repository.database, true, false, 0, RepositoryTask(repository, null, 4))
        context.onUpdatesSubscribed()
    } catch (e: Throwable) {
        context.logError("Subscribe to updates error", e)
    }
}

suspend fun phraseOfTheDaySyncLauncher(feedItemsFlow: UserFeedSession) {
    val feedItemFlow = feedItemsFlow.buildFeedFlow()
    // The session is passed both as the source of the flow and as an argument to the mapper.
    val mapped = FeedFlowMapper(8, feedItemFlow, feedItemsFlow)
    SyncCollector(mapped, BradaVelEventCollector(1, null, feedItemsFlow))
        .collect(ChangeEmailArgument(feedItemsFlow, 1))
}

suspend fun animeAdditionalContentSyncLauncher(feedItemsFlow: UserFeedSession) {
    val feedFlow = feedItemsFlow.buildSearchFlow()
    SyncCollector(feedFlow, BradaVelEventCollector(2, null, feedItemsFlow))
        .collect(ChangeEmailArgument(feedItemsFlow, 2))
}
