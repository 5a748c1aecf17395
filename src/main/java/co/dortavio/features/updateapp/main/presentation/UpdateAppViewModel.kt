/*
 * Drives the update-app prompt: state starts empty and stateLoader runs once at creation. The
 * Update action is turned into an Open event and Dismiss into a Dismiss event. isUpdateRequired
 * comes from the navigation argument, which must be present.
 */
package co.dortavio.features.updateapp.main.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.dortavio.features.updateapp.common.presentation.UpdateAppNavigationArgument
import kotlinx.coroutines.launch
import viewmodel.StateViewModel
import q90.UpdateAppAction
import q90.UpdateAppEvent
import q90.UpdateAppState
import kotlinx.coroutines.CoroutineDispatcher
import mvi.ViewEvent

class UpdateAppViewModel(
    handle: SavedStateHandle,
    coroutineContextProvider: CoroutineDispatcher
) : StateViewModel<UpdateAppState>(UpdateAppState(null, null, false, false), coroutineContextProvider) {

    /**
     * Read once at construction; requireNotNull throws IllegalArgumentException if the handle has
     * no argument.
     */
    val isUpdateRequired: Boolean =
        requireNotNull(handle.get<UpdateAppNavigationArgument>("extra:navigation_argument")).isUpdateRequired

    init {
        // No dispatcher is passed, so the load uses viewModelScope's own context, not the injected
        // dispatcher.
        viewModelScope.launch { stateLoader() }
    }

    override fun onViewEvent(action: ViewEvent) {
        when (action) {
            is UpdateAppAction.Update -> emit(UpdateAppEvent.Open)
            is UpdateAppAction.Dismiss -> emit(UpdateAppEvent.Dismiss)
        }
    }
}
