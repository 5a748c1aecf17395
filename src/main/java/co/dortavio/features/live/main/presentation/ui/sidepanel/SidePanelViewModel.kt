/*
 * Copies several live-session flows into one side-panel UI state. At construction it starts one
 * collector per source. One collector reads ownFriendshipStatus from the side-panel store. The
 * others read isOpen, sidePanelTab, isEnded, isMinimal, isHost, visibilityState, largeVisible and
 * largeScore from the analytics object, each copying one field into the state through updateState.
 * Every collector runs in viewModelScope, so all stop when the view model is cleared.
 * updateVisibility writes a separate private flag that is not part of the state model.
 */
package co.dortavio.features.live.main.presentation.ui.sidepanel

import androidx.lifecycle.viewModelScope
import delegates.ScopeBoundDelegate
import delegates.ScopeBoundDelegateImpl
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import live.LiveStateHolder
import livesidepanel.SidePanelStateModel
import livesidepanel.SidePanelStore
import debug.DebugLogTag
import kotlinx.coroutines.CoroutineDispatcher
import tracking.LiveAnalytics
import viewmodel.StateViewModel

/**
 * The initial state is positional, so these values must follow the order of the
 * SidePanelStateModel constructor. Where neighbouring parameters share a type, reordering that
 * constructor would shift values without a compile error.
 */
class SidePanelViewModel(
    private val sidePanelStore: SidePanelStore,
    private val sidePanelActions: LiveStateHolder,
    private val analytics: LiveAnalytics,
    delegate: ScopeBoundDelegateImpl,
    private val dispatcher: CoroutineDispatcher
): StateViewModel<SidePanelStateModel>(
    SidePanelStateModel(
        "",
        null,
        true,
        false,
        false,
        false,
        false,
        emptyList(),
        false,
        false,
        false,
        0,
        false,
        0,
        0.0f,
        false,
        false
    ),
    dispatcher
), ScopeBoundDelegate by delegate {

    private val isVisible = MutableStateFlow(true)
    private val events = MutableSharedFlow<Any>()
    val eventsFlow = events

    /**
     * attachScope runs before any collector is launched, so the delegate already holds
     * viewModelScope when the flows start delivering.
     */
    init {
        attachScope(viewModelScope)

        // This collector runs on the injected dispatcher. collectLatest cancels an update still in
        // progress when a newer store state arrives, so only the latest friendship status is
        // applied.
        viewModelScope.launch(dispatcher) {
            sidePanelStore.state
                .collectLatest { state ->
                    updateState { it.copy(ownFriendshipStatus = state.ownFriendshipStatus) }
                }
        }

        // launchIn(viewModelScope) starts the collection as its own job with viewModelScope's
        // context, not the injected dispatcher. mapLatest drops a pending update when a newer
        // value arrives. Each analytics flow below follows the same pattern.
        viewModelScope.launch {
            analytics._sidePanelState.mapLatest { isOpen ->
                updateState { it.copy(isOpen = isOpen) }
            }.launchIn(viewModelScope)
        }

        viewModelScope.launch {
            analytics._sidePanelTab.mapLatest { sidePanelTab ->
                updateState { it.copy(sidePanelTab = sidePanelTab) }
            }.launchIn(viewModelScope)
        }

        viewModelScope.launch {
            analytics._isEnded.mapLatest { isEnded ->
                updateState { it.copy(isEnded = isEnded) }
            }.launchIn(viewModelScope)
        }

        viewModelScope.launch {
            analytics._isMinimal.mapLatest { isMinimal ->
                updateState { it.copy(isMinimal = isMinimal) }
            }.launchIn(viewModelScope)
        }

        viewModelScope.launch {
            analytics._isHost.mapLatest { isHost ->
                updateState { it.copy(isHost = isHost) }
            }.launchIn(viewModelScope)
        }

        viewModelScope.launch {
            analytics._visibilityState.mapLatest { visibilityState ->
                updateState { it.copy(visibilityState = visibilityState) }
            }.launchIn(viewModelScope)
        }

        viewModelScope.launch {
            analytics._largeVisible.mapLatest { largeVisible ->
                updateState { it.copy(largeVisible = largeVisible) }
            }.launchIn(viewModelScope)
        }

        viewModelScope.launch {
            analytics._largeScore.mapLatest { largeScore ->
                updateState { it.copy(largeScore = largeScore) }
            }.launchIn(viewModelScope)
        }
    }

    /**
     * The write switches to the injected dispatcher first. A MutableStateFlow only notifies
     * collectors when the new value differs from the current one.
     */
    fun updateVisibility(isVisible: Boolean) {
        viewModelScope.launch(dispatcher) {
            this@SidePanelViewModel.isVisible.value = isVisible
        }
    }

    companion object {
        val TAG = DebugLogTag("LiveSidePanelViewModel")
    }
}
