/*
 * Publishes prices unless a refresh ran within the minimum interval or `force` is set, holding the
 * shared mutex so callers read and update `lastRefreshAt` one at a time.
 */
package throttle

import android.os.SystemClock
import kotlinx.coroutines.sync.withLock

class ThrottledRefresh(
    private val config: RefreshConfig,
    private val force: Boolean,
) {
    suspend operator fun invoke() = config.mutex.withLock {
        val now =
            SystemClock.elapsedRealtime()
        val sinceLast = config.lastRefreshAt

        // Not forced and not due yet: skip the refresh.
        if (!force && (now - sinceLast) <= RefreshConfig.minRefreshInterval) { return@withLock }

        config.priceSource.publishPrices()
        // This is set only after publishing, so a publish that throws leaves the old timestamp in
        // place.
        config.lastRefreshAt = now
    }
}
