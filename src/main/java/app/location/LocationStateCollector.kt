/*
 * Applies values from several flows to a `SwipeMainViewModel`, with `kind` choosing the effect:
 * reset and enable, handle a location navigation result, copy a field into `uiState`, or reset and
 * refresh the location.
 */
package app.location

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model3.Profile
import navigation.NavigationResult
import app.swipe.result.SwipeLocationUpdateFailedResult
import app.swipe.result.SwipeLocationUpdatedResult

internal class LocationStateCollector<T : Any?>(
    private val owner: SwipeMainViewModel,
    private val kind: Int,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (kind) {
            // Only true triggers the reset; false is ignored.
            0 -> if (value as Boolean) {
                val counter = owner.appComponent
                // The reset finishes on the counter's dispatcher before the view model is enabled.
                withContext(counter.dispatcher) { counter.reset() }
                owner.setEnabled(true)
            }
            1 -> {
                // Any other `NavigationResult` subtype falls through with no effect.
                when (val result = value as NavigationResult) {
                    is SwipeLocationUpdatedResult -> {
                        if (result.locationUpdated) {
                            // The reload is launched in the store scope, so `emit` returns without
                            // waiting for it.
                            owner.store.launch(owner.workContext) { owner.reload() }
                        }
                    }
                    is SwipeLocationUpdateFailedResult -> {
                        owner.logger.error(
                            result.throwable,
                            "Failed to refresh device location",
                            null,
                        )
                    }
                }
            }
            // `update` may rerun this lambda if the state changes concurrently, so the copy must
            // have no side effects.
            2 -> owner.uiState.update {
                it.copy(ownProfile = value as Profile?)
            }
            3 -> owner.uiState.update {
                @Suppress("UNCHECKED_CAST")
                it.copy(errors = value as List<PhotosUploadError>)
            }
            4 -> owner.uiState.update {
                it.copy(isLoading = value as Boolean)
            }
            else -> {
                // The cast throws if this kind receives anything other than `Unit`.
                val ignored = value as Unit
                // `resetLocation` completes on `workContext` before `refreshLocation` runs in the
                // caller's context.
                withContext(owner.workContext) { owner.resetLocation() }
                owner.refreshLocation()
            }
        }
    }
}
