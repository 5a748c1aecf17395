/*
 * Backs a gender filter dialog by exposing a UI state that combines a selected value with a
 * loading flag, and by saving a changed choice through the gender repository before dismissing.
 * The UI state comes from combining a flow with loadingState, so raising loadingState during a
 * save shows progress and lowering it after a failure lets the user try again. Focus events of the
 * filter action type are handed to a coroutine launched in viewModelScope.
 */
package co.dortavio.features.nearyou.main.presentation.ui.filter.gender

import logging.ErrorLogger
import androidx.lifecycle.viewModelScope
import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetSuspendLambda2
import co.dortavio.features.cyvanor.main.presentation.details.ScreenEffectCollector
import kotlinx.coroutines.CoroutineDispatcher
import app.feed.actions.ScreenFocusEvent
import gender.GenderRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import preferences.PreferencesStore
import app.flow9.UntrackedSelection
import app.flow9.SelectionOption
import architecture.BaseViewModel

class NearYouGenderFilterDialogViewModel(
    private val preferencesStore: PreferencesStore,
    private val genderRepository: GenderRepository,
    private val errorLogger: ErrorLogger,
    dispatcher: CoroutineDispatcher
) : BaseViewModel() {

    private val initialState: SelectionOption = UntrackedSelection.INSTANCE
    /**
     * Becomes true only while a save is pending and is reset only on failure, because a successful
     * save closes the dialog.
     */
    private val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Null means no choice has been made, and in that case updateGenderPreference only dismisses.
     */
    private val whoFlow: MutableStateFlow<String?> = MutableStateFlow(null)

    private fun createUiState(
        who: String?,
        isLoading: Boolean
    ): NearYouGenderFilterDialogUiState =
        NearYouGenderFilterDialogUiState(who, isLoading)

    // Saves the selected value when it differs from the current one, then closes the dialog.
    suspend fun updateGenderPreference() {
        val currentWho = genderRepository.getWho()
        val whoFromUi = whoFlow.value
        // For example, if the repository and the UI both hold the same value, nothing is written
        // and the dialog just closes.
        if (whoFromUi == null || currentWho == whoFromUi) {
            preferencesStore.dismiss(null)
            return
        }
        loadingState.value = true
        try {
            genderRepository.meRepository.update(whoFromUi)
            // Dismiss runs after the update, so the dialog stays open if update throws.
            preferencesStore.dismiss(null)
        } catch (exception: Exception) {
            errorLogger.log(exception, "Failed to update gender preferences", null)
            // Clearing the flag keeps the dialog open in a non-loading state so the save can be
            // retried.
            loadingState.value = false
        }
    }

    /**
     * Emits no value and not loading until the combined flow produces its first item, and is
     * collected in viewModelScope on the injected dispatcher.
     */
    val uiState: StateFlow<NearYouGenderFilterDialogUiState> =
        BaseViewModel.stateInScope(
            this,
            combine(
                flow(BottomSheetSuspendLambda2(this, null, 17)),
                loadingState,
                ::createUiState
            ),
            NearYouGenderFilterDialogUiState(null, false),
            viewModelScope + dispatcher
        )
    val selectedGender = errorLogger.state

    override fun createState(): SelectionOption = initialState

    override fun onFocusEvent(event: ScreenFocusEvent) {
        // Focus events of any other type are ignored.
        if (event !is GenderFilterAction) return
        viewModelScope.launch(block = ScreenEffectCollector(event, this, null, 6))
    }
}
