/*
 * Returns a coroutine block that, once launched in a scope, watches the session store and calls
 * refreshStatus(false) for each new distinct value; collectLatest cancels a refresh that is still
 * running when a newer value arrives.
 */
package app.pixels5

import app.logging.Trees
import flows.MappedFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import pixels.PixelsStatusManager

/**
 * Refreshes the pixels status whenever the observed value changes,
 * cancelling a refresh that is still running.
 */
fun PixelsStatusManager.refreshPixelsStatusOnChange(): suspend CoroutineScope.() -> Unit = {
    MappedFlow(sessionStore.observe(), 14)
        .distinctUntilChanged()
        .collectLatest {
            try {
                pixelsRepository.refreshStatus(false)
            } catch (e: CancellationException) {
                throw e
            } catch (th: Throwable) {
                // Failures are logged under the Pixels tag rather than thrown, so one failed
                // refresh does not end the collection.
                val trees = Trees.broadcast
                trees.tag("Pixels")
                trees.error(th, "error while refreshing pixels status")
            }
        }
}
