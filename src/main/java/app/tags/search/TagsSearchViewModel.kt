/*
 * Drives the tags search screen from four pieces of state: the selected category id, a
 * search-active flag, the categories observed from the tag_categories table, and the search field
 * text. These are combined into uiState and selectedCategory, both started eagerly. Init refreshes
 * categories in the background and switches search on once the user types. Category clicks close
 * search before selecting the clicked category.
 */
package app.tags.search

import app.tags.items.TagsSearchEvent

import androidx.compose.foundation.text.input.TextFieldState
import c3.u_2
import change.ValueChange
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import co.dortavio.tags.common.presentation.ui.Category
import co.dortavio.tags.common.presentation.ui.DispatchError
import co.dortavio.tags.common.presentation.ui.TagsSearchContext
import co.dortavio.tags.common.presentation.ui.TagsSearchUiState
import history.CategoryHistory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import navigation.TagsSearchNavigator
import screen.FromScreenContext
import app.feed.actions.ScreenLifecycleEvent
import screen.UiEvent
import app.feed.actions.ViewModelScope
import tags.popular.PopularTagsRepository
import tagsdb.TagCategoriesQuery
import tagsflow.TagCategoriesFlow
import tagslocal.TagsLocalDataSource
import app.swipe.textFlow
import tracking.TagsSearchTrackingRepository

class TagsSearchViewModel(
    private val coroutineScope: FromScreenContext,
    private val tagsRepository: PopularTagsRepository,
    private val trackingRepository: TagsSearchTrackingRepository,
    private val navigator: TagsSearchNavigator,
    context: TagsSearchContext,
    dispatcher: CoroutineDispatcher,
) : ViewModelScope(coroutineScope) {

    /**
     * Starts at the context's category id, where null means nothing is selected; every write also
     * feeds the categorySelection history.
     */
    private val selectedCategoryId = MutableStateFlow<String?>(context.categoryId)
    /**
     * Both flows have no replay or buffer, so emit suspends until current collectors receive the
     * value, and the value is dropped when none are subscribed.
     */
    private val _actions = MutableSharedFlow<Any>()
    private val _events = MutableSharedFlow<Any>()
    private val isSearchActive = MutableStateFlow(false)

    // Previous and current selected category ids.
    private val categorySelection = selectedCategoryId
        .scan(CategoryHistory(null, null)) { history, categoryId -> CategoryHistory(history.current, categoryId) }
        .map { ValueChange(it.previous, it.current) }
        .stateIn(scope, SharingStarted.Eagerly, null)

    // Categories observed straight from the "tag_categories" table.
    private val categories = TagCategoriesFlow(
        androidx.room.coroutines.createFlow(
            ((tagsRepository.localDataSource as TagsLocalDataSource).databaseProvider.database.value as PersistentDatabase)
                .tagCategoryDao().db,
            false,
            arrayOf("tag_categories"),
            TagCategoriesQuery(),
        ),
    ).stateIn(scope, SharingStarted.Eagerly, emptyList())

    private val searchFieldState = TextFieldState()

    /**
     * combine emits only after every source has emitted, so the default bar state shows until
     * then; hasQuery is true for any non-empty text.
     */
    val uiState = combine(
        searchFieldState.textFlow().map { it.isNotEmpty() },
        isSearchActive,
        categories,
        selectedCategoryId,
        ::createContentUiState,
    ).stateIn(scope, SharingStarted.Eagerly, TagsSearchUiState.TagsSearchBarUiState())

    /**
     * Null when no id is selected or the id is absent from the current list, for example while the
     * list is still empty.
     */
    val selectedCategory = combine(selectedCategoryId, categories) { categoryId, categories ->
        categories.firstOrNull { it.id == categoryId }
    }.stateIn(scope, SharingStarted.Eagerly, null)

    val actions: SharedFlow<Any> = _actions
    val events: SharedFlow<Any> = _events

    init {
        // A failed refresh is caught and reported through dispatch; the list itself updates
        // through the observed table.
        coroutineScope.launch(dispatcher) {
            try {
                tagsRepository.refreshCategories()
            } catch (e: Exception) {
                dispatch(DispatchError("Error loading categories", e))
            }
        }
        coroutineScope.launch(dispatcher) {
            // drop(1) skips the text emitted when collection starts, so only later non-empty text
            // turns search on; empty text never turns it off here.
            searchFieldState.textFlow()
                .drop(1)
                .filter { it.isNotEmpty() }
                .collect { isSearchActive.value = true }
        }
    }

    // Clears the query, leaves search mode and restores the previous category if "see all" was selected.
    private suspend fun closeSearch() {
        u_2.d(searchFieldState)
        isSearchActive.value = false
        _actions.emit(ClearSearchFocus)
        // first() returns at once because categorySelection is a StateFlow, and it is null before
        // the first history value. For example, after selecting "a" and then
        // "category_id:see_all", closing search restores "a".
        val change = categorySelection.first()
        if (change != null) {
            val previous = change.previous as String?
            if (change.current as String? == "category_id:see_all") {
                selectedCategoryId.value = previous
            }
        }
    }

    private fun createContentUiState(
        hasQuery: Boolean,
        isSearchActive: Boolean,
        categories: List<Category>,
        selectedCategoryId: String?,
    ): TagsSearchUiState.TagsSearchBarUiState {
        return TagsSearchUiState.TagsSearchBarUiState(hasQuery, isSearchActive, categories, selectedCategoryId)
    }

    /**
     * Only CategoryClick is acted on. closeSearch runs first, so a category restored from see_all
     * is then overwritten by the clicked one.
     */
    override fun onUiEvent(event: UiEvent) {
        if (event !is TagsSearchEvent) {
            return
        }
        coroutineScope.launch {
            if (event is CategoryClick) {
                closeSearch()
                selectedCategoryId.value = event.category.id
            }
        }
    }

    /**
     * The focus state itself is not read, so any SearchFocusChange switches search on.
     */
    override fun onLifecycleEvent(event: ScreenLifecycleEvent) {
        if (event !is SearchFocusChange) {
            return
        }
        coroutineScope.launch {
            isSearchActive.value = true
        }
    }
}
