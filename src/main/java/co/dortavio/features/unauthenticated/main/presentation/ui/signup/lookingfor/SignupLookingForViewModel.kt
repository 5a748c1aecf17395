/*
 * Holds the looking-for step's selection and submits it once the guidelines are accepted.
 * selectedGender and isSubmitting are combined into a ContentUiState with a fixed item list that
 * puts other first. submit saves the preference through UserRepository, tracks it, asks
 * OnboardingRepository for the next destination and sends that as a navigation state. Any failure
 * becomes an UpdatePreferencesError effect.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.lookingfor

import analytics.ActivityComponent
import analytics.LookingForTrackingEvent
import androidx.lifecycle.viewModelScope
import co.dortavio.features.unauthenticated.main.presentation.ui.signup.common.gender.model.FemaleGenderItem
import co.dortavio.features.unauthenticated.main.presentation.ui.signup.common.gender.model.Gender
import co.dortavio.features.unauthenticated.main.presentation.ui.signup.common.gender.model.MaleGenderItem
import co.dortavio.features.unauthenticated.main.presentation.ui.signup.common.gender.model.OtherGenderItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import mvi.BaseViewModel
import mvi.ViewEvent
import onboarding.OnboardingRepository
import settings.SettingsRepository
import steps.LookingForStep
import tracking.NamedScreenInfo
import tracking.ScreenInfo
import user.UserRepository

@HiltViewModel
internal class SignupLookingForViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val settingsRepository: SettingsRepository,
    private val matchRepository: OnboardingRepository,
    private val analytics: ActivityComponent,
) : BaseViewModel() {

    private val isSubmitting: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Starts as OTHER, which submit sends as "all" when nothing else is picked.
     */
    private val selectedGender: MutableStateFlow<Gender.Type> = MutableStateFlow(Gender.Type.OTHER)

    // region State

    val contentState: StateFlow<ContentUiState> =
        combine(
            selectedGender,
            isSubmitting,
            ::createContentState
        ).toStateFlow(
            ContentUiState(listOf(OtherGenderItem(null, null), MaleGenderItem, FemaleGenderItem), null, false)
        )

    /**
     * The item list is the same every time; only the selected type and the submitting flag change.
     */
    private fun createContentState(gender: Gender.Type, isSubmitting: Boolean): ContentUiState =
        ContentUiState(listOf(OtherGenderItem(null, null), MaleGenderItem, FemaleGenderItem), gender, isSubmitting)

    // endregion

    // region Screen

    override fun screen(): ScreenInfo = NamedScreenInfo("37", "Looking For", null)

    // endregion

    override fun onViewEvent(event: ViewEvent) {
        // Each acceptance launches its own submit coroutine.
        if (event is CommunityGuidelinesAccepted) viewModelScope.launch { submit() }
        if (event !is LookingForGenderSelected) return
        viewModelScope.launch { selectedGender.value = event.type }
    }

    private suspend fun submit() {
        // Raised before the repository calls and lowered in finally, so the flag clears after
        // success and after failure alike.
        isSubmitting.value = true

        try {
            // Maps the selection to the stored codes: MALE to "m", FEMALE to "f", and OTHER to
            // "all".
            val gender = when (selectedGender.value) {
                Gender.Type.MALE -> "m"
                Gender.Type.FEMALE -> "f"
                Gender.Type.OTHER -> "all"
            }

            userRepository.updateLookingFor(gender)

            // Tracking uses its own numbers: OTHER is 1, MALE is 2, FEMALE is 3.
            val trackingSearchType = when (selectedGender.value) {
                Gender.Type.MALE -> 2
                Gender.Type.FEMALE -> 3
                Gender.Type.OTHER -> 1
            }
            analytics.track(LookingForTrackingEvent(trackingSearchType))

            // The next destination is requested only after the update and tracking have returned;
            // a throw from either skips navigation.
            val destination = matchRepository.nextDestination(LookingForStep)
            sendState(NavigateToDestination(destination))
        } catch (e: Throwable) {
            // Any throwable from the steps above becomes an effect for the fragment to log.
            sendEffect(UpdatePreferencesError(e))
        } finally {
            isSubmitting.value = false
        }
    }
}
