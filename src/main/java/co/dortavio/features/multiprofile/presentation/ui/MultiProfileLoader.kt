/*
 * Starts profile loading for the view model on the caller's scope. Kind 0 does the first full
 * load, and any other kind restarts the reload. After the first load, four follow-up jobs start
 * and none of them is awaited.
 */
package co.dortavio.features.multiprofile.presentation.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

internal class MultiProfileLoader(
    private val model: MultiProfileViewModel,
    private val kind: Int,
) {

    suspend fun load(scope: CoroutineScope) {
        when (kind) {
            0 -> loadAll(scope)
            else -> reload(scope)
        }
    }

    private suspend fun loadAll(scope: CoroutineScope) {
        val dispatcher = model.ioDispatcher
        val initialLoad = model.initialLoadCompleted
        // Skipping still completes initialLoadCompleted, so anything waiting on it is not left
        // suspended.
        if (model.shouldSkipLoading()) {
            initialLoad.complete(Unit)
            return
        }
        // The first load has to finish before the initial load is signalled.
        scope.launch(dispatcher) { model.loadProfiles() }.join()
        initialLoad.complete(Unit)
        // Only this follow-up job runs on the IO dispatcher; the other three use the scope's own
        // context.
        scope.launch(dispatcher) { model.loadComponentOverrides() }
        scope.launch { model.loadHiddenProfileIds() }
        scope.launch { model.loadConnectedAccounts() }
        scope.launch { model.storeVersion() }
    }

    // Cancels a running reload before starting a new one.
    private suspend fun reload(scope: CoroutineScope) {
        // reloadJob is shared view-model state, so at most one reload started here runs at a time.
        while (true) {
            val previous = model.reloadJob
            previous?.cancelAndJoin()
            if (model.reloadJob === previous) break
        }
        model.reloadJob = scope.launch(model.ioDispatcher) { model.reloadProfiles() }
    }
}
