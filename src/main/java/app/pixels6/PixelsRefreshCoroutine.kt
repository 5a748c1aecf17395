package app.pixels6

import kotlinx.coroutines.CoroutineScope

class PixelsRefreshCoroutine(private val presenter: PixelsPresenter) {

    /**
     * Any Throwable is reported through logError and never propagates.
     */
    suspend fun run(
        scope: CoroutineScope
    ) {
        try {
            presenter.pixelTracker.refreshState(true)
        } catch (e: Throwable) {
            presenter.logError("error while refreshing pixels status", e)
        }
    }

}
