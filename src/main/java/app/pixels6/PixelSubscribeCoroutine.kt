/*
 * Subscribes the realtime client to the "pixel:<id>" channel and notifies the presenter only after
 * that succeeds. Any Exception is reported through logError and not rethrown, so onPixelSubscribed
 * is skipped on failure.
 */
package app.pixels6

import kotlinx.coroutines.CoroutineScope
import realtime.RealtimeDataSource

class PixelSubscribeCoroutine(
    private val presenter: PixelsPresenter,
    private val pixelId: String
) {

    suspend fun run(
        scope: CoroutineScope
    ) {
        try {
            val repository = presenter.pixelRepository
            val client = (repository.source as RealtimeDataSource).client
            client.subscribe("pixel:$pixelId")
            presenter.onPixelSubscribed()
        } catch (e: Exception) {
            presenter.logError("error while subscribing to pixel receive events", e)
        }
    }

}
