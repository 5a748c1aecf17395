/*
 * Exposes the muted words held in the syncer's store as screen state, starting from
 * InitialCyvaNorListState, and handles a NavigateUp event by asking the navigator to go back
 * inside a viewModelScope coroutine.
 */
package co.dortavio.features.cyvanor.main.presentation.list

import app.feed.actions.ScreenFocusEvent
import app.flow9.UntrackedSelection
import androidx.lifecycle.viewModelScope
import architecture.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import app.cyvanor.sync.CyvaNorSyncer
import navigator.AppNavigator

internal class CyvaNorListViewModel(
    inputState: CyvaNorSyncer,
    private val navigator: AppNavigator,
    dispatcher: kotlinx.coroutines.CoroutineDispatcher
) : BaseViewModel() {

    /**
     * The muted words are collected on viewModelScope combined with the injected dispatcher.
     */
    val state = stateInScope(
        { inputState.store.cyvaNor },
        InitialCyvaNorListState,
        scope = viewModelScope + dispatcher
    )

    override fun createState() = UntrackedSelection.INSTANCE

    override fun onFocusEvent(event: ScreenFocusEvent) {
        when (event) {
            is NavigateUp -> viewModelScope.launch {
                navigator.navigateUp()
            }
        }
    }
}
