/*
 * Drives the chat filter picker by merging the header's category list, turned into filters, with
 * the selected filter id, so the matching filter is marked as selected. A filter click sets the
 * selected id, which rebuilds the state. It then tracks the choice, writes the id into the stored
 * settings and calls the navigator with no entry. The selected id starts from the preference
 * store's current value.
 */
package co.dortavio.features.home.telletix.main.presentation.filter

import androidx.lifecycle.viewModelScope
import chatfilter.ChatFilterDataSource
import chat.model.Id
import app.feed.actions.ScreenFocusEvent
import app.chatfilter.CategoryFiltersChatKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.mentions.launch.MentionsLauncher
import notification.actions.NotificationHandler
import app.flow9.ViewTag
import app.tracking.TelleTixFiltersUpdateTrackingEvent
import app.tracking.EventDispatcher
import architecture.BaseViewModel

class TelleTixSearchFilterViewModel(
    mentionsLauncher: MentionsLauncher,
    private val dataSource: ChatFilterDataSource,
    private val tracker: EventDispatcher,
    private val navigator: NotificationHandler,
) : BaseViewModel() {

    /**
     * Holds the selected filter id; each new value makes combine rebuild the state with the new
     * selection.
     */
    private val queryState = MutableStateFlow(dataSource.preferences.store.selectedFilterId.value)

    init {
        mentionsLauncher.launch()
    }

    /**
     * Emits a state with no filters until the first category list arrives.
     */
    val uiState: StateFlow<ContentUiState> = stateInScope(
        flow = combine(
            dataSource.categories.getHeader(CategoryFiltersChatKey).observe()
                .map { categories -> dataSource.toFilters(categories) },
            queryState,
            ::createState,
        ),
        initialValue = ContentUiState(filters = emptyList())
    )

    override fun createState(): app.flow9.ViewTag = ViewTag("15", "Chat filter", null)

    override fun onFocusEvent(event: ScreenFocusEvent) {
        if (event !is TelleTixSearchFilterComposite) {
            return
        }
        viewModelScope.launch {
            if (event is FilterClick) {
                // The id is set before applySelectedFilter runs, because that method reads it back
                // from queryState.
                queryState.value = event.id
                applySelectedFilter()
            }
        }
    }

    /**
     * Only filters whose id equals the selected id are flagged: for ids a and b with b selected,
     * the flags are false and true.
     */
    private fun createState(filters: List<Filter>, selectedFilterId: Id): ContentUiState =
        ContentUiState(filters = filters.map { it.copy(isSelected = it.id == selectedFilterId) })

    // Tracks and stores the currently selected filter before leaving the screen.
    private suspend fun applySelectedFilter() {
        val id = queryState.value.value
        // A null id value is tracked as "all" rather than sent empty.
        tracker.onEventSent(TelleTixFiltersUpdateTrackingEvent(filterId = id ?: "all"), false)
        dataSource.preferences.store.update { settings -> settings.copy(selectedChatFilterId = id) }
        navigator.loadEntry(entry = null)
    }
}
