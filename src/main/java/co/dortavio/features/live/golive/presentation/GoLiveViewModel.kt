/*
 * Builds the go-live screen state from three delegates (permissionsViewModel, createLiveRepository
 * and goLiveActions) and turns several triggers into at most one live start. The delegates are
 * registered in init; their states are combined into state, and their effects are merged and
 * re-sent as this view model's effects. startLive runs when argument state or lens state becomes
 * non-null, or when a FreezeSession event arrives. It checks consent, tracks the start, then sends
 * LiveStartedEvent followed by CameraStep(true). A Stopped lifecycle event instead awaits
 * cameraAvailability.check and sends CameraStep(false), which the fragment turns into an immediate
 * dismissal.
 */
package co.dortavio.features.live.golive.presentation

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.purchases.check.SubscriptionRepository
import app.purchases.check.ConsentStore
import consent.ConsentStoreImpl
import createlive.LiveRepository
import createlive.LiveStartEvent
import createlive.LiveStartedEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.multi.MultiWrapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.lens.LensViewModel
import app.camera5.LensRepository
import livelens.LiveLens
import metrics.ScreenTrackingInfo
import app.flow9.ViewTag
import app.live.coroutine.PermissionsViewModel2
import app.feed.actions.BaseScreenViewModel
import app.feed.actions.ScreenEffect
import app.feed.actions.ScreenEvent
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import live.connector.StreamStartJob
import app.live.join.StartLiveTrackingContext
import app.tracking.EventDispatcher

@HiltViewModel
class GoLiveViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val argument: FriendsDiscoveryArgument,
    private val permissionsViewModel: PermissionsViewModel2,
    private val createLiveRepository: LiveRepository,
    private val goLiveActions: LensViewModel,
    private val cameraAvailability: SubscriptionRepository,
    private val liveSession: LensRepository,
    private val moduleInstaller: ConsentStore,
    private val analytics: MultiWrapper,
    private val eventDispatcher: EventDispatcher,
    dispatcher: CoroutineDispatcher
) : BaseScreenViewModel() {

    /**
     * Guards startLive against overlapping triggers. It is cleared only when consent is refused,
     * so once a start has been sent, later triggers are ignored.
     */
    private var isStartingLive = false

    private val startRequests = MutableSharedFlow<ScreenEffect>()

    private val liveJob = MutableStateFlow<StreamStartJob?>(null)

    private val combinedState: Flow<ScreenEffect> =
        merge(startRequests, goLiveActions.effects, createLiveRepository.effects, permissionsViewModel.effects)

    val stateFlow2 = argument.state

    /**
     * Stays Loading until permissionsViewModel and createLiveRepository have each produced a
     * non-null state. goLiveActions.state passes through unfiltered, and the mapping runs on the
     * injected dispatcher.
     */
    val state = BaseScreenViewModel.toUiState(
        this,
        combine(
            permissionsViewModel.state.filterNotNull(),
            createLiveRepository.state.filterNotNull(),
            goLiveActions.state
        ) { permissions, createLive, lens -> createLive.toScreenState(permissions, lens) }
            .flowOn(dispatcher),
        Loading
    )

    val liveJobState: StateFlow<StreamStartJob?> = liveJob

    init {
        registerDelegate(permissionsViewModel)
        registerDelegate(createLiveRepository)
        registerDelegate(goLiveActions)
        viewModelScope.launch { combinedState.collect { sendEffect(it) } }
        // Both this collector and the next call startLive, and the isStartingLive flag stops a
        // second start.
        viewModelScope.launch { stateFlow2.filterNotNull().collect { startLive() } }
        viewModelScope.launch { goLiveActions.state.filterNotNull().collect { startLive() } }
    }

    private suspend fun startLive() {
        if (isStartingLive) {
            return
        }

        // Missing repository or lens state returns before the flag is set, so a later trigger can
        // try again.
        val createLiveState = createLiveRepository.state.value ?: return
        val lensState = goLiveActions.state.value ?: return

        isStartingLive = true
        val session = liveSession
        // Preparation is launched on the session's own scope and is not awaited.
        session.scope.launch { session.prepare() }

        val consentStore = moduleInstaller as ConsentStoreImpl
        val allowed = withContext(consentStore.dispatcher) { consentStore.isGranted() }
        // Refusal clears the flag and sends LiveStartEvent, which the fragment passes to
        // goLiveLauncher.launchIfAllowed.
        if (!allowed) {
            isStartingLive = false
            sendEffect(LiveStartEvent)
            return
        }

        val tracker = analytics
        withContext(tracker.dispatcher) {
            tracker.trackStart(StartLiveTrackingContext("go_live", null))
        }

        // Any job already held in liveJobState is stopped before a new live is announced.
        liveJobState.value?.stop()

        // The title is trimmed and a blank one becomes null: "  Hi " gives "Hi", and "   " gives
        // null.
        val title = createLiveState.titleTextFieldState.content().text.toString().trim()
        val contextStr = if (!title.isBlank()) title else null
        val lens = lensState.selectedLens
        val trackContext = if (lens != null) LiveLens(lens.id, lens.name, lens.iconUrl) else null

        sendEffect(
            LiveStartedEvent(
                contextStr,
                createLiveState.isPrivate,
                createLiveState.notifyFollowers,
                createLiveState.monetizationType,
                trackContext
            )
        )

        // Sent after LiveStartedEvent, so the fragment opens and starts the live before it fades
        // out and dismisses.
        sendEffect(CameraStep(true))
    }

    /**
     * The check is awaited first; the effect is then sent from a new coroutine in viewModelScope.
     */
    private suspend fun checkPrefetch() {
        cameraAvailability.check()
        val effect = CameraStep(false)
        viewModelScope.launch { sendEffect(effect) }
    }

    override fun onCleared() {
        liveJobState.value?.stop()
        super.onCleared()
    }

    override fun createMetricsHandler(): ScreenTrackingInfo = ViewTag("26", "Go Live", null)

    override fun onScreenEvent(event: ScreenEvent) {
        if (event !is FreezeSession) {
            return
        }
        viewModelScope.launch { startLive() }
    }

    override fun onScreenFocus(event: ScreenFocusEvent) {
        viewModelScope.launch {
            if (event is ScreenLifecycleEvent.Stopped) {
                checkPrefetch()
            }
        }
    }
}
