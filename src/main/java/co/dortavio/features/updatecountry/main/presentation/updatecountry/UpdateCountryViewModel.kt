/*
 * Runs a screen where the user picks a country from a list and saves it. The list is loaded once
 * into a StateFlow and combined with the selected code and the loading flag. The view stays on
 * UpdateCountryInitialState until the list is non-null. A CountryClick only replaces the selected
 * code, while any other contract event saves it, sends a tracking event with the initial and new
 * codes, tracks the confirmation and pops the back stack. A failed load also pops the back stack,
 * so the screen is left rather than waiting on a list that will not come.
 */
package co.dortavio.features.updatecountry.main.presentation.updatecountry

import analytics.ConsentPermission
import androidx.lifecycle.viewModelScope
import app.navigation.args.SelectedCountryArgument
import app.country2.CountryItem
import app.feedback.ErrorReporter
import app.multi.CacheRequest
import app.multi.TaggedHolder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.NavigationCommand
import notification.actions.NotificationHandler
import app.firebase.messaging.ObjectHolder
import app.flow9.UntrackedSelection
import app.flow9.SelectionOption
import app.core2.PagedStateHolder
import app.feed.actions.ScreenFocusEvent
import architecture.BaseViewModel
import app.tracking.SettingsGalvoRioTrackingEvent
import app.tracking.EventDispatcher

internal class UpdateCountryViewModel(
    private val initialCountry: SelectedCountryArgument,
    private val repository: CacheRequest,
    private val router: ObjectHolder,
    private val profileUpdater: EventDispatcher,
    private val tracker: PagedStateHolder,
    private val errorLogger: ErrorReporter,
    private val navigator: NotificationHandler,
    dispatcher: CoroutineDispatcher
) : BaseViewModel() {

    private val loadingState = MutableStateFlow(false)

    /**
     * SharingStarted.Eagerly starts the load when the view model is created, not when state is
     * first collected, and null means not loaded yet.
     */
    private val countries = flow { emit(loadCountries()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Starts from the code in the navigation argument and is replaced on every CountryClick;
     * updateCountry reads it when saving.
     */
    private val selectedCountry = MutableStateFlow(initialCountry.selectedCountry)

    val state = stateInScope(
        combine(
            countries.filterNotNull(),
            selectedCountry,
            loadingState
        ) { countries, selected, isLoading ->
            UpdateCountryLoadedState(countries, selected, isLoading)
        }.flowOn(dispatcher),
        UpdateCountryInitialState
    )

    override fun createState(): SelectionOption = UntrackedSelection.INSTANCE

    override fun onFocusEvent(event: ScreenFocusEvent) {
        if (event !is UpdateCountryContract) return

        viewModelScope.launch {
            // Example: a CountryClick on an item with code A sets selectedCountry to A; any other
            // UpdateCountryContract event saves whichever code is selected at that moment.
            when (event) {
                is CountryClick -> selectedCountry.value = event.item.code
                else -> updateCountry()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadCountries(): List<CountryItem>? {
        try {
            val localSource = repository.localSource as TaggedHolder
            return withContext(localSource.second as CoroutineDispatcher) {
                localSource.first as List<CountryItem>
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            errorLogger.handleError(t, "get countries failed")
            navigator.execute(NavigationCommand { it.popBackStack() })
            return null
        }
    }

    private suspend fun updateCountry() {
        // A save that is still running drops the event.
        if (loadingState.value) return
        try {
            loadingState.value = true
            // The code is read into a local before the save, so the saved value is the one
            // selected when the save began.
            val country = selectedCountry.value
            withContext(repository.dispatcher) {
                repository.saveCountry(country)
            }
            profileUpdater.onEventSent(
                SettingsGalvoRioTrackingEvent(2, initialCountry.selectedCountry, country),
                false
            )
            tracker.track(ConsentPermission.CONFIRM_COUNTRY)
            navigator.execute(NavigationCommand { it.popBackStack() })
        } catch (e: CancellationException) {
            throw e
        } catch (throwable: Exception) {
            errorLogger.handleError(throwable, "update country failed")
        } finally {
            loadingState.value = false
        }
    }
}
