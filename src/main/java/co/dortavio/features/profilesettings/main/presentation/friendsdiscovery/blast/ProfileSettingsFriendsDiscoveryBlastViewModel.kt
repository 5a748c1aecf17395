/*
 * Holds the selected blast permission for the friends-discovery screen and saves it when the view
 * model is cleared. selectedBlastState and the repository's blast options are combined through
 * createUiState into uiState, and init copies uiState's current selection back into
 * selectedBlastState. Saving is launched on externalScope from onCleared. Only SaveAction events
 * are forwarded to ProfileSettingsFriendsDiscoveryBlastActions.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.blast

import app.tracking.EventDispatcher
import analytics.BlastChangedEvent
import androidx.lifecycle.viewModelScope
import blasts.BlastRepository
import app.messaging.BlastPermission
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import mvi.BaseViewModel
import mvi.SomeAction
import profile.ProfileSettingsProfileRepository
import provider.Default
import timber.log.Timber

@HiltViewModel
class ProfileSettingsFriendsDiscoveryBlastViewModel @Inject constructor(
    blastRepository: BlastRepository,
    private val profileRepository: ProfileSettingsProfileRepository,
    private val analyticsTracker: EventDispatcher,
    dispatcher: CoroutineDispatcher,
    private val externalScope: CoroutineScope
) : BaseViewModel() {

    companion object {
        private val LOG_TAG = "ProfileSettings"

        /**
         * Declared as an extension so the companion can reach the view model's private state and
         * repositories. It returns without writing when nothing is selected or the selection
         * equals the profile's current blast. Any exception is caught by runCatching and only
         * logged, so the caller never sees a failure.
         */
        private suspend fun ProfileSettingsFriendsDiscoveryBlastViewModel.saveFriendsDiscoveryBlast() {
            runCatching {
                val newBlast = selectedBlastState.value ?: return@runCatching
                val oldBlast = profileRepository.getMyProfile()?.profile?.blast
                // Do not update if nothing changed
                if (oldBlast == newBlast) {
                    return@runCatching
                }
                profileRepository.updateFriendsDiscoveryBlast(allowBlasts = newBlast)
                // Analytics are sent only when a previous value existed. Each ordinal is shifted
                // up by one, so ordinals 0 to 2 become 1 to 3; for example, ordinal 2 is sent as
                // 3. Any other ordinal throws, and because the update above has already been sent
                // by then, the exception is only logged.
                oldBlast?.also {
                    analyticsTracker.onEventSent(BlastChangedEvent(
                            previousEvent = when (oldBlast.ordinal) {
                                0 -> 1
                                1 -> 2
                                2 -> 3
                                else -> throw NoWhenBranchMatchedException()
                            },
                            newEvent = when (newBlast.ordinal) {
                                0 -> 1
                                1 -> 2
                                2 -> 3
                                else -> throw NoWhenBranchMatchedException()
                            }
                        ), false)
                }
            }.onFailure { cause ->
                Timber
                    .tag(LOG_TAG)
                    .e(cause, "Failed to save friends discovery blast")
            }
        }
    }

    /**
     * Null means no selection, and while it stays null, saveFriendsDiscoveryBlast writes nothing.
     */
    private val selectedBlastState: MutableStateFlow<BlastPermission?> = MutableStateFlow(null)
    val uiState: StateFlow<ProfileSettingsFriendsDiscoveryBlastUiState>

    init {
        val blastOptions = blastRepository.allowBlasts(false)
            .map { it.toList() }
            .stateInVM(null)
        uiState = selectedBlastState
            .combine(blastOptions) { selectedBlast, myProfileState ->
                createUiState(
                    selectedBlast,
                    myProfileState,
                )
            }
            .stateInVM(ProfileSettingsFriendsDiscoveryBlastUiState(null, null))
        viewModelScope.launch(dispatcher) {
            selectedBlastState.value = uiState.value.selectedBlastState
        }
    }

    override fun onCleared() {
        super.onCleared()
        // viewModelScope is cancelled when the view model is cleared, so the save runs on the
        // injected external scope to outlive this instance.
        externalScope.launch {
            saveFriendsDiscoveryBlast()
        }
    }

    override val someProvider = Default

    override fun onViewEvent(action: SomeAction) {
        // Every action other than SaveAction is dropped here.
        if (action !is SaveAction) {
            return
        }
        viewModelScope.launch {
            ProfileSettingsFriendsDiscoveryBlastActions.dispatch(this@ProfileSettingsFriendsDiscoveryBlastViewModel, action)
        }
    }
}
