/*
 * Holds the state and paged data behind the list screen. A Pager with a remote mediator feeds
 * pagedItems, turbo paging data feeds turboItems, and each is combined with loadState and the
 * repository's status flow. Background work runs as jobs launched in viewModelScope on
 * ioDispatcher. Each job receives this instance, so the jobs all share the flows and counters
 * declared here. The fragment writes isMainDestination and collects the state and event flows.
 */
package co.dortavio.powers.evmetra.presentation.ui.main

import logging.ErrorLogger
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import config.ConfigProvider
import eventflow.EventFlow
import events.EventTracker
import featureflags.FeatureFlags
import historycombine.EvmeTraHistoryCombiner
import invalidation.PagingSourceInvalidator
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pagination.PaginationFactory
import reducers.StatusReducer
import remotemediator.WhoAddRemoteMediator
import stateviewmodel.StateViewModel
import statusupdate.StatusUpdate
import turboflow.TurboActiveFlow
import userdata.UserRepository
import whoadddata.EvmeTraRepository
import whoaddpaging.EvmeTraPagingSourceFactory
import whoaddui.EvmeTraCounters
import whoaddui.EvmeTraDestinationJob
import whoaddui.EvmeTraEffectJob
import whoaddui.EvmeTraErrorTrackingJob
import whoaddui.EvmeTraFiltersUpdateJob
import whoaddui.EvmeTraInitialLoadJob
import whoaddui.EvmeTraLoadMoreJob
import whoaddui.EvmeTraLoadStateJob
import whoaddui.EvmeTraNavigationJob
import whoaddui.EvmeTraPowerStatusJob
import whoaddui.EvmeTraProfileClickJob
import whoaddui.EvmeTraRefreshJob
import whoaddui.EvmeTraTurboCombiner
import whoaddui.EvmeTraTurboJob
import whoaddui.EvmeTraViewState

@OptIn(ExperimentalPagingApi::class)
class EvmeTraViewModel(
    val repository: UserRepository,
    val userManager: ErrorLogger,
    val evmeTraRepository: EvmeTraRepository,
    val paginationFactory: PaginationFactory,
    val eventTracker: EventTracker,
    val configProvider: ConfigProvider,
    val featureFlags: FeatureFlags,
    val ioDispatcher: CoroutineDispatcher
) : StateViewModel<EvmeTraViewState>(
    EvmeTraViewState(false, EvmeTraCounters(0, 0, 0), true, false, false, false, null),
    ioDispatcher
) {

    /**
     * These shared flows have no replay and no buffer. emit suspends until every current collector
     * takes the value, and the value is dropped if nothing is collecting, so signals sent before a
     * job subscribes are lost.
     */
    val loadMoreChannel = MutableSharedFlow<Unit>()
    val refreshChannel = MutableSharedFlow<Unit>()
    /**
     * Atomic because jobs on ioDispatcher may update these counters from different threads.
     */
    val pendingLoadCount = AtomicInteger()
    val pendingRefreshCount = AtomicInteger()
    val loadState = MutableStateFlow(emptySet<Any>())
    val refreshState = MutableStateFlow(emptyList<Any>())
    /**
     * Written by the fragment on every navigation change. It stays false until the first
     * destination is reported.
     */
    val isMainDestination = MutableStateFlow(false)

    val pagedItems = run {
        val dataSource = evmeTraRepository.historyDataSource()
        // Shared holder for the current paging source, filled by the factory and read by the mediator.
        val pagingSourceRef = kotlin.jvm.internal.j0_2()
        val pager = Pager(
            PagingConfig(pageSize = 1, prefetchDistance = 6, enablePlaceholders = false),
            null,
            WhoAddRemoteMediator(dataSource.remoteSource, dataSource.localSource, PagingSourceInvalidator(pagingSourceRef)),
            EvmeTraPagingSourceFactory(dataSource, pagingSourceRef)
        )
        // cachedIn keeps loaded pages in viewModelScope, so a collector from a recreated view
        // reuses them instead of reloading. An emission from any of the three flows re-runs the
        // combiner.
        combine(pager.flow.cachedIn(viewModelScope), loadState, evmeTraRepository.statusState, EvmeTraHistoryCombiner(this))
    }

    val turboItems = combine(
        evmeTraRepository.turboPagingData().cachedIn(viewModelScope),
        TurboActiveFlow(evmeTraRepository.powersManager.get().turbo.activeState).distinctUntilChanged(),
        loadState,
        evmeTraRepository.statusState,
        EvmeTraTurboCombiner(this)
    )

    val effects = MutableSharedFlow<Any>()
    val pagingCache = kotlinx.coroutines.flow.MutableSharedFlow<Any>()
    /**
     * events is the same instance as effects, so an emission on either reaches collectors of both
     * names.
     */
    val events = effects
    val pagingCacheEvents = EventFlow(pagingCache)

    /**
     * Nine long-running jobs start when the view model is created. All run on ioDispatcher and all
     * are cancelled when viewModelScope is cleared.
     */
    init {
        viewModelScope.launch(ioDispatcher, block = EvmeTraInitialLoadJob(this))
        viewModelScope.launch(ioDispatcher, block = EvmeTraLoadMoreJob(this))
        viewModelScope.launch(ioDispatcher, block = EvmeTraRefreshJob(this))
        viewModelScope.launch(ioDispatcher, block = EvmeTraLoadStateJob(this))
        viewModelScope.launch(ioDispatcher, block = EvmeTraTurboJob(this))
        viewModelScope.launch(ioDispatcher, block = EvmeTraDestinationJob(this))
        viewModelScope.launch(ioDispatcher, block = EvmeTraPowerStatusJob(this))
        viewModelScope.launch(ioDispatcher, block = EvmeTraEffectJob(this))
        viewModelScope.launch(ioDispatcher, block = EvmeTraNavigationJob(this))
    }

    fun onProfileClicked(userId: String) {
        viewModelScope.launch(ioDispatcher, block = EvmeTraProfileClickJob(this, userId))
    }

    suspend fun fetchEvmeTra() {
        try {
            evmeTraRepository.fetch()
        } catch (exception: Exception) {
            viewModelScope.launch(ioDispatcher, block = EvmeTraErrorTrackingJob(this, exception, "Who add error"))
        }
    }

    suspend fun updateFilters(query: String?, showAll: Boolean, freeToContact: Boolean, closeByFriends: Boolean) {
        // Suspends the caller until the filter job finishes on ioDispatcher.
        withContext(ioDispatcher, EvmeTraFiltersUpdateJob(this, query, showAll, freeToContact, closeByFriends))
    }

    suspend fun applyStatusUpdate(update: StatusUpdate) {
        setState(StatusReducer(update))
    }
}
