/*
 * Searches universities for the education flow. Construction hands two observers to r_2.o0, and
 * each SearchAction goes to a SearchActionHandler. searchUniversities runs the query through the
 * database of UniversityLocalDataSource, refreshes the level repository, and emits SearchSucceeded
 * or SearchFailed. The companion functions wrap a search in searchState updates: setSearching sets
 * and then clears isSearching, while updateQuery stores the query, searches with it, clears it and
 * emits QueryUpdated.
 */
package co.dortavio.features.education.presentation.ui.university

import actions.UiAction
import androidx.lifecycle.viewModelScope
import coroutines.Dispatcher
import database.DatabaseCalls
import flow.MutableValueFlow
import io.ktor.utils.io.internal.r_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import local.UniversityLocalDataSource
import location.LocationRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import search.QueryUpdated
import search.SearchAction
import search.SearchActionHandler
import search.SearchFailed
import search.SearchQueryObserver
import search.SearchQueryState
import search.SearchSucceeded
import search.UniversitiesObserver
import search.UniversitySearchState
import universities.FetchUniversitiesBlock
import university.UniversityRepository
import viewmodel.ActionViewModel

class EducationUniversitySearchViewModel(
    val universityRepository: UniversityRepository,
    val levelRepository: LocationRepository,
    dispatchers: CoroutineDispatcher
) : ActionViewModel<UniversitySearchState>(UniversitySearchState(emptyList(), false), dispatchers) {

    val dispatcher: Dispatcher = dispatchers
    /**
     * Collectors see only the latest value, and setting a value equal to the current one emits
     * nothing.
     */
    val searchState: MutableValueFlow<SearchQueryState> =
        kotlinx.coroutines.flow.MutableStateFlow(SearchQueryState(null, null, false, null))

    init {
        r_2.o0(viewModelScope, dispatchers, 0, UniversitiesObserver(this, null), 2)
        r_2.o0(viewModelScope, dispatchers, 0, SearchQueryObserver(this, null), 2)
    }

    override fun onAction(action: UiAction) {
        // Actions other than SearchAction are ignored.
        when (action) {
            is SearchAction -> r_2.o0(viewModelScope, dispatcher, 0, SearchActionHandler(action, this, null), 2)
        }
    }

    suspend fun searchUniversities(query: String?) {
        // Any Throwable other than cancellation is reported as SearchFailed instead of being
        // rethrown, including one thrown by the refresh.
        try {
            // Fetch results for the query
            val dataSource = universityRepository.dataSource as UniversityLocalDataSource
            // DatabaseCalls.execute receives the database, the fetch block for this query and the
            // continuation. A null query, as setSearching passes, is forwarded unchanged.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                DatabaseCalls.execute(
                    dataSource.database,
                    false,
                    false,
                    0,
                    FetchUniversitiesBlock(dataSource, query, null),
                    continuation,
                    7
                )
            }
            // The refresh runs only after the fetch returns without throwing, and SearchSucceeded
            // is emitted only after both have finished.
            levelRepository.refresh()
            emitEvent(SearchSucceeded)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            emitEvent(SearchFailed(error))
        }
    }

    companion object {

        @JvmStatic
        suspend fun setSearching(model: EducationUniversitySearchViewModel) {
            val state = model.searchState
            // The compare-and-set loop retries whenever another writer changed the value between
            // the read and the set. This way, fields written in the meantime by other callers are
            // kept.
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, value.copy(isSearching = true))) break
            }
            // searchUniversities throws only on cancellation, because it catches every other
            // Throwable. So isSearching is reset to false after both success and failure.
            model.searchUniversities(null)
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, value.copy(isSearching = false))) break
            }
        }

        @JvmStatic
        suspend fun updateQuery(model: EducationUniversitySearchViewModel, query: String) {
            val state = model.searchState
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, value.copy(query = query))) break
            }
            model.searchUniversities(query)
            // The query is reset to null once the search returns, and QueryUpdated is emitted only
            // after that reset.
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, value.copy(query = null))) break
            }
            model.emitEffect(QueryUpdated)
        }
    }
}
