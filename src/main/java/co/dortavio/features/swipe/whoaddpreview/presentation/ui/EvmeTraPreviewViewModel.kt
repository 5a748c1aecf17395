/*
 * Holds the state for a paged preview list, starting from a fixed initial state and giving the UI
 * paging data cached in the view model scope. Construction launches four separate coroutines on
 * the given dispatcher, and each user click launches one more. Popup messages go out through one
 * shared flow, and replies come back through a second flow exposed read-only.
 */
package co.dortavio.features.swipe.whoaddpreview.presentation.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineDispatcher
import flows.ReadOnlyFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import viewmodel.StateViewModel
import evmetra.EvmeTraPagingRepository
import whoaddpreview.PagingItemsFlow
import whoaddpreview.EvmeTraPreviewState
import whoaddpreview.EvmeTraPreviewUseCase

internal class EvmeTraPreviewViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val repository: EvmeTraPagingRepository,
    private val useCase: EvmeTraPreviewUseCase,
    private val coroutineContext: CoroutineDispatcher
) : StateViewModel<EvmeTraPreviewState, EvmeTraPreviewMessageAction, Nothing>(
    EvmeTraPreviewState(true, false, false, false, 0, null),
    coroutineContext
) {

    private val events = MutableSharedFlow<Any>()

    /**
     * cachedIn keeps the loaded pages in viewModelScope, so new collectors, such as after a
     * configuration change, reuse them instead of reloading.
     */
    val lazyPagingData = PagingItemsFlow(repository.pagingData().cachedIn(viewModelScope), this, 1)

    private val popupEventsSource = MutableSharedFlow<EvmeTraPreviewMessageAction>()
    private val popupReverseChannel = kotlinx.coroutines.flow.MutableSharedFlow<Any>()
    /**
     * Exposed as the mutable flow itself, unlike the read-only back channel.
     */
    val popupEvents = popupEventsSource
    val popupReverseBackChannel = ReadOnlyFlow(popupReverseChannel)

    /**
     * Read from saved state so it survives process recreation; a missing key means false.
     */
    private var hasShownPopup: Boolean = savedStateHandle.get<Boolean>("key:has_shown_popup") ?: false

    /**
     * The four coroutines run concurrently, so the order in which they are launched does not fix
     * the order in which they do their work.
     */
    init {
        viewModelScope.launch(coroutineContext) { loadInitialState() }
        viewModelScope.launch(coroutineContext) { collectEvents() }
        viewModelScope.launch(coroutineContext) { collectPopupEvents() }
        viewModelScope.launch(coroutineContext) { collectPopupState() }
    }

    /**
     * Each click starts its own coroutine, so quick repeated clicks can be handled concurrently.
     */
    fun onUserClicked(userId: String) {
        viewModelScope.launch(coroutineContext) { handleUserClick(userId) }
    }

}
