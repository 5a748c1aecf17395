/*
 * Runs one of thirty suspend bodies, chosen by caseIndex, as a one-argument suspend function. The
 * constructors place their captures in capturedFirst, capturedSecond and capturedIndex. invoke
 * casts these captures to the types the chosen case expects, so pairing a constructor with the
 * wrong case index fails with a ClassCastException when the function runs. Most cases pass the
 * real work on to collectors, lambdas or runners, each built with its own case number. Cases 10,
 * 22 and 23 return a value and every other case ends with Unit; cases 9, 12 and 16 turn listener
 * callbacks into a producer scope and stay suspended until it closes.
 */
package app.ui.compose6

import activityfeed.ActivityFeedLoader
import android.telephony.TelephonyManager
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import api.RemoteApi
import availability.AvailabilityChecker
import availability.AvailabilityListener
import app.feed.collector.FeedStateCollector
import app.feed.collector.ScreenStateLambda
import app.brush.BrushHelpers
import callbacks.FlowListener
import carousel.CarouselItem
import app.slider.CarouselState
import app.feed3.TelleTixViewModel2
import telletix.UnreadCounter
import checks.ExperimentChecks
import co.dortavio.core.datasource.api.model.ActivityFeedResponse
import co.dortavio.features.chat.main.presentation.ui.ChatViewModel
import co.dortavio.features.live.main.presentation.live.DisplayStateUpdate
import co.dortavio.features.live.main.presentation.live.LiveScreenEvent
import co.dortavio.features.live.main.presentation.live.OnOpenEvent
import co.dortavio.features.multiphotopicker.main.presentation.crop.MultiPhotoPickerCropViewModel
import co.dortavio.vallerio.main.presentation.ui.react.ValleRioReactViewModelImpl
import co.dortavio.tags.common.presentation.ui.TagsSearchViewModel
import collectors.ForwardingCollector
import com.google.android.gms.internal.mlkit_vision_face_bundled.db_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.r9_2
import app.coroutines7.CounterViewModel
import databasetasks.DatabaseSuspendLambda
import disposables.Disposable
import drafts.DraftGroup
import errors.ErrorMapper
import events.ObservedEvent
import app.pairs.continuations.PairHolder
import app.callbacks.ViewModelFactory
import feedapi.ActivityFeedSource
import feedmappers.ActivityFeedMapper
import feeds.FeedUpdate
import app.flow7.FeedSource
import app.block.actions.CoroutineTask
import flowlambdas.EffectCollector
import app.coroutines11.SuspendTaskRunner
import app.purchases.check.FlowOperator
import flowwaits.FlowAwaiting
import com.google.firebase.encoders.ObjectEncoder
import httpclients.HttpClientHolder
import items.ItemModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.update
import androidx.activity.compose.ManagedActivityResultLauncher
import listenersources.ListenerSource
import liveplayer.LivePlayerController
import liverepository.LiveRepositoryLambda
import media.source.AttachedMedia2
import mediaupload.MediaUploader
import mutations.FeedMutationLambda
import observers.EventObserver
import feed.ui.CanLoadMoreCheck
import feed.ui.RefreshPagingSource
import feed.ui.SearchPagingSource
import pagingstate.PagingStateLambda
import pixels.PixelsSettings
import profileactions.ProfileActions
import progress.ProgressPresenter
import progressviews.ProgressView
import reactions.LauncherCollector
import registries.ListenerRegistry
import removals.ListenerRemoval
import requestexecution.RequestExecutor
import requests.RequestRunner
import results.ResultModel
import app.feed.actions.ScreenLifecycleEvent
import selection.SelectionRequest
import app.coroutines13.PendingAction
import sessions.PendingState
import sessions.SessionLambda
import sourcepath.SourcePathTracker
import statecollectors.StateCollector
import statustoken.StatusTokenStore
import storage.DatabaseHolder
import telephony.CallStateListener
import tokens.TokenRefresher
import app.tracking.EventDispatcher
import trackingevents.TrackedEvent
import unregistering.UnregisterLambda

/**
 * Suspend bodies of several coroutines, selected by [caseIndex].
 */
class SuspendBodyDispatcher private constructor(
    private val caseIndex: Int,
    private val capturedFirst: Any?,
    private val capturedSecond: Any?,
    private val capturedIndex: Int,
) : suspend (Any?) -> Any? {

    /**
     * Keeps the single capture in capturedSecond and leaves capturedFirst null and capturedIndex
     * at 0, so the case chosen here must read only capturedSecond and, where needed, the input.
     */
    constructor(captured: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, null, captured, 0)

    /**
     * Stores first in capturedFirst and second in capturedSecond, the order that the two-capture
     * cases cast them in.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, first, second, 0)

    /**
     * Fixes the case at 21 and stores target first and state second, matching the casts in that
     * case.
     */
    constructor(state: State<*>, target: MutableFloatState, completion: Continuation<*>?) :
        this(21, target, state, 0)

    /**
     * Fixes the case at 11; only capturedSecond carries the observer.
     */
    constructor(completion: Continuation<*>?, observer: EventObserver) :
        this(11, null, observer, 0)

    /**
     * Fixes the case at 18 and is the only constructor that fills capturedIndex, which that case
     * passes to setIndex.
     */
    constructor(request: SelectionRequest, index: Int, group: DraftGroup, completion: Continuation<*>?) :
        this(18, request, group, index)

    /**
     * Only cases 5, 8, 9, 12, 15, 16 and 23 read input, either as data or as the producer scope or
     * flow collector they work on; every other case ignores it.
     */
    override suspend fun invoke(input: Any?): Any? {
        when (caseIndex) {
            // Collecting suspends for as long as the view model's events flow runs, so this call
            // usually ends only through cancellation.
            0 -> {
                val viewModel = capturedFirst as TagsSearchViewModel
                viewModel.events.collect(StateCollector(capturedSecond as State<*>, 10))
            }
            1 -> {
                val viewModel = capturedFirst as ChatViewModel
                viewModel.events.collect(EffectCollector(11, capturedSecond as Disposable))
            }
            2 -> {
                val holder = capturedSecond as PendingState
                // The pending block runs first, so if it throws, the pending slot is not cleared
                // and the follow-up runner with case 19 is not started.
                val block = (capturedFirst as PendingAction).block
                block()
                holder.pending.set(null)
                coroutineScope(SuspendTaskRunner(holder, null, 19))
            }
            3 -> {
                val event = capturedFirst as ScreenLifecycleEvent
                val controller = capturedSecond as LivePlayerController
                // Only these two event types are handled; any other LiveScreenEvent passes through
                // the when and does nothing.
                when (event as LiveScreenEvent) {
                    is DisplayStateUpdate ->
                        controller.player.execute(ViewModelFactory(15, controller, event.displayState))
                    is OnOpenEvent -> {
                        val repository = controller.repository
                        // The repository lambda runs on the repository's own dispatcher, and this
                        // case waits until it finishes.
                        withContext(repository.dispatcher, LiveRepositoryLambda(repository, event.source, null, 0))
                    }
                }
            }
            4 -> {
                val handler = (capturedFirst as ProfileActions).handler as ObjectEncoder
                handler.run(capturedSecond as Function1<*, *>)
            }
            5 -> {
                // The update comes from the call's input rather than from a capture.
                val update = input as FeedUpdate
                val repository = (capturedSecond as FeedSource).repository
                repository.queue.enqueue(0, FeedMutationLambda(repository, update, null, 20))
            }
            6 -> {
                val viewModel = capturedFirst as MultiPhotoPickerCropViewModel
                viewModel.events.collect(FeedStateCollector(capturedSecond as SearchPagingSource, 2))
            }
            7 -> {
                val carousel = capturedFirst as CarouselState
                // The animation target is the carousel's own offset for the captured item, and the
                // call suspends until the animation ends or is cancelled.
                carousel.offset.animateTo(carousel.offsetOf(capturedSecond as CarouselItem))
            }
            8 -> {
                val item = input as CarouselItem
                // coroutineScope keeps invoke suspended until the lambda with case 22, and any
                // children it starts, have finished.
                coroutineScope(SwitchingSuspendLambda(capturedSecond as CarouselState, item, null, 22))
            }
            9 -> {
                val manager = capturedSecond as TelephonyManager
                val scope = input as ProducerScope<*>
                // The listener sends call events into the producer scope that the flow builder
                // supplies as input.
                val listener = CallStateListener(scope)
                try {
                    // 32: call state changes
                    manager.listen(listener, 32)
                } catch (e: Exception) {
                    // If registration throws, the scope is closed with that exception, and
                    // awaitClose below then returns at once after unregistering.
                    scope.close(e)
                }
                // Suspends until the scope is closed or cancelled, then runs UnregisterLambda so
                // the listener is removed on every exit path.
                scope.awaitClose(UnregisterLambda(2, manager, listener))
            }
            10 -> {
                val refresher = capturedFirst as TokenRefresher
                try {
                    val executor = refresher.executor as RequestExecutor
                    // The executor's result is returned directly instead of Unit.
                    return executor.execute(
                        true,
                        false,
                        block = SessionLambda(refresher, capturedSecond as String, null, 1)
                    ) as ResultModel
                } catch (e: Throwable) {
                    // Any failure is handed to db_2.h together with an ErrorMapper over the
                    // refresher's HTTP client, and the value that call returns is what gets
                    // thrown.
                    val httpClient = refresher.httpClient as HttpClientHolder
                    throw db_2.h(e, ErrorMapper(httpClient, 0))
                }
            }
            11 -> {
                val observer = capturedSecond as EventObserver
                // Only events of type ObservedEvent are taken from the bus, and each one is
                // forwarded through the collector pair to the observer.
                BrushHelpers.eventsOfType(ObservedEvent::class, observer.eventBus)
                    .collect(ForwardingCollector(EffectCollector(13, observer), 25))
            }
            12 -> {
                val registry = capturedSecond as ListenerRegistry
                val scope = input as ProducerScope<*>
                val listener = FlowListener(scope)
                registry.addListener(listener)
                // Uses the same bridge as case 9, but with no guard around addListener; the
                // registry listener is removed once the scope closes.
                scope.awaitClose(ListenerRemoval(6, registry, listener))
            }
            13 -> {
                val database = (capturedFirst as DatabaseHolder).database
                val items = capturedSecond as List<*>
                // The database lambda runs on Dispatchers.IO, and invoke waits for it to finish.
                withContext(Dispatchers.IO, DatabaseSuspendLambda(database, items, null, 23))
            }
            14 -> {
                val tokenStore = (capturedFirst as PixelsSettings).tokenStore as StatusTokenStore
                // A null token still writes the key, so an earlier value is always overwritten.
                val token = capturedSecond as String?
                tokenStore.preferences.putString("key:pixels_status_token", token ?: "")
            }
            15 -> {
                val checker = capturedSecond as AvailabilityChecker
                val collector = input as FlowCollector<Boolean>
                // When the checker is already available, the flow emits true once and completes;
                // otherwise it forwards every value of availableState and stays open as long as
                // that flow does.
                if (checker.isAvailable()) {
                    collector.emit(true)
                } else {
                    collector.emitAll(checker.availableState)
                }
            }
            16 -> {
                val source = capturedSecond as ListenerSource
                val scope = input as ProducerScope<*>
                val listener = AvailabilityListener(scope)
                source.addListener(listener)
                scope.awaitClose(UnregisterLambda(4, source, listener))
            }
            17 -> {
                val pathTracker = capturedFirst as SourcePathTracker
                val experiments = pathTracker.experiments.get() as PairHolder
                val enabled = ExperimentChecks.isVariant(
                    experiments,
                    "grafana_track_source_path_interaction",
                    "B"
                ) as Boolean
                // The event is tracked only when the experiment check returns true for variant
                // "B"; in every other case this does nothing.
                if (enabled) {
                    val eventTracker = pathTracker.eventTracker.get() as EventDispatcher
                    eventTracker.onEventSent(TrackedEvent("info", capturedSecond as String, "SourcePath"), false)
                }
            }
            18 -> {
                val request = capturedFirst as SelectionRequest
                (request.viewModel as CounterViewModel).setIndex(capturedIndex)
                val store = request.viewModel as CounterViewModel
                val group = capturedSecond as DraftGroup
                val id = group.id
                // Each entry of the group goes through r9_2.d before it is stored in the item.
                val item = ItemModel(id, group.title, group.owner, group.entries.map { r9_2.d(it) })
                // Replace the entry with the same id in place, or put the new one first.
                store.itemsState.update { current ->
                    if (current.containsKey(id)) {
                        // Example: current holds {a→A, b→B} and id is b, so the result is {a→A,
                        // b→new} with key order kept; if id were c instead, the result would be
                        // {c→new, a→A, b→B}.
                        current.values.toList()
                            .map { if (it.id == id) item else it }
                            .associateByTo(LinkedHashMap()) { it.id }
                    } else {
                        linkedMapOf(id to item).apply { putAll(current) }
                    }
                }
            }
            19 -> {
                val loader = capturedSecond as ActivityFeedLoader
                // The fetch is always called with null, and each step below waits for the one
                // before it.
                val response = (loader.source as ActivityFeedSource).fetch(null) as ActivityFeedResponse
                val viewModel = loader.viewModel as TelleTixViewModel2
                val activities = ActivityFeedMapper.mapActivities(response)
                val sections = ActivityFeedMapper.mapSections(response)
                // The mapped activities and sections are applied on the view model's dispatcher
                // before the cursor, highlight and counts change.
                withContext(viewModel.dispatcher, CoroutineTask(viewModel, activities, sections, null))
                (loader.viewModel as TelleTixViewModel2).cursor = response.nextCursor
                // A missing pinned activity posts null to highlight, and missing totals or unread
                // counts are recorded as 0.
                val pinned = response.pinnedActivity
                (loader.viewModel as TelleTixViewModel2).highlight.post(
                    if (pinned != null) ActivityFeedMapper.mapActivity(pinned, false, null) else null
                )
                (loader.viewModel as TelleTixViewModel2).setTotalCount(response.totalCount ?: 0)
                (loader.counter as UnreadCounter).update(response.unreadCount ?: 0)
            }
            20 -> {
                val viewModel = (capturedFirst as ActivityFeedLoader).viewModel as TelleTixViewModel2
                // Loads the page for the captured string on the loader's view model.
                viewModel.loadPage(capturedSecond as String)
            }
            21 -> {
                val target = capturedFirst as MutableFloatState
                val state = capturedSecond as State<() -> Float?>
                // Copies the current value every 100 ms until cancelled.
                while (true) {
                    // A null reading from the state's function is written as 0.
                    target.floatValue = state.value() ?: 0.0F
                    // The loop has no exit condition, so it ends only when cancellation reaches
                    // this delay.
                    delay(100L)
                }
            }
            22 -> {
                val uploader = capturedFirst as MediaUploader
                return uploader.upload(capturedSecond as AttachedMedia2)
            }
            23 -> {
                val genders = input as Map<String, String>
                val api = (capturedSecond as RequestRunner).api as RemoteApi
                return api.getGenders(genders)
            }
            24 -> {
                val viewModel = capturedFirst as ValleRioReactViewModelImpl
                viewModel.events.collect(LauncherCollector(capturedSecond as ManagedActivityResultLauncher, 4))
            }
            25 -> {
                val presenter = capturedFirst as ProgressPresenter
                // drop(1) skips the first progress emission, so the view reacts only to later
                // changes.
                presenter.source.progress().drop(1)
                    .collect(EffectCollector(14, capturedSecond as ProgressView))
            }
            26 -> {
                val source = capturedFirst as RefreshPagingSource
                // Nothing is combined until awaitFirst returns for the snapshot flow of
                // PagingStateLambda case 4.
                FlowAwaiting.awaitFirst(snapshotFlow(PagingStateLambda(source, 4)))
                // combine emits only after each of the three snapshot flows has produced a value,
                // then again on every change; CanLoadMoreCheck with case 0 merges the three
                // values.
                combine(
                    snapshotFlow(PagingStateLambda(source, 5)),
                    snapshotFlow(PagingStateLambda(source, 6)),
                    snapshotFlow(PagingStateLambda(source, 7)),
                    CanLoadMoreCheck(4, 0, null)
                ).collect(FlowOperator(StateCollector(capturedSecond as State<*>, 11), 28))
            }
            27 -> {
                val source = capturedFirst as SearchPagingSource
                // Uses the same two-phase wait-then-combine steps as case 26, but over the search
                // source's screen-state lambdas and with case 1 of CanLoadMoreCheck.
                FlowAwaiting.awaitFirst(snapshotFlow(ScreenStateLambda(source, 2)))
                combine(
                    snapshotFlow(ScreenStateLambda(source, 3)),
                    snapshotFlow(ScreenStateLambda(source, 4)),
                    snapshotFlow(ScreenStateLambda(source, 5)),
                    CanLoadMoreCheck(4, 1, null)
                ).collect(FlowOperator(StateCollector(capturedSecond as State<*>, 12), 28))
            }
            28 -> {
                val source = capturedFirst as SearchPagingSource
                // Loads the search source with a fresh request from the captured feed source.
                source.load((capturedSecond as FeedSource).request())
            }
            else -> {
                // Every index not listed above arrives here, and its captures are cast as a
                // refresh source and a feed source.
                val source = capturedFirst as RefreshPagingSource
                source.load((capturedSecond as FeedSource).request())
            }
        }
        // Every case with no return of its own, including those that end by cancellation, returns
        // Unit from here.
        return Unit
    }
}
