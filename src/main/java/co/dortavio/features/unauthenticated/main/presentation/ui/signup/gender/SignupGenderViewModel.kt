/*
 * Holds the gender step's state: the chosen Gender.Type and, for the other option, the specific
 * value picked on the search screen. Both start from the signup data kept by
 * UnauthenticatedViewModel. The two flows are combined into a ContentUiState, whose other item
 * carries that value and a label looked up in GenderRepository. View events only update these
 * flows, and the UI reads contentState.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.gender

import analytics.ActivityComponent
import androidx.lifecycle.viewModelScope
import co.dortavio.features.unauthenticated.main.presentation.ui.main.UnauthenticatedViewModel
import co.dortavio.features.unauthenticated.main.presentation.ui.signup.common.gender.model.FemaleGenderItem
import co.dortavio.features.unauthenticated.main.presentation.ui.signup.common.gender.model.Gender
import co.dortavio.features.unauthenticated.main.presentation.ui.signup.common.gender.model.MaleGenderItem
import co.dortavio.features.unauthenticated.main.presentation.ui.signup.common.gender.model.OtherGenderItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import genders.GenderRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import mvi.BaseViewModel
import mvi.ViewEvent
import search.GenderMatch
import tracking.NamedScreenInfo
import tracking.ScreenInfo

@HiltViewModel(assistedFactory = SignupGenderViewModel.Factory::class)
internal class SignupGenderViewModel @AssistedInject constructor(
    @Assisted private val unauthenticatedViewModel: UnauthenticatedViewModel,
    private val userRepository: GenderRepository,
    private val analytics: ActivityComponent,
) : BaseViewModel() {

    private val genderState: MutableStateFlow<Gender.Type?>
    private val genderValue: MutableStateFlow<String?>

    /**
     * Seeds state from existing signup data so that coming back to this step shows the earlier
     * choice. Stored "m" gives MALE with no value. Stored "x" gives OTHER with value "x". Null
     * leaves both flows null.
     */
    init {
        val gender = unauthenticatedViewModel.getSignupData().gender
        genderState = MutableStateFlow(
            when (gender) {
                "m" -> Gender.Type.MALE
                "f" -> Gender.Type.FEMALE
                null -> null
                else -> Gender.Type.OTHER
            }
        )
        // genderState is already assigned at this point, so takeIf keeps the raw string only when
        // the type is OTHER.
        genderValue = MutableStateFlow(gender?.takeIf { genderState.value == Gender.Type.OTHER })
    }

    // region State

    val contentState: StateFlow<ContentUiState> =
        combine(
            genderState,
            genderValue,
            ::createContentState
        ).toStateFlow(
            ContentUiState(listOf(MaleGenderItem, FemaleGenderItem, OtherGenderItem(null, null)), null, false)
        )

    /**
     * Runs whenever either flow changes. The label is set only when findGender returns a
     * GenderMatch and is null otherwise. The last flag is true as soon as any type is set, even
     * OTHER with no value.
     */
    private suspend fun createContentState(
        gender: Gender.Type?,
        genderValue: String?
    ): ContentUiState {
        val label = (userRepository.findGender(genderValue) as? GenderMatch)?.label
        val stateList = listOf(MaleGenderItem, FemaleGenderItem, OtherGenderItem(genderValue, label))
        return ContentUiState(stateList, gender, gender != null)
    }

    // endregion

    // region Screen

    override fun screen(): ScreenInfo = NamedScreenInfo("33", "Gender", null)

    // endregion

    override fun onViewEvent(event: ViewEvent) {
        // A search result replaces only genderValue and does not switch genderState to OTHER.
        if (event is GenderSearchResult) viewModelScope.launch { genderValue.value = event.gender }
        if (event !is GenderSelected) return
        viewModelScope.launch { genderState.value = event.type }
    }

    @AssistedFactory
    interface Factory {
        fun create(unauthenticatedViewModel: UnauthenticatedViewModel): SignupGenderViewModel
    }
}
