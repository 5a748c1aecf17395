/*
 * Holds the state for the friends-discovery age range screen and saves the chosen range when the
 * view model is cleared. Two state flows, the age info and a loading flag, are combined through
 * createUiState into uiState, which starts as UiState(null, false). Focus and age range events
 * launch jobs in viewModelScope. Saving rounds the float range to whole ages and clamps it before
 * updating the profile.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.howold

import androidx.lifecycle.viewModelScope
import architecture.BaseViewModel
import co.dortavio.features.activityfeed.main.presentation.MergedFunctionReference
import co.dortavio.features.home.globalsearch.main.presentation.SearchFlow
import co.dortavio.features.multiprofile.presentation.ui.UiEventCollector
import co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.ScreenActionContinuation
import app.purchases.check.ConsentStore
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import app.feedback.ErrorReporter
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import notification.actions.NotificationHandler
import app.flow9.SelectionOption
import screens.HowOldSelectionOption
import app.tracking.SettingsSwipeUpdateAgeTrackingEvent
import app.tracking.EventDispatcher
import me.MeRepository

class ProfileSettingsFriendsDiscoveryHowOldViewModel(
    private val settingsRepository: MeRepository,
    private val savedStateHandle: EventDispatcher,
    private val ageRangeUseCase: ConsentStore,
    private val ageRangeSource: NotificationHandler,
    private val ageRangeRepository: ErrorReporter,
    dispatcher: CoroutineDispatcher,
    private val scope: CoroutineScope,
) : BaseViewModel() {

    /**
     * Null at start; while it is null, hasAgeRangeChanged returns false and nothing is saved.
     */
    private val ageInfoState = MutableStateFlow<AgeInfo?>(null)
    private val loadingState = MutableStateFlow(false)

    val uiState: StateFlow<UiState>

    init {
        // Function reference to createUiState, which builds a UiState from an AgeInfo and a
        // Boolean; it combines the two flows below.
        val createUiState = MergedFunctionReference(
            3, this, ProfileSettingsFriendsDiscoveryHowOldViewModel::class.java, "createUiState",
            "createUiState(Lco/dortavio/features/profilesettings/main/presentation/friendsdiscovery/howold/ProfileSettingsFriendsDiscoveryHowOldUiState\$AgeInfo;Z)Lco/dortavio/features/profilesettings/main/presentation/friendsdiscovery/howold/ProfileSettingsFriendsDiscoveryHowOldUiState;",
            4, 22
        )
        uiState = toStateFlow(SearchFlow(ageInfoState, loadingState, createUiState, 4), UiState(null, false))

        // Starts a job on the injected dispatcher as soon as the view model is built.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(
            dispatcher,
            block = ScreenActionContinuation(this, null, 28) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun createState(): SelectionOption {
        return HowOldSelectionOption
    }

    /**
     * viewModelScope is cancelled when the view model is cleared, so the save is launched in the
     * injected scope instead.
     */
    override fun onCleared() {
        super.onCleared()

        // Saves the range even if the caller gets cancelled
        scope.launch {
            withContext(NonCancellable) { saveAgeRange() }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFocusEvent(event: ScreenFocusEvent) {
        // Only FocusedEvent starts a job; other focus events are ignored.
        if (event !is FocusedEvent) {
            return
        }
        viewModelScope.launch(
            block = ScreenActionContinuation(event, this, null, 29) as suspend CoroutineScope.() -> Unit
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActionEvent(event: ScreenLifecycleEvent) {
        // Only AgeRangeChange events are handled; the launched job receives both the event and
        // this view model.
        if (event !is AgeRangeChange) {
            return
        }
        viewModelScope.launch(
            block = UiEventCollector(event, this, null, 20) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Every failure is caught and logged under the ProfileSettings tag, so nothing propagates to
     * the launching scope.
     */
    private suspend fun saveAgeRange() {
        try {
            if (!hasAgeRangeChanged()) {
                return
            }

            // Read again after the suspend call in hasAgeRangeChanged, since the state may have
            // been cleared in the meantime.
            val ageRange = ageInfoState.value?.ageRange ?: return

            // Example: a chosen range of 16.7..40.4 with authorized bounds 18..99 rounds to 17 and
            // 40, then the minimum is raised to 18, so 18..40 is saved.
            val authorizedAgeRange = ageRangeUseCase.authorizedAgeRange()
            // Keep the saved ages within the authorized range
            val ageMin = ageRange.start.roundToInt().coerceAtLeast(authorizedAgeRange.first)
            val ageMax = ageRange.endInclusive.roundToInt().coerceAtMost(authorizedAgeRange.last)
            settingsRepository.updateFriendsDiscovery(ageMin = ageMin, ageMax = ageMax)

            // Reached only after the update returns without throwing.
            savedStateHandle.onEventSent(SettingsSwipeUpdateAgeTrackingEvent(2), false)
        } catch (t: Throwable) {
            val logger = Timber.Forest
            logger.tag("ProfileSettings")
            logger.e(t, "Failed to save friends discovery how old")
        }
    }

    /**
     * Compares the rounded range with the stored ageMin and ageMax, and returns false when there
     * is no range or no profile. Example: 25.4..30.6 against stored 25 and 31 counts as unchanged.
     */
    suspend fun hasAgeRangeChanged(): Boolean {
        val range = ageInfoState.value?.ageRange ?: return false

        val me = settingsRepository.getMe()
        val changed = me?.let {
            val friendsDiscovery = it.friendsDiscovery
            !(range.start.roundToInt() == friendsDiscovery.ageMin &&
                range.endInclusive.roundToInt() == friendsDiscovery.ageMax)
        }
        return changed ?: false
    }
}
