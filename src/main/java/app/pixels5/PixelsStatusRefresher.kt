package app.pixels5

import app.config.ConfigSource
import app.logging.Logging2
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
        // Failures are logged, not rethrown, so one failed refresh does not end the collection in
        // start.
        runCatching {
            configSource.compatHelper.refreshState(false)
        }.onFailure { error ->
            Logging2.n("Pixels")
            Logging2.d(error, "error while refreshing pixels status")
        }
    }
}
