package app.pixels6

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import tracking.PixelTracker

class PixelsRefreshStatusCoroutine(private val controller: PixelsController) {

    /**
     * Any Throwable other than cancellation is logged and swallowed, so a failed refresh never fails the caller.
     */
    suspend fun run(
        scope: CoroutineScope
    ) {
        try {
            (controller.pixelTracker as PixelTracker).refreshState(true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.tag("Pixels")
            Timber.d(e, "error while refreshing pixels status")
        }
    }

}
