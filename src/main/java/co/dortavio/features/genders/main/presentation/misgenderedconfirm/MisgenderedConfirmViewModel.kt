/*
 * Holds the confirmation screen's state and sends the user's gender confirmation. Three state
 * flows, for loading, the selected gender and the target gender, are merged by createUiState into
 * uiState. A MisgenderedConfirmEvent launches submit. Submit reads both genders, converts them to
 * server codes and sends them through sendGenderConfirmation, with isLoading raised for the
 * duration of the call.
 */
package co.dortavio.features.genders.main.presentation.misgenderedconfirm

import androidx.lifecycle.viewModelScope
import app.auth.AuthFlowHandler
import app.feed.actions.ScreenFocusEvent
import app.flow5.FlowFactory
import kotlinx.coroutines.flow.StateFlow
import app.flow9.SelectionOption
import app.flow9.UntrackedSelection
import app.genders.navigation.MisgenderedConfirmArgument
import architecture.BaseViewModel
import co.dortavio.features.genders.main.presentation.misgenderedconfirm.MisgenderedConfirmUiState.Gender
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import notification.actions.NotificationHandler

class MisgenderedConfirmViewModel(
    private val argument: MisgenderedConfirmArgument,
    private val analytics: NotificationHandler,
    private val genderRepository: AuthFlowHandler,
    dispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * True only while submit is waiting on the confirmation call; it feeds the loading part of
     * uiState.
     */
    private val isLoading = FlowFactory.state(false)

    private val selectedGender = FlowFactory.state<Gender?>(null)

    private val targetGender = FlowFactory.state<Gender?>(null)

    /**
     * Rebuilt through createUiState whenever any of the three states changes. Before the first
     * combined value it shows not loading and no genders.
     */
    val uiState: StateFlow<MisgenderedConfirmUiState> =
        FlowFactory.combine(
            isLoading,
            selectedGender,
            targetGender,
            ::createUiState
        ).stateInScope(
            initialValue = MisgenderedConfirmUiState(false, null, null),
            scope = viewModelScope + dispatcher
        )

    override fun createState(): SelectionOption
        = UntrackedSelection.INSTANCE

    public override fun onFocusEvent(event: ScreenFocusEvent) {
        when (event) {
            is MisgenderedConfirmEvent -> viewModelScope.launch {
                submit()
            }
        }
    }

    suspend fun submit() {
        // Submit does nothing unless both genders are set, and it returns before isLoading is
        // touched.
        val selected = selectedGender.value ?: return
        val target = targetGender.value ?: return
        isLoading.value = true
        // Codes sent for the user's own gender and the gender they are looking for.
        val selectedGender = when (selected) {
            Gender.MALE -> "m"
            Gender.FEMALE -> "f"
            Gender.NOT_SPECIFIED -> "uk"
        }
        // Same codes as above, except NOT_SPECIFIED, which is sent as "all" here instead of "uk".
        val targetGender = when (target) {
            Gender.MALE -> "m"
            Gender.FEMALE -> "f"
            Gender.NOT_SPECIFIED -> "all"
        }
        genderRepository.sendGenderConfirmation(
            selectedGender = selectedGender,
            targetGender = targetGender
        )
        // Reached only if sendGenderConfirmation returns normally; if it throws, isLoading stays
        // true.
        isLoading.value = false
    }
}
