/*
 * Loads page data by running a PageStoreAction on the primary store's executor through TaskRunner,
 * with the action index chosen by caseIndex. Case 2 also runs a CachePruner.NoOpEmitter block in
 * the pair.quaternary context after the action succeeds. Case 3 wraps a fresh case-2 instance in
 * PageCacheService.withRetry. Every Exception is passed through pair.tertiary.toThrowable and the
 * result is thrown.
 */
package app.pagecache

import app.cache.CachePruner
import app.dependencies.PageLoadDependencies
import app.emitter.WrapEmitter
import app.pagestore.PageStoreAction
import app.retry.PageCacheService
import app.session2.SessionProvider
import kotlinx.coroutines.withContext

/**
 * firstArg and secondArg are passed unchanged into every PageStoreAction this object builds.
 */
class PageLoadCoroutine(
    private val pair: PageLoadDependencies,
    private val firstArg: String,
    private val secondArg: String,
    private val caseIndex: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        // The cases map as follows: 0 and 1 run actions 0 and 1, 2 runs action 2 plus the context
        // step, and 3 retries case 2. Any other value runs action 3, so caseIndex 7 and caseIndex
        // 4 behave the same.
        when (caseIndex) {
            0 -> this.loadAction(0)
            1 -> this.loadAction(1)
            2 -> this.loadWithBlockState()
            // Runs the case-2 load under the retry helper.
            3 -> PageCacheService.withRetry(
                retryIf = SessionProvider(2, 8, null),
                block = PageLoadCoroutine(pair, firstArg, secondArg, 2),
            )
            else -> this.loadAction(3)
        }
    }

    /**
     * Only Exception is caught, so an Error thrown inside TaskRunner.run propagates unconverted.
     */
    private suspend fun loadAction(actionIndex: Int) {
        try {
            val store = pair.primary
            store.executor.execute(
                true,
                false,
                0,
                PageStoreAction(store, this.firstArg, this.secondArg, null, actionIndex),
            )
        } catch (e: Exception) {
            throw pair.tertiary.toThrowable(e)
        }
    }

    private suspend fun loadWithBlockState() {
        try {
            val store = pair.primary
            store.executor.execute(
                true,
                false,
                0,
                PageStoreAction(store, this.firstArg, this.secondArg, null, 2),
            )
        } catch (e: Exception) {
            throw pair.tertiary.toThrowable(e)
        }
        // This step is reached only if the action finished without throwing, because the first
        // catch always rethrows.
        try {
            withContext(pair.quaternary, CachePruner.NoOpEmitter(pair, WrapEmitter(16), null, 27))
        } catch (e: Exception) {
            throw pair.tertiary.toThrowable(e)
        }
    }
}
