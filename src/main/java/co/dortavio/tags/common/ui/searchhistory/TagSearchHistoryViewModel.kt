/*
 * Holds the tag search history for a screen and turns history actions into repository calls. The
 * tags flow stays null until the first load finishes and becomes an empty list after a clear.
 * Loading is true only while that first fetch runs. Selecting an entry does not touch the
 * repository and is passed to collectors of events instead.
 */
package co.dortavio.tags.common.ui.searchhistory

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import co.dortavio.tags.common.domain.model.TagViewModel
import history.ClearHistoryAction
import history.HistoryAction
import history.RemoveHistoryAction
import history.SelectHistoryAction
import history.TagSearchHistoryState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import placement.PlacementParser
import repository.TagRepository
import threading.AppCoroutineDispatcher
import mvi.ViewEvent

class TagSearchHistoryViewModel(
    private val repository: TagRepository,
    private val analytics: PlacementParser,
    dispatcher: AppCoroutineDispatcher
) : BaseViewModel<TagSearchHistoryState, Unit>(
    defaultState = TagSearchHistoryState(tags = null),
    dispatcher = dispatcher
) {

    private val dispatcher: CoroutineDispatcher = dispatcher

    /**
     * Null means the history has not been loaded yet, which is distinct from an empty history.
     */
    val tags = MutableStateFlow<List<TagViewModel>?>(null)
    val loading = MutableStateFlow(false)
    /**
     * With no replay or buffer, an item emitted while nobody collects is dropped, and emit waits
     * while a collector is busy.
     */
    private val _events = MutableSharedFlow<TagViewModel>()
    val events: SharedFlow<TagViewModel> = _events

    init {
        viewModelScope.launch(dispatcher) {
            loading.value = true
            tags.value = repository.getSearchHistory()
            loading.value = false
        }
    }

    override fun onAction(action: ViewEvent) {
        // Any other ViewEvent is ignored, so the when below only needs the three history cases.
        if (action !is HistoryAction) return
        when (action) {
            is ClearHistoryAction -> viewModelScope.launch {
                repository.clearSearchHistory()
                tags.value = emptyList()
            }
            is RemoveHistoryAction -> viewModelScope.launch {
                repository.removeFromSearchHistory(action.item)
                tags.value = repository.getSearchHistory()
            }
            is SelectHistoryAction -> viewModelScope.launch(dispatcher) {
                _events.emit(action.item)
            }
        }
    }

}
