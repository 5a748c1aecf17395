/*
 * Backs the tag search screen: query, loading, focus and keyboard state combine into a mode, and
 * history, suggestion and UI state flows are built from that mode. addTag and removeTag change the
 * selection through searchRepository and mark the tag pending meanwhile; success emits a compose
 * action, while failure updates meRepository's store and dispatches an error. onQueryInput applies
 * queries and saves non-empty ones as suggestions. Screen events are filtered by type and handled
 * in coroutines launched on scope.
 */
package app.tags.items

import app.chat.model.Tag
import app.combine.SearchModeCombiner
import app.core.CameraFeature
import feed.holder.SourceHolder
import app.events.EventHandlerBlock
import app.feed.actions.ScreenCoroutineOwner
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import app.feed.actions.ViewModelScope
import app.flows.FlowExtensions
import app.me.tags.MeTagUpdate
import app.me.update.MeTagIdUpdate
import app.proxy2.ProxyHolder
import app.state.QueryUpdater
import app.suspend.PersistentDatabaseQuery
import app.tags.search.TagsSearchViewModel2
import app.tags.startup.TagsStartupBlock
import app.tracking.CategoryTypeSourceEvent
import app.tracking.TagsEditTrackingEvent
import app.tracking.EventDispatcher
import app.user.sync.ProfileStore
import co.dortavio.core.me.model.MeTag
import co.dortavio.features.profilesettings.main.presentation.password.PasswordFlowWrapper
import co.dortavio.tags.common.data.exception.SaveTagsErrorException
import co.dortavio.tags.common.presentation.ui.DispatchError
import co.dortavio.tags.common.presentation.ui.InitialTagsUiState
import co.dortavio.tags.common.presentation.ui.QueryChanged
import co.dortavio.tags.common.presentation.ui.SearchQueryInput
import co.dortavio.tags.common.presentation.ui.TagAddedComposeAction
import co.dortavio.tags.common.presentation.ui.TagRemovedComposeAction
import co.dortavio.tags.common.presentation.ui.TagsSearchContext
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.transformLatest

public class TagsViewModel(
    public val scope: ScreenCoroutineOwner,
    public val tagRepository: ProxyHolder,
    public val searchRepository: CameraFeature,
    public val suggestionRepository: SourceHolder,
    public val analytics: EventDispatcher,
    public val meRepository: ProfileStore,
    public val tagsState: TagsSearchViewModel2,
    public val tagsUiState: TagsSearchContext,
    public val dispatcher: CoroutineDispatcher
) : ViewModelScope(scope) {

    /**
     * True only during the wait for a non-immediate query input, and it feeds the mode combiner.
     */
    public val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Null until the first input arrives; addTag treats a null or blank value as the list source.
     */
    public val query: MutableStateFlow<String?> = MutableStateFlow(null)

    public val isSearchFocused: MutableStateFlow<Boolean> = MutableStateFlow(false)

    public val isKeyboardVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)

    // Ids of tags whose add or remove is still in progress
    public val pendingTagIds: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())

    /**
     * One extra buffer slot lets tryEmit pass a value to a slow subscriber without suspending;
     * with no subscribers, the value is discarded.
     */
    public val tagChanges: MutableSharedFlow<Any> = MutableSharedFlow(extraBufferCapacity = 1)

    /**
     * Observes tagsState.searchQuery, which onQueryInput writes only for immediate input.
     */
    public val searchFlow: PasswordFlowWrapper =
        PasswordFlowWrapper(FlowExtensions.observe(tagsState.searchQuery), 18)

    /**
     * Has no buffer or replay, so emit suspends until every subscriber has taken the value.
     */
    public val eventFlow: MutableSharedFlow<Any> = MutableSharedFlow()

    /**
     * Because sharing is Lazily, collection starts with the first subscriber and then runs for the
     * life of screenScope; the value is null until the first mapped value arrives.
     */
    public val meTagsState: StateFlow<Any?> =
        MappedTagsFlow(meRepository.observeMe(), 0).stateIn(screenScope, SharingStarted.Lazily, null)

    public val historyItems: Flow<Any?>

    public val suggestedItems: Flow<Any?>

    public val uiState: StateFlow<Any?>

    init {
        // Mode starts as HistoryTagItem.HISTORY until the combiner yields, and stateIn shares one
        // upstream across both paging flows and uiState.
        val mode = combine(isLoading, tagsState.searchState, query, SearchModeCombiner(4, 3, null))
            .stateIn(screenScope, SharingStarted.Lazily, HistoryTagItem.HISTORY)
        // History and suggestions read the same mode and differ only in ModePagingTransform's last
        // argument, 3 versus 4.
        historyItems = rb.u_2.c(mode.transformLatest(ModePagingTransform(null, this, 3)), scope)
        suggestedItems = rb.u_2.c(mode.transformLatest(ModePagingTransform(null, this, 4)), scope)
        uiState = combine(mode, query, isSearchFocused, isKeyboardVisible, UiStateCombiner(this, null, 0))
            .stateIn(screenScope, SharingStarted.Lazily, InitialTagsUiState)
        // Launched last, so every flow above is assigned before the startup block, which receives
        // this, runs.
        scope.launch(block = TagsStartupBlock(this, null, 1))
    }

    public suspend fun addTag(item: app.tags.items.Tag) {
        // An item whose category is missing returns here, before any analytics or pending mark.
        val category = tagsState.categories.value.firstOrNull { it.id == item.categoryId } ?: return
        val tag = Tag(item.id, item.name, category.id, category.name, category.icon)
        // The source is search for a non-blank query; a query that is null or "  " gives list.
        analytics.onEventSent(
            CategoryTypeSourceEvent(
                category.id,
                if (!query.value.isNullOrBlank()) "search" else "list",
                tagsUiState.source
            ),
            false
        )

        try {
            pendingTagIds.update { it.toMutableList().apply { add(item.id) } }
            searchRepository.selectTag(tag, true)
            // Reached only if selectTag returns normally.
            tagChanges.tryEmit(TagAddedComposeAction(item.id))
        } catch (exception: Throwable) {
            meRepository.meStore().update(MeTagIdUpdate(tag.id, 5))
            dispatchEvent(DispatchError("Error adding tag", SaveTagsErrorException(exception)))
        } finally {
            // Runs on both success and failure; remove drops a single occurrence of the id.
            pendingTagIds.update { it.toMutableList().apply { remove(item.id) } }
        }
    }

    public suspend fun removeTag(item: app.tags.items.Tag) {
        val category = tagsState.categories.value.firstOrNull { it.id == item.categoryId } ?: return
        val tag = Tag(item.id, item.name, category.id, category.name, category.icon)
        // Always logged as a delete from list, whatever the current query.
        analytics.onEventSent(TagsEditTrackingEvent("delete", "list"), false)

        try {
            pendingTagIds.update { it.toMutableList().apply { add(item.id) } }
            searchRepository.unselectTag(tag.id, true)
            tagChanges.tryEmit(TagRemovedComposeAction(item.id))
        } catch (exception: Throwable) {
            // On failure, the store receives a MeTagUpdate that holds the whole tag rebuilt as a
            // MeTag.
            meRepository.meStore().update(
                MeTagUpdate(8, MeTag(tag.id, tag.categoryId, tag.name, tag.categoryName, tag.categoryIcon))
            )
            dispatchEvent(DispatchError("Error removing tag", SaveTagsErrorException(exception)))
        } finally {
            pendingTagIds.update { it.toMutableList().apply { remove(item.id) } }
        }
    }

    public suspend fun onQueryInput(input: SearchQueryInput) {
        // Non-immediate input shows loading for 1.5 s first and never writes
        // tagsState.searchQuery.
        if (!input.immediate) {
            isLoading.value = true
            delay(1500.milliseconds)
        } else {
            QueryUpdater.update(tagsState.searchQuery, input.query)
        }
        isLoading.value = false
        query.value = input.query
        dispatchEvent(QueryChanged(input.query, input.immediate))

        // Empty queries are skipped, but a blank " " has length 1 and is stored.
        if (input.query.length > 0) {
            tagRepository.database.suggestions.dao.insert(PersistentDatabaseQuery(input.query, null, 11))
        }
    }

    override fun onScreenFocus(event: ScreenFocusEvent) {
        if (event !is TagsSearchEvent) {
            return
        }
        // Each accepted event gets its own coroutine launched on scope.
        scope.launch(block = EventHandlerBlock(event, this, null, 4))
    }

    override fun onScreenEvent(event: ScreenLifecycleEvent) {
        if (event !is LoadStateChange) {
            return
        }
        // Only LoadStateChange passes; it is handled like the focus events, but with a final
        // argument of 5.
        scope.launch(block = EventHandlerBlock(event, this, null, 5))
    }
}
