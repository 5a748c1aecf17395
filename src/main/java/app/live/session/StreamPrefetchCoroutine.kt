/*
 * Starts a fixed set of prefetch jobs at once in the caller's scope, waits for all of them, and
 * returns their results in launch order. Kind 0 starts seven jobs: PrefetchItem 0 to 4, with
 * ConfiguredPrefetchItem 0 and 1 placed among them. Any other kind starts PrefetchItem 7 and
 * ConfiguredPrefetchItem 2.
 */
package app.live.session

import app.ui9.RememberFlagKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.prefetchStreams(kind: Int, host: LiveConnector, config: RememberFlagKt): List<Any?> {
    // awaitAll covers whichever list the branch builds, and a failure in any job is thrown from
    // it.
    return if (kind == 0) {
        listOf(
            async(block = PrefetchItem(host, null, 0)),
            async(block = PrefetchItem(host, null, 1)),
            async(block = PrefetchItem(host, null, 2)),
            async(block = ConfiguredPrefetchItem(host, config, null, 0)),
            async(block = PrefetchItem(host, null, 3)),
            async(block = PrefetchItem(host, null, 4)),
            async(block = ConfiguredPrefetchItem(host, config, null, 1))
        )
    } else {
        listOf(
            async(block = PrefetchItem(host, null, 7)),
            async(block = ConfiguredPrefetchItem(host, config, null, 2))
        )
    }.awaitAll()
}
