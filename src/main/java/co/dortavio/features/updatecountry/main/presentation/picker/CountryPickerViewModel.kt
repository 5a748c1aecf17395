/*
 * A view model holds the country picker's state. It reads the incoming CountryPickerArgument from
 * saved state and starts fetching the country list as soon as it is built. It combines the list
 * with the current selection into CountryPickerContentState. Each CountryPickedEvent replaces the
 * selection, which makes the combined flow emit a new content state with the same list. If the
 * fetch fails, an error input is sent and a result state with an empty bundle is set.
 */
package co.dortavio.features.updatecountry.main.presentation.picker

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import countryargs.CountryPickerArgument
import countrypicker.CountryPickedEvent
import countrypicker.CountryPickerContentState
import countrypicker.CountryPickerError
import countrypicker.CountryPickerLoadingState
import countrypicker.CountryPickerResultState
import countrystate.CountryPickerStateHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.CountriesInteractor
import domain.CountryRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mvi.BaseViewModel
import mvi.State
import mvi.ViewEvent
import viewmodelconfig.DefaultViewModelConfig
import app.flow9.SelectionOption

@HiltViewModel
class CountryPickerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getCountries: CountriesInteractor,
    private val stateHolder: CountryPickerStateHolder,
    dispatcher: CoroutineDispatcher
) : BaseViewModel() {

    private val selectedCountry: MutableStateFlow<Any?>
    private val countriesState: StateFlow<State>

    init {
        // requireNotNull throws IllegalArgumentException when the navigation argument is missing.
        val argument = requireNotNull(
            savedStateHandle.get<CountryPickerArgument>("extra:navigation_argument")
        )
        // SharingStarted.Eagerly starts the single fetch at construction. The null initial value
        // means "not loaded", and a failed fetch also returns null, so filterNotNull keeps content
        // states from being built without a list.
        val countries = flow { emit(fetchCountries()) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
        // The selection starts from the country passed in the argument.
        selectedCountry = MutableStateFlow(argument.country)
        countriesState = toState(
            combine(countries.filterNotNull(), selectedCountry) { list, selected ->
                CountryPickerContentState(list, selected)
            }.flowOn(dispatcher),
            CountryPickerLoadingState
        )
    }

    // On failure the error is reported and the picker is closed with an empty result.
    private suspend fun fetchCountries(): List<*>? {
        try {
            // A failing cast also lands in the catch, so it takes the same error path as a failed
            // fetch.
            val repository = getCountries.repository as CountryRepository
            // On success the list is returned here, and the code below runs only after an
            // exception.
            return withContext(repository.dispatcher) { repository.fetchCountries() }
        } catch (e: Throwable) {
            input(CountryPickerError(e))
        }
        setState(CountryPickerResultState(bundleOf()))
        return null
    }

    override fun screen(): SelectionOption = DefaultViewModelConfig

    override fun onViewEvent(event: ViewEvent) {
        // Other view events are ignored here.
        if (event !is CountryPickedEvent) return
        // StateFlow skips values equal to the current one, so picking the already selected country
        // emits no new content state.
        viewModelScope.launch { selectedCountry.value = event.country }
    }
}
