/*
 * Drives a tag manager screen where the user toggles tags, picks a category and searches. Which
 * tags are chosen comes from the data source's observed flow, while the search and the category
 * live in the base state and change through updateState. Adding or removing writes to tagService
 * first and then to the data source, and if either step throws it reverses the tagService write.
 * The init block keeps derived flags in step and can pre-select a category whose id comes from the
 * saved-state handle.
 */
package co.dortavio.tags.internal.ui.manager.search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import app.model3.Tag
import co.dortavio.tags.common.data.exception.SaveTagsErrorException
import co.dortavio.tags.common.domain.model.Category
import flowhelpers.FlowHelpers
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import location.LocationRepository
import manageraction.CategoryAction
import manageraction.ClearSearchAction
import manageraction.RetryAction
import manageraction.SearchAction
import manageraction.TagAction
import managersearch.ErrorMessage
import managersearch.ManagerTab
import managersearch.TagsManagerState
import navigation.NavigationChannel
import placement.PlacementParser
import repository.TagRepository
import strings.StringProvider
import screenresult.TagResult
import tagsource.TagDataSource
import threading.AppCoroutineDispatcher
import tracking.CategorySelectedEvent
import app.tracking.EventDispatcher
import tracking.TagActionEvent
import tracking.TagAddEvent
import mvi.ViewEvent
import user.UserRepository

class TagsManagerSearchViewModel(
    handle: SavedStateHandle,
    private val repository: TagRepository,
    private val tagRepository: TagDataSource,
    private val tagService: LocationRepository,
    private val resources: StringProvider,
    private val userRepository: UserRepository,
    private val analytics: EventDispatcher,
    private val tracker: NavigationChannel,
    dispatcher: AppCoroutineDispatcher
) : BaseViewModel<TagsManagerState, TagsManagerInternalAction>(
    defaultState = TagsManagerState(null, false, null, null, emptyList(), ManagerTab.TAGS),
    dispatcher = dispatcher
) {

    private val dispatcher: CoroutineDispatcher = dispatcher

    private val categoryId: String? = handle.get<String>("extra:tags_manager_category_id")
    /**
     * True while a SearchAction waits out the debounce delay.
     */
    private var searchPending = false

    /**
     * Mirrors the active search query from state so analytics in addTag can report it.
     */
    private var searchQuery: String? = null

    val loading = MutableStateFlow(false)
    val hasSearched = MutableStateFlow(false)

    val events = selectState { it.event }

    val categories = FlowHelpers.wrap(observeState { it.categories }, null)
        .shareIn(viewModelScope, PlacementParser.SHARED_STARTED, 1)
    /**
     * Starts as an empty list, so a TagAction sent before the first emission is treated as an add.
     */
    val tags = tagRepository.observeTags()
        .stateIn(viewModelScope, PlacementParser.STATE_STARTED, emptyList())

    init {
        viewModelScope.launch {
            // Each emission of tags, the first one included, clears the loading flag.
            tags.collect { loading.value = false }
        }
        viewModelScope.launch {
            // Recomputed on each categories emission from whether a search is currently active in
            // state.
            categories.collect { hasSearched.value = state.value.activeSearch != null }
        }
        viewModelScope.launch {
            state.collect { current -> searchQuery = current.activeSearch?.query }
        }
        viewModelScope.launch(dispatcher) {
            // Suspends until categories first emits. An id with no matching category gives null,
            // and selectCategory returns early for null when nothing is selected.
            categoryId?.let { id -> selectCategory(findCategory(categories.first(), id)) }
        }
    }

    override fun onAction(action: ViewEvent) {
        when (action) {
            is TagAction -> viewModelScope.launch(dispatcher) {
                // Toggles by id: a tag already in the observed list is removed, any other is
                // added.
                if (tags.value.any { it.id == action.tag.id }) removeTag(action.tag) else addTag(action.tag)
            }
            is CategoryAction -> viewModelScope.launch(dispatcher) {
                selectCategory(action.category)
            }
            is SearchAction -> viewModelScope.launch(dispatcher) {
                searchPending = true
                // Waits 1.5 seconds before applying the query. Only a query that differs from the
                // active one changes state.
                delay(SEARCH_DEBOUNCE_MS)
                searchPending = false
                setSearchQuery(action.search, false)
            }
            is ClearSearchAction -> viewModelScope.launch {
                setSearchQuery(null, false)
            }
            is RetryAction -> viewModelScope.launch {
                // The force flag re-applies the current query even though it is unchanged. For
                // example, with an active search "abc", a SearchAction for "abc" does nothing,
                // while this action updates state again.
                setSearchQuery(state.value.activeSearch?.query, true)
            }
            is TagResult -> viewModelScope.launch(dispatcher) {
                addTag(action.tag)
            }
        }
    }


    // Private
    private suspend fun addTag(tag: Tag) {
        // The source is "list" when no search is active and "search" otherwise, and the event is
        // sent before the save whether or not the save succeeds.
        analytics.onEventSent(TagAddEvent(
                tag.id,
                if (state.value.activeSearch == null) "list" else "search",
                searchQuery
            ), false)

        try {
            tagService.saveTag(tag)
            tagRepository.addTag(tag, sync = false)
        } catch (error: Throwable) {
            // Undoes the tagService save if the data source write failed. A failure in this undo
            // is swallowed, so the error event is still sent.
            runCatching { tagService.deleteTag(tag.name) }
            sendEvent(
                ErrorMessage(
                    error = SaveTagsErrorException(error),
                    message = "Error adding tag"
                )
            )
        }
    }

    private suspend fun removeTag(tag: Tag) {
        analytics.onEventSent(TagActionEvent(
                "delete",
                "list"
            ), false)

        try {
            tagService.deleteTag(tag.name)
            tagRepository.removeTag(tag.name, sync = false)
        } catch (error: Throwable) {
            // Mirror of addTag's recovery: re-saves the tag in tagService, ignoring any failure of
            // that re-save.
            runCatching { tagService.saveTag(tag) }
            sendEvent(
                ErrorMessage(
                    error = SaveTagsErrorException(error),
                    message = "Error removing tag"
                )
            )
        }
    }

    private fun findCategory(categories: List<Category>, categoryId: String): Category? =
        categories.firstOrNull { it.id == categoryId }

    suspend fun setSearchQuery(query: String?, force: Boolean) {
        // Skips a redundant update when the query matches the active one, with null comparing
        // equal to no active search.
        if (!force && query == state.value.activeSearch?.query) return
        updateState { searchQuery(query, force) }
    }

    suspend fun selectCategory(category: Category?) {
        // Re-selecting the current category does nothing and sends no analytics event. Passing
        // null sends no event either.
        if (category == state.value.selectedCategory) return
        category?.let { analytics.onEventSent(CategorySelectedEvent(it.id), false) }
        updateState { selectCategory(category) }
    }

    companion object {
        private val SEARCH_DEBOUNCE_MS = 1500.milliseconds
    }
}
