package app.pixels5

import app.config.ConfigSource
import timber.log.Timber
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

class PixelsStatusRefresher(
    private val configSource: ConfigSource
) {

    /**
     * Suspends for as long as the user id flow keeps emitting. Null ids and repeats of the same id
     * trigger no refresh.
     */
    suspend fun start() {
        configSource.sessionAccess.userIdFlow()
            .filterNotNull()
            .distinctUntilChanged()
            .collectLatest {
                // collectLatest cancels a refresh still running when a new user id arrives.
                refreshPixelsStatus()
            }
    }

    private suspend fun refreshPixelsStatus() {
        // Failures other than cancellation are logged, not rethrown, so one failed refresh does not end the collection in
        // start.
        runCatching {
            configSource.compatHelper.refreshState(false)
        }.onFailure { error ->
            if (error is CancellationException) throw error
            Timber.tag("Pixels")
            Timber.e(error, "error while refreshing pixels status")
        }
    }
}
