/*
 * Holds the user's friends-discovery "who" choice for a settings screen and saves it when the
 * screen goes away. The choice lives in one nullable state flow: it is seeded from the stored
 * profile at start, replaced by option clicks, and mapped into the UI state the screen observes.
 * Nothing is written while the screen is open. When the view model is cleared, the choice is
 * compared with the stored profile and written only if it differs.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.who

import app.feed.actions.ScreenFocusEvent
import androidx.lifecycle.viewModelScope
import friends.WhoOption
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import notification.actions.NotificationHandler
import settings.ProfileSettingsState
import timber.log.Timber
import app.tracking.SettingsSwipeUpdateGenderTrackingEvent
import app.tracking.EventDispatcher
import ui.State
import me.MeRepository
import architecture.BaseViewModel

class ProfileSettingsFriendsDiscoveryWhoViewModel(
    private val repository: MeRepository,
    private val eventBus: EventDispatcher,
    private val navigator: NotificationHandler,
    dispatcher: CoroutineDispatcher,
    private val scope: CoroutineScope
) : BaseViewModel() {
    /**
     * Null means no option is known, either because the profile has not loaded yet or because it
     * has none.
     */
    private val selectedFriendState: MutableStateFlow<WhoOption?> = MutableStateFlow(null)
    val uiState: StateFlow<WhoUiState> = selectedFriendState.map { WhoUiState(it) }.stateInViewModel(WhoUiState(null))
    override fun createState(): State = ProfileSettingsState

    init {
        viewModelScope.launch(dispatcher) {
            selectedFriendState.compareAndSet(null, repository.getMe()?.friendsDiscovery)
        }
    }

    override fun onFocusEvent(event: ScreenFocusEvent) {
        if (event !is WhoAction) return
        viewModelScope.launch {
            if (event is OptionClick) selectedFriendState.value = event.option
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Save outside of the cleared view model scope so the update is not cancelled
        scope.launch {
            withContext(NonCancellable) {
                saveWho()
            }
        }
    }

    private suspend fun saveWho() {
        try {
            if (!isSelectionChanged()) return

            repository.updateWhoPreference(selectedFriendState.value?.id)

            eventBus.onEventSent(SettingsSwipeUpdateGenderTrackingEvent(), false)
        } catch (throwable: Throwable) {
            Timber.Forest.tag("ProfileSettings").e(throwable, "Failed to save friends discovery who")
        }
    }

    private suspend fun isSelectionChanged(): Boolean {
        // A null selection counts as unchanged, so clearing the choice never writes anything.
        // Otherwise the ids are compared: a selection with id a against a stored id b, or against
        // no stored option, gives true.
        return selectedFriendState.value?.let { it.id != repository.getMe()?.friendsDiscovery?.id } == true
    }
}
