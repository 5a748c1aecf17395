/*
 * Builds the flows behind the feed's search results and the toolbar filter icon. loadSearchFeed
 * turns a filter's query into a Paging pipeline. The loader, the remote mediator and the paging
 * source factory all come from the repository's search feed source, and the pipeline runs on that
 * source's dispatcher. loadFilterIconState combines the stored filters with the selected one into
 * an icon state.
 */
package co.dortavio.features.home.telletix.main.presentation.feed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import request.SearchFeedRequest
import searchfeed.SearchFeedQuery
import searchfilter.SearchFilter

/** Paged search results for [filter], or a single empty page when no filter is set. */
internal fun TelleTixViewModel.loadSearchFeed(filter: SearchFilter?): Flow<PagingData<TelleTixItem>> = filter
    ?.let {
        val query = SearchFeedQuery(it.query)
        val source = conversationRepository.searchFeedSource
        val loader = source.loaderFactory.create(query)
        val remoteMediator = source.remoteMediatorFactory.create(
            query,
            SearchFeedRequest(query, source.settingsProvider.get()),
            loader,
        )
        // Latest paging source handed out by the factory, released when the flow completes.
        var pagingSource: PagingSource<*, *>? = null
        // Pages hold 40 items and the first load fetches 80, two pages' worth. A further load
        // starts once the reader comes within 20 items of the loaded edge.
        Pager(
            PagingConfig(pageSize = 40, prefetchDistance = 20, initialLoadSize = 80),
            remoteMediator = remoteMediator,
        ) {
            // The factory runs again on every invalidation, so pagingSource holds only the newest
            // instance, and only that instance is released on completion.
            source.createPagingSource(loader).also { created -> pagingSource = created }
        }.flow
            .onCompletion { source.searchFeedStore.release(pagingSource) }
            .flowOn(source.dispatcher)
    }
    ?: flowOf(PagingData.empty())

/** Filter icon state of the toolbar; `null` while the icon is [hidden]. */
internal fun TelleTixViewModel.loadFilterIconState(hidden: Boolean): Flow<FilterIconState?> =
    if (hidden) {
        // While the icon is hidden, a single null is emitted and the repository is never observed.
        flowOf(null)
    } else {
        val repository = searchFilterUseCase.settings.repository
        // The icon state is recomputed whenever either the mapped filter or the selected filter
        // changes. distinctUntilChanged keeps repeated filter values from triggering a recompute.
        combine(
            repository.observeFilters().map { repository.toSearchFilter(it) }.distinctUntilChanged(),
            searchFilterUseCase.settings.repository.selectedFilter,
        ) { searchFilter, selected -> filterIconState(searchFilter, selected) }
    }
