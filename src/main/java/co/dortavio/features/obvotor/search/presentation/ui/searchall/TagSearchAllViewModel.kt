/*
 * Runs tag searches for the search-all screen. A collector on queryState passes each non-null,
 * non-empty query to searchTags. searchTags sets isLoading in state, asks the searcher, maps the
 * results through the current filter and updates the title. A failure is sent as a SearchError
 * event and yields an empty list.
 */
package co.dortavio.features.obvotor.search.presentation.ui.searchall

import androidx.lifecycle.viewModelScope

import dispatchers.DispatcherProvider

import k41.a0_2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

import kotlinx.coroutines.CoroutineDispatcher

import search.TagSearcher

import searchall.SearchError
import searchall.TagSearchAllModel

import searchalltracking.SearchAllTracker

import tagmapping.TagFilter
import tagmapping.TagsMapper

import tagsearch.TagSearchTextFormatter

import viewmodel.StateViewModel

internal class TagSearchAllViewModel(
    private val dispatchers: DispatcherProvider,
    private val tagMapper: TagsMapper,
    private val textFormatter: TagSearchTextFormatter,
    private val analytics: SearchAllTracker,
    ioDispatcher: CoroutineDispatcher
) : StateViewModel<TagSearchAllModel>(
    TagSearchAllModel(null, false, null),
    ioDispatcher
) {

    private val dispatcher: a0_2 = ioDispatcher
    /**
     * Null means no query yet, and both null and "" are dropped before any search runs.
     */
    private val queryState = MutableStateFlow<String?>(null)
    private val loadingState = MutableStateFlow(false)

    /**
     * Read at each search, so a change affects only later searches.
     */
    var filter: TagFilter? = null
    var hasMore: Boolean = false

    init {
        viewModelScope.launch(dispatcher) {
            queryState
                .filterNotNull()
                .filter { it.isNotEmpty() }
                .collect { searchTags(it, directSearch = false) }
        }
    }

    /*
    API OPERATIONS
     */

    private suspend fun searchTags(query: String, @Suppress("SameParameterValue") directSearch: Boolean) =
        try {
            // The finally block below clears this flag on both success and failure.
            updateState { it.copy(isLoading = true) }
            val tags = (dispatchers.tagSearcher as TagSearcher).search(query, directSearch)
            val categories = tagMapper.mapTags(tags, filter)
            // Counts the mapped categories, not the raw tags.
            updateTitle(resultCount = categories.size)
            categories
        } catch (exception: Exception) {
            sendEvent(SearchError(exception))
            emptyList()
        } finally {
            updateState { it.copy(isLoading = false) }
        }

    /*
    HANDLERS OPERATIONS
     */

    private suspend fun updateTitle(resultCount: Int) {
        // A title is only shown when the search returned nothing
        val title = if (resultCount == 0) queryState.value?.let(textFormatter::formatNoResultTitle) else null
        // For example, a result count of 0 with query "xyz" sets the formatter's no-result title,
        // while any positive count clears the title to null.
        updateState { it.copy(title = title) }
    }
}
