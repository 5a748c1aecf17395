/*
 * Runs handleClosedState and rethrows cancellation so collectLatest can stop it, while other
 * failures are logged through Timber rather than propagated.
 */
package app.coroutines10

internal suspend fun closedStateLaunchBlock(
    closedStateInteractor: LiveCoreClosedStateInteractor
) {
    runCatching {
        closedStateInteractor.handleClosedState()
    }.onFailure {
        if (it is kotlinx.coroutines.CancellationException) throw it
        timber.log.Timber.Forest.tag("LiveCoreClosedStateInteractor")
        timber.log.Timber.Forest.e("Handle closed state failed")
    }
}
