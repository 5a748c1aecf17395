/*
 * Drives the tag search screen by reading a required navigation argument from saved state,
 * choosing and priming a navigation source for it, and keeping a TagSearchModel state current from
 * repository flows and view events. View events write the search query into state. A debounced
 * collector then reads that query back and switches the displayed source between tags and
 * categories. Repository categories are mapped into state, and the loading flag is mirrored into
 * shouldDisableInputs, while Navigate actions go to the router.
 */
package co.dortavio.features.obvotor.search.presentation.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import co.dortavio.core.router.navigationargument.TagSearchNavigationArgument
import co.dortavio.features.obvotor.common.domain.navigation.ObvoTorSearchNavigationArgument
import co.dortavio.features.obvotor.common.domain.navigation.LiveTagSearchNavigationArgument
import co.dortavio.tags.common.domain.model.Category

import mvi.ViewEvent

import logging.ErrorLogger

import dispatchers.DispatcherProvider

import events.ObvoTorSearchEvent
import events.EventDispatcher
import events.LiveTagSearchEvent

import k41.a0_2
import k41.f0_2

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import navigation.Navigate
import navigation.UiNavigationAction

import navigationsource.ObvoTorNavigationSource
import navigationsource.LiveTagNavigationSource
import navigationsource.NavigationSource

import kotlinx.coroutines.CoroutineDispatcher

import router.NavigationChannel

import tagcategory.CategoryMapper

import tagmapping.TagsMapper

import tags.TagRepository

import tagsearch.Back
import tagsearch.ClearSearch
import tagsearch.QueryChanged
import tagsearch.SearchQuery
import tagsearch.SelectCategory
import tagsearch.SelectTag
import tagsearch.TagSearchModel
import tagsearch.TagSearchUiAction
import tagsearch.TagsSource

import viewmodel.StateViewModel

internal class TagSearchViewModel(
    handle: SavedStateHandle,
    navigationSources: ErrorLogger,
    private val dispatchers: DispatcherProvider,
    private val tagRepository: TagRepository,
    private val categoryMapper: CategoryMapper,
    private val tagsMapper: TagsMapper,
    private val analytics: EventDispatcher,
    private val router: NavigationChannel,
    ioDispatcher: CoroutineDispatcher
) : StateViewModel<TagSearchModel>(
    TagSearchModel(null, null, null, null, false, null, null, emptyList(), TagsSource.TAGS),
    ioDispatcher
) {

    private val dispatcher: a0_2 = ioDispatcher
    /**
     * requireNotNull throws IllegalArgumentException when nothing is stored under this key, so the
     * view model cannot be built without an argument.
     */
    private val navigationArgument: TagSearchNavigationArgument =
        requireNotNull(handle.get<TagSearchNavigationArgument>("extra:navigation_argument"))
    private val isLoading = MutableStateFlow(false)
    private val isSearching = MutableStateFlow(false)
    /**
     * Follows the query held in state, which stays null until the first SearchQuery is stored by
     * updateSearchQuery.
     */
    private val queryState = select { it.search?.query }
    private val categoriesState = f0_2.j0(selectFlow { it.categories }, null)
        .shareIn(viewModelScope, a31.b_2.l, 1)
    private val tagsState = tagRepository.observeTags()
        .stateIn(viewModelScope, a31.b_2.m, emptyList())
    /**
     * Resolved once, at construction, and each branch also dispatches its search event, so the
     * event fires once per view model instance. For live tags the argument is stored on the source
     * before the event is sent. Any other argument type makes construction fail.
     */
    private val navigationSource: NavigationSource = when (val argument = navigationArgument) {
        is ObvoTorSearchNavigationArgument -> {
            val source = navigationSources.obvoTorQa as ObvoTorNavigationSource
            source.eventDispatcher.dispatch(ObvoTorSearchEvent(argument.group))
            source
        }
        is LiveTagSearchNavigationArgument -> {
            val source = navigationSources.liveTag as LiveTagNavigationSource
            source.argument = argument
            source.eventDispatcher.dispatch(LiveTagSearchEvent(argument.group))
            source
        }
        else -> throw IllegalArgumentException("$navigationArgument is not managed")
    }

    /**
     * These collectors run in viewModelScope, so they stop only when the view model is cleared.
     */
    init {
        // Each emission of categories or of tags resets isSearching to false.
        viewModelScope.launch { categoriesState.collect { isSearching.update { false } } }
        viewModelScope.launch { tagsState.collect { isSearching.update { false } } }
        viewModelScope.launch {
            tagRepository.observeCategories().collect { categories ->
                updateState { it.copy(categories = categoryMapper.map(categories)) }
            }
        }
        viewModelScope.launch { isLoading.collect { s -> updateState { it.copy(shouldDisableInputs = s) } } }
        // Only a query that stays unchanged for DEBOUNCE reaches the map. For example, typing "ca"
        // then "cat" within 1.5 s emits only "cat", which gives CATEGORIES. Clearing to "" gives
        // TAGS after the delay, and null gives TAGS as well.
        viewModelScope.launch(dispatcher) {
            queryState
                .debounce(DEBOUNCE)
                .map { query ->
                    when {
                        query == null -> TagsSource.TAGS
                        query.isEmpty() -> TagsSource.TAGS
                        else -> TagsSource.CATEGORIES
                    }
                }
                .collect { source -> updateState { it.copy(source = source) } }
        }
    }

    /**
     * Returns null when no id matches, and the first match when ids repeat.
     */
    private fun findCategory(list: List<Category>, id: String) =
        list.firstOrNull { it.id == id }

    /**
     * Only TagSearchUiAction and Navigate are handled, and other events are dropped. ClearSearch
     * runs on the scope's default dispatcher, while the other handled actions use dispatcher.
     */
    override fun onViewEvent(action: ViewEvent) {
        if (action is TagSearchUiAction) {
            when (action) {
                is SelectCategory -> viewModelScope.launch(dispatcher) { selectCategory(action.category) }
                is ClearSearch -> viewModelScope.launch { updateSearchQuery("", directSearch = false) }
                is SelectTag -> viewModelScope.launch(dispatcher) { updateSearchQuery(action.value, directSearch = true) }
                is QueryChanged -> viewModelScope.launch(dispatcher) {
                    updateSearchQuery(action.query, directSearch = false)
                }
                is Back -> Unit
            }
        } else if (action is UiNavigationAction) {
            if (action is Navigate) {
                viewModelScope.launch(dispatcher) { router.navigate(action.route) }
            }
        }
    }

    /*
    | QUERY OPERATIONS |
     */

    private suspend fun updateSearchQuery(value: String, directSearch: Boolean) {
        // Same query without direct search: nothing to update
        if (!directSearch && value == state.value.search?.query) return
        // A direct search always writes, even when the query is unchanged. For example, with
        // "rock" stored, SelectTag("rock") stores SearchQuery("rock", true), and a following
        // QueryChanged("rock") is skipped by the check above.
        updateState { it.copy(search = SearchQuery(query = value, directSearch = directSearch)) }
    }

    /*
    | HANDLERS OPERATIONS |
    */

    private suspend fun selectCategory(category: Category) {
        // Replaces the selection without checking it against the categories held in state.
        updateState { it.copy(selectedCategory = category) }
    }

    companion object {
        private const val NO_FLAGS = 0

        /**
         * Quiet period the query must hold before the source switches.
         */
        private val DEBOUNCE = 1500.milliseconds
    }
}
