/*
 * Presents live participant state and reacts to live-screen actions. Four source flows are
 * combined and reshaped into a LiveParticipantsContentUiState StateFlow that starts collecting as
 * soon as the object is built. Actions arrive through onEnter, which may navigate and then hands
 * the action to a coroutine on clearableScope2. showTab picks a mediaTimingController call by
 * source position and emits a multi-profile navigation when that call yields an argument.
 * sendLiveInvite is also called from handleActionClick.
 */
package app.flow.dispatch

import app.action.MediaTimingController
import app.compat.CompatHelper
import app.context.CoroutineDispatchers
import app.continuation3.LiveParticipantsPresenterFunctionAdapter1
import app.coroutine.continuations.VariantFlow
import app.coroutine2.Navigator
import app.coroutine2.NotificationSource
import app.coroutines.AppState
import app.event3.AddAsFriendUserEvent
import app.event3.EventStore
import app.flow.IndexedFlow
import app.invites2.InviteRepository
import app.livestream.StreamingStateInteractor
import app.navigation.NavigationArgument
import app.streamer.TrackerService
import app.suspend.state.MultiRoleAdapter
import app.tracking2.LiveViewerJoinTrackingEvent
import app.tracking2.ScreenSource
import co.dortavio.features.home.telletix.main.presentation.feed.FeedFunctionAdapter
import co.dortavio.features.live.main.presentation.live.LiveAction2
import co.dortavio.features.live.main.presentation.live.LiveSidePanelToggle
import flow3.ChainedFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import notification.metrics.NotificationMetrics
import screen.metrics.ClearableScope
import screen.metrics.MetricsTracker
import screen.metrics.ScreenEnterEvent
import streaming.live.ScopedState
import turbo.flow.CoroutineLambda

class LiveParticipantsPresenter(
    multiRoleAdapter: MultiRoleAdapter,
    multiRoleAdapter1: ChainedFlow,
    functionAdapter0: CompatHelper,
    functionAdapter1: AppState,
    streamingStateInteractor: StreamingStateInteractor,
    val multiProfileHomeLevel3EventStore: EventStore,
    val mediaTimingController: MediaTimingController,
    val trackerService: TrackerService,
    val clearableScope2: ClearableScope,
    val providerTagManager: InviteRepository,
    val signalProvider: NotificationMetrics,
    val broadcastIntentFactory: Navigator,
    coroutineDispatchers: CoroutineDispatchers,
) : MetricsTracker(clearableScope2) {
    /**
     * Property initializers run in declaration order, so this flow is built before the init block
     * launches its coroutine. Each VariantFlow reads functionAdapter0.stateFlow with a different
     * key, drops repeated values and runs upstream on functionAdapter0.dispatcher. The fourth
     * source casts functionAdapter1.sink to MultiRoleAdapter and its first to ScopedState, and if
     * either cast fails, construction throws ClassCastException. With SharingStarted.Eagerly,
     * collection begins immediately, and readers see the default state (0 participants, no raised
     * hand) until the first combined value passes through transformFlow.
     */
    val contentUiState: StateFlow<LiveParticipantsContentUiState> =
        combine(
            flow =
                VariantFlow(functionAdapter0.stateFlow, 21)
                    .distinctUntilChanged()
                    .flowOn(functionAdapter0.dispatcher),
            flow2 =
                VariantFlow(functionAdapter0.stateFlow, 22)
                    .distinctUntilChanged()
                    .flowOn(functionAdapter0.dispatcher),
            flow3 = streamingStateInteractor.observeState(),
            flow4 = IndexedFlow(((functionAdapter1.sink as MultiRoleAdapter).first as ScopedState).stateFlow, 2),
            transform =
                FeedFunctionAdapter(
                    arity = 5,
                    owner = this@LiveParticipantsPresenter,
                    implClass = LiveParticipantsPresenter::class.java,
                    implMethodName = "createContentUiState",
                    implMethodSignature =
                        "createContentUiState(IIZLjava/lang/String;)Lco/dortavio/features/live/main/presentation/live/" +
                            "delegate/participants/LiveParticipantsContentUiState;",
                    flags = 4,
                    variant = 10,
                ),
        ).let { multiRoleAdapter.transformFlow(LiveParticipantsContentUiState(), multiRoleAdapter1, it) }
            .stateIn(registryVariantClickContinuation, SharingStarted.Eagerly, LiveParticipantsContentUiState())

    /**
     * Has no replay or buffer. emit suspends until every current subscriber takes the value, and a
     * value emitted with no subscribers is lost.
     */
    val mutableEvents = MutableSharedFlow<Any>()

    /**
     * Runs once per instance, after the property initializers above, launching a coroutine on
     * clearableScope2 with the given dispatchers and an adapter bound to this presenter.
     */
    init {
        clearableScope2.launch(
            coroutineDispatchers,
            block = LiveParticipantsPresenterFunctionAdapter1(this@LiveParticipantsPresenter, null, 26),
        )
    }

    /**
     * Records a metric, then sends the invite to the event's sender with source "profile_live" and
     * the event's stream details. handleActionClick calls this after hiding the notification.
     */
    suspend fun sendLiveInvite(event: AddAsFriendUserEvent) {
        try {
            signalProvider.record(3)
            providerTagManager.inviteStore.sendInvite(
                recipientId = event.senderId,
                source = "profile_live",
                streamId = event.streamId,
                isMeStreaming = event.isMeStreaming,
            )
        } catch (throwable: Throwable) {
            // Any Throwable from recording or sending is caught and logged under the "Live" tag,
            // so the caller never sees the failure.
            val logger = Timber.Forest
            logger.tag("Live")
            logger.e(throwable, "Live invite from [${event.senderId}] failed")
        }
    }

    /**
     * Resolves a navigation argument for userId through mediaTimingController and emits
     * NavigateToMultiProfile only when one comes back. A null argument means no navigation.
     */
    suspend fun showTab(userId: String, source: ScreenSource) {
        // Sources are matched by their position in ScreenSource
        val navigationArgument: NavigationArgument? =
            when (source.ordinal) {
                // Every call runs in the context returned by getPendingTimes(). This case passes
                // true and always uses LIVE_SIDE_PANEL as the source, whatever source was given.
                4 ->
                    withContext(mediaTimingController.getPendingTimes()) {
                        mediaTimingController.onSeekToDiscontinuity(userId, true, ScreenSource.LIVE_SIDE_PANEL)
                    }

                6 ->
                    withContext(mediaTimingController.getPendingTimes()) {
                        mediaTimingController.onRemove(userId)
                    }

                // These three positions pass false and forward the caller's own source. Reordering
                // ScreenSource changes which branch a constant reaches, and a constant past
                // position 33 throws NoWhenBranchMatchedException.
                7, 9, 30 ->
                    withContext(mediaTimingController.getPendingTimes()) {
                        mediaTimingController.onSeekToDiscontinuity(userId, false, source)
                    }

                in 0..3, 5, 8, in 10..29, in 31..33 -> null

                else -> throw NoWhenBranchMatchedException()
            }
        if (navigationArgument != null) {
            // A LIVE_CHAT source that produced an argument also sets LiveViewerJoinTrackingEvent
            // to false on the tracker before navigating.
            if (source == ScreenSource.LIVE_CHAT) {
                trackerService.events.update(LiveViewerJoinTrackingEvent, false)
            }
            emitSignal(NavigateToMultiProfile(navigationArgument = navigationArgument))
        }
    }

    /**
     * Ignores events that are not LiveAction2. A LiveSidePanelToggle first navigates to the
     * streamers or watchers side panel, depending on isStreamer. It is then also launched like any
     * other LiveAction2.
     */
    override fun onEnter(event: ScreenEnterEvent) {
        if (event !is LiveAction2) return
        if (event is LiveSidePanelToggle) {
            broadcastIntentFactory.navigate(
                source =
                    if (event.isStreamer) {
                        NotificationSource.SIDE_PANEL_STREAMERS
                    } else {
                        NotificationSource.SIDE_PANEL_WATCHERS
                    },
            )
        }
        // Launched on clearableScope2 without awaiting, so onEnter returns before the action is
        // handled.
        clearableScope2.launch(block = CoroutineLambda(event, this@LiveParticipantsPresenter, null, 18))
    }
}
