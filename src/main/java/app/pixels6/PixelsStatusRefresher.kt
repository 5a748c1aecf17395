/*
 * Picks one of two jobs by kind: a single status refresh whose failures are logged through the
 * worker, or a collection of the worker's pixel flow. The collection path wraps that flow in an
 * error logger and sends every item to a PixelReceiveObserver built with 1.
 */
package app.pixels6

import app.pixels6.PixelReceiveErrorLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class PixelsStatusRefresher(val manager: PixelsWorker, val kind: Int) {
    /** Runs [refreshStatus] for kind 0 and [collectPixels] for any other kind. */
    public suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> refreshStatus()
            else -> collectPixels()
        }
    }

    public suspend fun refreshStatus() {
        try {
            // Cancellation is passed up to the caller; any other Throwable is logged here.
            manager.statusRepository.refreshStatus(true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            manager.logError("error while refreshing pixels status", e)
        }
    }

    public suspend fun collectPixels() {
        val collector = PixelReceiveErrorLogger(
            manager.observePixels(),
            PixelsFlowErrorHandler(null, manager)
        )
        collector.collect(PixelReceiveObserver(this.manager, 1))
    }
}
