/*
 * Drives the viewed-you profile list through Paging. At creation it collects a full pager backed
 * by ViewedYouRemoteMediator. openMelraTec cancels that collection and starts a preview pager
 * backed by ViewedYouPreviewRemoteMediator. Whichever flow is active is cached in viewModelScope
 * and collected by PagingDataCollector, which is given this view model. Both openMultiProfile
 * methods build a MultiProfileNavigationArgument from a list of profile ids and emit it on
 * navigationEvents. The forwarder started in init copies every navigation event into events.
 */
package co.dortavio.features.activityfeeds.melratec.presentation.ui

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import co.dortavio.core.tracking.common.ProfileTrackingSource
import co.dortavio.features.multiprofile.common.domain.model.MultiProfileContext
import co.dortavio.features.multiprofile.common.presentation.ui.MultiProfileNavigationArgument
import co.dortavio.features.multiprofile.common.presentation.ui.buildMultiProfileNavigationArgument
import collectors.PagingDataCollector
import collectors.ViewedYouPagingCombiner
import data.ViewedYouPagingSourceFactory
import data.ViewedYouPagingTransform
import data.ViewedYouRefreshCallback
import domain.ViewedYouRepository
import entrypoint.ProfileEntryPoint
import flows.PreviewPagingFlow
import flows.ReadOnlyEventFlow
import io.ktor.utils.io.internal.r_2
import kotlin.jvm.internal.j0_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import matchers.ProfileIdMatcher
import mediator.ViewedYouPreviewRemoteMediator
import mediator.ViewedYouRemoteMediator
import model.ViewedYouActionHandler
import model.ViewedYouNavigationEvent
import model.ViewedYouProfileLoader
import model.ViewedYouState
import n41.h0
import navigator.ActivityFeedsNavigator
import status.PagingSourceFactory
import viewmodel.StateViewModel

class MelraTecViewModel(
    private val profileRouter: ActivityFeedsNavigator,
    private val repository: ViewedYouRepository,
    private val actions: ViewedYouActionHandler,
    dispatcher: kotlinx.coroutines.CoroutineDispatcher
) : StateViewModel<ViewedYouState>(ViewedYouState(null, false, false, false, false, false), dispatcher) {

    private val dispatcher: CoroutineDispatcher = dispatcher
    /**
     * Exposed through events as the mutable flow itself, so outside code can also emit into it.
     */
    private val eventsFlow = MutableSharedFlow<Any>()
    private val navigationEvents: MutableSharedFlow<Any> = kotlinx.coroutines.flow.MutableSharedFlow()
    private val stateFlow = MutableStateFlow(emptyList<Any>())
    /**
     * Wraps the same flow that init forwards into events, so every navigation event can reach
     * collectors of both navigationFlow and events.
     */
    val navigationFlow = ReadOnlyEventFlow(navigationEvents)
    val events = eventsFlow
    /**
     * Holds the collection started by init or by the latest openMelraTec call, so the next
     * openMelraTec call can cancel it.
     */
    private var loadJob: Job? = null

    init {
        // The first load uses the non-preview pager. openMelraTec switches to the preview pager.
        loadJob = viewModelScope.launch(dispatcher) { loadProfiles(false) }
        // Launched without the injected dispatcher, so it runs on viewModelScope's own dispatcher.
        // Because navigationEvents has no buffer, each emit in the open methods suspends until
        // this collector has taken the event.
        viewModelScope.launch { navigationEvents.collect { eventsFlow.emit(it) } }
    }

    /**
     * Uses the VIEWED_YOU tracking source and the WHO_VIEWED entry point. It differs from
     * openMultiProfilePreview only in the integers passed to ViewedYouProfileLoader (0 here, 1
     * there) and ProfileIdMatcher (17 here, 18 there).
     */
    suspend fun openMultiProfile(profileId: String, profileIds: ArrayList<String>) {
        val context = MultiProfileContext(
            ProfileTrackingSource.VIEWED_YOU,
            ProfileEntryPoint.WHO_VIEWED,
            null,
            false,
            null,
            null,
            122
        )
        val argument: MultiProfileNavigationArgument = buildMultiProfileNavigationArgument(
            profileIds,
            context,
            ViewedYouProfileLoader(actions, 0),
            ProfileIdMatcher(profileId, 17)
        )
        navigationEvents.emit(ViewedYouNavigationEvent(argument))
    }

    suspend fun openMultiProfilePreview(profileId: String, profileIds: ArrayList<String>) {
        val context = MultiProfileContext(
            ProfileTrackingSource.VIEWED_YOU,
            ProfileEntryPoint.WHO_VIEWED,
            null,
            false,
            null,
            null,
            122
        )
        val argument: MultiProfileNavigationArgument = buildMultiProfileNavigationArgument(
            profileIds,
            context,
            ViewedYouProfileLoader(actions, 1),
            ProfileIdMatcher(profileId, 18)
        )
        navigationEvents.emit(ViewedYouNavigationEvent(argument))
    }

    fun openMelraTec() {
        // loadProfiles suspends while collecting, so the previous load is cancelled before the
        // new one starts.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(dispatcher) { loadProfiles(true) }
    }

    /**
     * Each call reads repository.pagingRepository again and creates a fresh j0_2. In the full
     * branch that j0_2 is shared by the paging source factory and the transform; in the preview
     * branch it is shared by the refresh callback and the source factory.
     */
    suspend fun loadProfiles(preview: Boolean) {
        val pagingFlow = if (!preview) {
            val source = repository.pagingRepository
            val ref = j0_2()
            // The arguments are pageSize 1, prefetchDistance 10 and no placeholders. The initial
            // load is left at the default of three times the page size, which is 3 items.
            val config = PagingConfig(1, 10, false)
            val mediator = ViewedYouRemoteMediator(source.pagingHolder, source.dao, source.mapper)
            // The paging source factory reads from the same repository source that the mediator
            // fills through its holder, DAO and mapper.
            val pager = Pager(config, null, mediator, ViewedYouPagingSourceFactory(source, ref, 1))
            val cached = h0(pager.flow, ViewedYouPagingTransform(ref, null, 0)).cachedIn(viewModelScope)
            val accountState = repository.account.store.state
            // Combines the cached page flow with the account store state, wrapped by
            // PagingSourceFactory, through ViewedYouPagingCombiner, which holds this view model.
            r_2.X(cached, r_2.N(PagingSourceFactory(accountState, 22)), ViewedYouPagingCombiner(this, null, 9))
                .cachedIn(viewModelScope)
        } else {
            val source = repository.pagingRepository
            val ref = j0_2()
            // The fourth argument sets the initial load to 1 item, where the full branch loads 3
            // at first.
            val config = PagingConfig(1, 10, false, 1)
            val callback = ViewedYouRefreshCallback(0, ref)
            val mediator = ViewedYouPreviewRemoteMediator(source.pagingHolder, source.previewDao, source.mapper, callback)
            val flow = Pager(config, null, mediator, ViewedYouPagingSourceFactory(source, ref, 0)).flow
            // Skips the transform and the account-state step used in the full branch, and wraps
            // the raw pager flow directly.
            PreviewPagingFlow(13, flow, this)
        }
        // The chosen branch's flow is cached once more here before collection.
        pagingFlow.cachedIn(viewModelScope).collect(PagingDataCollector(this, 16))
    }
}
