/*
 * Holds the state of a tag search screen in flows. The pending flag, the search status and the
 * query are combined into one state, which feeds two paged item streams and the ui state. Screen
 * events are launched as jobs in scope4. Adding or removing a tag calls the repository and then
 * sends a one-shot action through events4. On failure it updates the me store and dispatches an
 * error.
 */
package app.search

import app.combiners.ModeCombiner
import app.flowext.observe
import app.jobs.EventJob
import app.meflow.MeFlowMapper
import app.garvinix.RequestAction
import app.metag.MeTagUpdate
import app.model3.Tag
import live.moderation.ModerationMessageResolver
import app.searchentry.SearchEntry
import app.searchhistory.SearchApi
import app.startup.StartJob
import app.stateext.submit
import app.suspend.state.MultiRoleAdapter
import app.tracking2.LiveSessionListener
import app.tracking2.TagsAddTrackingEvent
import app.tracking2.TagsEditTrackingEvent
import app.uistate.UiStateCombiner
import me.MeRepository
import co.dortavio.core.me.model.MeTag
import co.dortavio.features.profilesettings.main.presentation.password.MappedFlow
import co.dortavio.tags.common.data.exception.SaveTagsErrorException
import co.dortavio.tags.common.presentation.ui.DispatchError
import co.dortavio.tags.common.presentation.ui.QueryChanged
import co.dortavio.tags.common.presentation.ui.TagAddedComposeAction
import co.dortavio.tags.common.presentation.ui.TagRemovedComposeAction
import co.dortavio.tags.common.presentation.ui.TagsIdleState
import co.dortavio.tags.common.presentation.ui.TagsSearchComposeAction
import co.dortavio.tags.common.presentation.ui.TagsSearchContext
import co.dortavio.tags.common.presentation.ui.TagsSearchEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds
import screen.metrics.ClearableScope
import screen.metrics.MetricsTracker
import screen.metrics.ScreenEnterEvent
import screen.metrics.ScreenLifecycleEvent
import tags.search.TagsSearchViewModel2

@OptIn(ExperimentalCoroutinesApi::class)
class TagsViewModel(
    val scope4: ClearableScope,
    val searchApi: SearchApi,
    val tagRepository: MultiRoleAdapter,
    val tracker: ModerationMessageResolver,
    val analytics: LiveSessionListener,
    val meRepository: MeRepository,
    val tagsState: TagsSearchViewModel2,
    val screenSource: TagsSearchContext,
    val dispatcher: CoroutineDispatcher
) : MetricsTracker(scope4) {
    val isSearchPending = MutableStateFlow(value = false)
    val searchQuery = MutableStateFlow<String?>(null)
    val isInputFocused = MutableStateFlow(value = false)
    val isSearchActive = MutableStateFlow(value = false)
    /**
     * Ids of tags whose add or remove request is running; each call adds the id before the
     * repository call and removes it in finally.
     */
    val selectedTags = MutableStateFlow(value = emptyList<String>())
    /**
     * tryEmit never suspends; the single extra buffer slot holds one action for a slow subscriber,
     * and a further action is dropped.
     */
    val events4 = MutableSharedFlow<TagsSearchComposeAction>(extraBufferCapacity = 1)

    val historyStore = MappedFlow(tagsState.searchInput.observe(), 17)
    val suggestions = MutableSharedFlow<Response5>()

    val recentSearches = MeFlowMapper(meRepository.observeMe(), 3)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Started eagerly, so it holds ScopeComponent.HISTORY at first, then the latest combined
     * value, even with no collectors.
     */
    private val combinedQueries = combine(isSearchPending, tagsState.status, searchQuery, ModeCombiner(4, 1, null))
        .stateIn(viewModelScope, SharingStarted.Eagerly, ScopeComponent.HISTORY)

    /**
     * transformLatest cancels the running transform whenever combinedQueries emits again, so items
     * come only from the newest combined state.
     */
    val historyItems = pb.x_2.c(combinedQueries.transformLatest(TagsPagingTransform(null, this, 3)), scope4)

    val suggestedItems = pb.x_2.c(combinedQueries.transformLatest(TagsPagingTransform(null, this, 4)), scope4)

    val uiState = combine(combinedQueries, searchQuery, isInputFocused, isSearchActive, UiStateCombiner(this, null, 1))
        .stateIn(viewModelScope, SharingStarted.Eagerly, TagsIdleState)

    init {
        scope4.launch(block = StartJob(this, null, 16))
    }

    override fun onEnter(event: ScreenEnterEvent) {
        if (event !is SearchEvent2) return
        scope4.launch(block = EventJob(event, this, null, 16))
    }

    override fun onScreenEvent(event: ScreenLifecycleEvent) {
        if (event !is LoadStateChange) return
        scope4.launch(block = EventJob(event, this, null, 17))
    }

    suspend fun addTag(item: app.search.Tag) {
        // If the item's category is not in the current categories, the call returns before any
        // tracking or state change; otherwise the tag takes that category's id, color and icon.
        val tag = tagsState.categories.state.value.find { it.id == item.categoryId }?.let {
            Tag(item.id, item.name, it.id, it.color, it.icon)
        } ?: return

        analytics.track(
            TagsAddTrackingEvent(
                categoryId = tag.categoryId,
                entryPoint = if (!searchQuery.value.isNullOrBlank()) "search" else "list",
                sourceEntryPoint = screenSource.entryPoint,
            ),
            false,
        )

        try {
            // List minus drops only one occurrence, so overlapping calls for the same id each keep
            // an entry until their own finally block runs.
            selectedTags.update { it + item.id }
            tagRepository.addTag(tag, true)
            events4.tryEmit(TagAddedComposeAction(item.id))
        } catch (error: Throwable) {
            // On failure the me store gets a RequestAction for this tag id before the error is
            // dispatched.
            meRepository.meStore().update(RequestAction(tag.id, 2))
            emitUpdate(DispatchError("Error adding tag", SaveTagsErrorException(error)))
        } finally {
            selectedTags.update { it - item.id }
        }
    }

    suspend fun removeTag(item: app.search.Tag) {
        val tag = tagsState.categories.state.value.find { it.id == item.categoryId }?.let {
            Tag(item.id, item.name, it.id, it.color, it.icon)
        } ?: return

        analytics.track(TagsEditTrackingEvent("delete", "list"), false)

        try {
            selectedTags.update { it + item.id }
            tagRepository.removeTag(tag.id, true)
            events4.tryEmit(TagRemovedComposeAction(item.id))
        } catch (error: Throwable) {
            // On failure the me store gets a MeTag rebuilt from the tag's id, category, name,
            // color and icon.
            meRepository.meStore().update(
                MeTagUpdate(20, MeTag(tag.id, tag.categoryId, tag.name, tag.color, tag.iconUrl))
            )
            emitUpdate(DispatchError("Error removing tag", SaveTagsErrorException(error)))
        } finally {
            selectedTags.update { it - item.id }
        }
    }

    suspend fun onSearch(event: TagsSearchEvent) {
        // Only a searchNow event submits the query to tagsState.searchInput, and it does so
        // without the wait.
        if (!event.searchNow) {
            // Debounce typed queries before applying them
            isSearchPending.value = true
            delay(1500.milliseconds)
        } else {
            tagsState.searchInput.submit(event.query)
        }

        // Both paths end here. Example: typed "ab" waits 1500 ms, then emits QueryChanged("ab",
        // false) and saves an entry.
        isSearchPending.value = false
        searchQuery.value = event.query
        val action = QueryChanged(event.query, event.searchNow)
        emitUpdate(action)

        // An empty query is still applied and dispatched, but it is never saved as a search entry.
        if (event.query.isNotEmpty()) {
            searchApi.source.store.dao.insert(SearchEntry(event.query, null, 28))
        }
    }
}
