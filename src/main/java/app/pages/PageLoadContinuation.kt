/*
 * Runs one of two page-cache refresh jobs as a coroutine block; the mode fixed at construction
 * picks which one each invocation runs.
 */
package app.pages

import kotlinx.coroutines.CoroutineScope

internal class PageLoadContinuation(
    private val pageCache: PageCache,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    // Mode 0 refreshes the source once; any other mode runs the endless polling loop.
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (mode == 0) {
            pageCache.source.refreshCache()
        } else {
            // refreshPages returns Nothing, so this branch never finishes normally and ends only
            // by cancellation or an exception.
            pageCache.refreshPages()
        }
    }
}
