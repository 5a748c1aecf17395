package app.coroutines10

internal suspend fun closedStateLaunchBlock(
    closedStateInteractor: LiveCoreClosedStateInteractor
) {
    // Failures are logged under the interactor tag and never rethrown.
    runCatching {
        closedStateInteractor.handleClosedState()
    }.onFailure {
        mo1.c_2.a.n("LiveCoreClosedStateInteractor")
        mo1.c_2.a.b("Handle closed state failed")
    }
}
