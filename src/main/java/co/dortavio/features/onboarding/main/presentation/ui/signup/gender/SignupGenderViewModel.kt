/*
 * Backs the signup gender step. The stored signup gender is split into a selected type and custom
 * text, held in two state flows. Both flows are passed with createContentState to build the
 * screen's UI state. Each rebuild lists the male, female and other options, looks up a label for
 * the custom text, and enables Next once a type is chosen. A coroutine is launched on the given
 * dispatcher at creation, and gender focus events are collected in the view model scope.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.gender

import app.feed.actions.ScreenFocusEvent
import androidx.lifecycle.viewModelScope
import co.dortavio.features.home.globalsearch.main.presentation.SearchFlow
import co.dortavio.features.live.invites.presentation.ViewModelSuspendLambda
import co.dortavio.features.cyvanor.main.presentation.details.ScreenEffectCollector
import co.dortavio.features.onboarding.main.presentation.ui.signup.common.gender.model.FemaleOption
import co.dortavio.features.onboarding.main.presentation.ui.signup.common.gender.model.Gender
import co.dortavio.features.onboarding.main.presentation.ui.signup.common.gender.model.MaleOption
import co.dortavio.features.onboarding.main.presentation.ui.signup.common.gender.model.OtherOption
import genders.GenderRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.onboarding.OnboardingRepository
import features.googlecredentials.GoogleCredentialsViewModel
import profiles.ProfileRepository2
import result.Success
import app.flow9.ViewTag
import app.tracking.EventDispatcher
import architecture.BaseViewModel

public class SignupGenderViewModel(
    private val userSession: GoogleCredentialsViewModel,
    private val onboardingRepository: OnboardingRepository,
    private val genderRepository: GenderRepository,
    private val profileRepository: ProfileRepository2,
    private val analytics: EventDispatcher,
    dispatcher: kotlinx.coroutines.CoroutineDispatcher
) : BaseViewModel() {

    private val genderState: MutableStateFlow<Gender.Type?>
    private val customGenderState: MutableStateFlow<String?>

    /**
     * This block must stay above uiState: Kotlin runs initializers in declaration order, and
     * uiState reads both flows.
     */
    init {
        val gender = userSession.getState().gender
        // Any stored code other than "m" or "f" is a custom gender.
        val type = when (gender) {
            null -> null
            "m" -> Gender.Type.MALE
            "f" -> Gender.Type.FEMALE
            else -> Gender.Type.OTHER
        }
        genderState = MutableStateFlow(type)
        // Custom text is kept only for OTHER. For example, stored "m" gives MALE with null text,
        // while any other code such as "x" gives OTHER with "x" as text.
        customGenderState = MutableStateFlow(if (type != Gender.Type.OTHER) null else gender)
    }

    /**
     * The initial value shows all three options with no custom text, nothing selected and Next
     * disabled.
     */
    val uiState = stateInScope(
        SearchFlow(genderState, customGenderState, ::createContentState, 4),
        ContentUiState(listOf(MaleOption, FemaleOption, OtherOption(null, null)), null, false)
    )

    override fun createState(): ViewTag = ViewTag("33", "Gender", null)

    init {
        viewModelScope.launch(dispatcher, block = ViewModelSuspendLambda(this, null, 12))
    }

    private suspend fun createContentState(type: Gender.Type?, customGender: String?): ContentUiState {
        // Any result that is not Success leaves the label null instead of failing the state build.
        val customGenderLabel = (profileRepository.getCustomGenderLabel(customGender) as? Success)?.value
        val options = listOf(MaleOption, FemaleOption, OtherOption(customGender, customGenderLabel))
        // Next is enabled for any chosen type, even OTHER with null custom text.
        return ContentUiState(options, type, type != null)
    }

    override fun onFocusEvent(event: ScreenFocusEvent) {
        if (event !is GenderEvent) {
            return
        }
        // Each matching event gets its own coroutine, so events are not queued behind one another.
        viewModelScope.launch(block = ScreenEffectCollector(event, this, null, 20))
    }
}
