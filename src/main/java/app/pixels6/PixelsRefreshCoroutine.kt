package app.pixels6

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class PixelsRefreshCoroutine(private val presenter: PixelsPresenter) {

    /**
     * Any Throwable other than cancellation is reported through logError and never propagates.
     */
    suspend fun run(
        scope: CoroutineScope
    ) {
        try {
            presenter.pixelTracker.refreshState(true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            presenter.logError("error while refreshing pixels status", e)
        }
    }

}
