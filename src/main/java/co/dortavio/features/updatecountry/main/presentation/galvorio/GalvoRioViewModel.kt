/*
 * Backs a confirm-your-country screen. It takes the country code from its navigation argument and
 * runs stateLoader once at creation. Confirm runs stateSaver on the injected dispatcher. Change
 * emits a navigation event whose UpdateCountryNavigationArgument carries the same country code.
 */
package co.dortavio.features.updatecountry.main.presentation.galvorio

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.dortavio.features.updatecountry.common.presentation.ConfirmYourCountryNavigationArgument
import co.dortavio.features.updatecountry.common.presentation.UpdateCountryNavigationArgument
import cx0.PreferencesStore
import g4.GalvoRioRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import viewmodel.StateViewModel
import mvi.ViewEvent
import t7.EventDispatcher
import x90.GalvoRioAction
import x90.GalvoRioNavigation
import x90.GalvoRioState

class GalvoRioViewModel(
    handle: SavedStateHandle,
    private val repository: GalvoRioRepository,
    private val preferencesStore: PreferencesStore,
    private val eventDispatcher: EventDispatcher,
    coroutineContextProvider: kotlinx.coroutines.CoroutineDispatcher
) : StateViewModel<GalvoRioState>(GalvoRioState(null, false), coroutineContextProvider) {

    private val coroutineContextProvider: CoroutineDispatcher = coroutineContextProvider

    /**
     * requireNotNull throws IllegalArgumentException when the handle lacks the argument.
     */
    private val navigationArgument: ConfirmYourCountryNavigationArgument =
        requireNotNull(handle.get<ConfirmYourCountryNavigationArgument>("extra:navigation_argument"))

    /**
     * Fixed at construction, so later changes to the handle don't reach it.
     */
    val countryCode: String = navigationArgument.countryCode

    init {
        // Launched without the injected dispatcher, so it runs in viewModelScope's default
        // context.
        viewModelScope.launch { stateLoader() }
    }

    override fun onViewEvent(action: ViewEvent) {
        when (action) {
            is GalvoRioAction.Confirm -> viewModelScope.launch(coroutineContextProvider) { stateSaver() }
            is GalvoRioAction.Change -> {
                // The code passed on is the one received, so the next screen starts from the
                // country being confirmed.
                val data = UpdateCountryNavigationArgument(countryCode)
                emit(GalvoRioNavigation(data))
            }
        }
    }
}
