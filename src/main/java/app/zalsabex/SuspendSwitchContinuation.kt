/*
 * Runs one of thirty suspend blocks, chosen by caseIndex, against the object held in
 * capturedReceiver; the receiver parameter of invoke is never read, so every input comes from the
 * constructor. Most blocks cast that object to a specific observer, presenter or repository, build
 * a flow from its stores and suspend while collecting it, so the call returns only when that flow
 * completes or the calling coroutine is cancelled. The others do one-shot work: return a cached or
 * fetched list, jump a scroller to intArgument, clear a flag after a delay, animate a value to
 * zero, build or release a player, or wait for a connected state. Any caseIndex outside 0..28,
 * negatives included, lands in the network-wait block, and a receiver of the wrong type throws
 * ClassCastException at the first cast.
 */
package app.zalsabex

import android.os.Looper
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.extractor.DefaultExtractorsFactory
import actions.IndexedAction
import adapted.IndexedAdaptedReference
import adapters.WrappingCollector
import animation.ResetAnimator
import callbacks.IndexedCallback
import chat.ChatOpenTracker
import cleanup.CleanupAction
import co.veldelix.nucleus.core.network.api.exception.WaitForNetworkConnectionExpiredException
import co.dortavio.core.datasource.api.model.education.EducationLevelsResponse
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import co.dortavio.fastadd.presentation.ui.bottomsheet.IndexedErrorHandler
import co.dortavio.features.home.globalsearch.main.presentation.CombinedFlow
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaFlow
import collecting.CollectorAdapter
import collectors.CallbackCollector
import common.LoggingErrorHandler
import common.ReportingErrorHandler
import common.StateCombiner
import common.StateFilterFlow
import common.StateMappingFlow
import common.StateTransform
import connectivity.ConnectedState
import connectivity.ConnectivityMonitor
import conversations.MessagesRepository
import counters.CounterUpdates
import counting.Counter
import datasource.DispatchingSource
import education.EducationLevelsCache
import equality.IndexedEquivalence
import errors.CatchingFlow
import existence.ExistenceObserver
import fallbacks.IndexedCatchAction
import feed.FeedObserver
import flows.IndexedFlow
import grids.GridScroller
import handlers.IndexedHandler
import state.StateHolder
import app.multi.EducationLevelsRepository
import invites.InvitesObserver
import app.account.IndexedIoTask
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.withContext
import levels.EducationLevel
import listeners.TaskListener
import lists.ListScroller
import loading.LoadingPresenter
import logging.ErrorLogger
import mapped.IndexedMappedFlow
import mapping.IndexedSuspendMapper
import messagestore.MessagesDatabaseSource
import messaging.IncomingMessagesObserver
import monitoring.StateMonitor
import pairing.PairFactory
import pairing.PairStatePresenter
import app.media4.LazyDataSourceFactory
import playback.PlayerFactory
import playback.PlayerHolder
import app.model.PreferenceStore
import presence.PresenceObserver
import profiles.ProfileObserver
import providers.DatabaseProvider
import queries.IndexedQuery
import reactions.IndexedReaction
import references.IndexedFunctionReference
import refresh.PeriodicRefresher
import remote.FetchTask
import runtime.Branches
import runtime.EnumOrdinals
import runtime.NetworkStateAwaiter
import selection.SelectionCombiner
import selection.SelectionPresenter
import sessions.CombinedStateObserver
import sessions.IndexedFallback
import sources.IndexedSourceFlow
import startup.StartupTask
import status.StatusObserver
import storage.LocalStore
import streams.IndexedStreamFlow
import sync.SyncTask
import timing.Tickers
import tracking.TrackingStateReader
import transforms.IndexedFlowTransform
import watchers.StateObserver
import watchers.StateWatcher
import watching.SourceWatcher
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.transformLatest

/**
 * Several suspend blocks share this class; [caseIndex] picks the block to run,
 * [capturedReceiver] is the object it works on and [intArgument] the extra value
 * some blocks take.
 */
class SuspendSwitchContinuation(
    private val caseIndex: Int,
    private val capturedReceiver: Any?,
    private val intArgument: Int = 0
) : suspend (Any?) -> Any? {

    /**
     * The result is the value of the chosen branch: Unit for side-effect blocks, and a list, a
     * mapped preference value, a player or a connected state for the others; blocks ending in
     * collect hand back what collect returns.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val viewModel = capturedReceiver as ObvoTorViewModel
                // The observe key is fixed, so only results posted under this exact string reach
                // the callback, and collection keeps the caller suspended until the bus flow ends.
                val results = viewModel.resultBus.observe("add_by_tags:tag_dialog_max_added_tags_reached")
                results.collect(CallbackCollector(IndexedCallback(15, viewModel), 11))
                Unit
            }
            1 -> {
                val repository = capturedReceiver as EducationLevelsRepository
                val cache = repository.cache as EducationLevelsCache
                // The cache is read synchronously from its state value before any network work.
                val cached = cache.state.value
                // An empty cached list counts as missing, so a server that returns no levels is
                // asked again on every call.
                if (cached.isNotEmpty()) {
                    return cached
                }
                val remoteSource = repository.remoteSource as DispatchingSource
                // The fetch runs on the source's own dispatcher; the cast requires an
                // EducationLevelsResponse and throws for any other result.
                val response = withContext(
                    remoteSource.dispatcher as CoroutineDispatcher,
                    FetchTask(remoteSource, null, 18)
                ) as EducationLevelsResponse
                // Each response level becomes an EducationLevel with the same id and name, in the
                // same order; writing them to the cache before returning lets the next call take
                // the early return.
                val levels = response.levels.map { level -> EducationLevel(level.id, level.name) }
                cache.update(levels)
                levels
            }
            2 -> {
                val presenter = capturedReceiver as SelectionPresenter
                val stateStore = presenter.stateStore
                // The source flow is obtained before the current snapshot is read.
                val source = presenter.source.observe()
                // current() is read only once, to seed SelectMediaFlow, so later store changes
                // reach the combiner only through updates().
                val current = stateStore.current()
                // combine emits only after each of the three flows has produced a value and then
                // re-runs SelectionCombiner on any new emission; the empty collect just keeps the
                // pipeline alive.
                combine(
                    source,
                    SelectMediaFlow(current, 19).distinctUntilChanged().flowOn(stateStore.dispatcher),
                    stateStore.updates(),
                    SelectionCombiner(presenter, null)
                ).collect()
                Unit
            }
            3 -> {
                (capturedReceiver as em1.z0_2).c0()
                Unit
            }
            4 -> {
                val watcher = capturedReceiver as StateWatcher
                // The holder comes from the provider on every invocation, so two invocations may
                // observe different holders if the provider creates new ones.
                val state = (watcher.holderProvider.get() as StateHolder).state
                state.collect(IndexedCallback(17, watcher))
            }
            5 -> {
                val observer = capturedReceiver as StateObserver
                val changes = observer.source.store.changes
                // Store changes pass through CallbackCollector, which wraps the watcher callback;
                // the block stays suspended for as long as the changes flow stays open.
                changes.collect(CallbackCollector(IndexedCallback(18, observer), 16))
                Unit
            }
            6 -> {
                val monitor = capturedReceiver as StateMonitor
                val events = monitor.store.events
                // Monitor events go straight to IndexedHandler with no deduplication, so repeated
                // equal events are all handled.
                events.collect(IndexedHandler(6, monitor))
            }
            7 -> {
                val task = capturedReceiver as SyncTask
                // onReady runs only after awaitReady resumes; if the coroutine is cancelled while
                // waiting, the listener is never called.
                task.awaitReady()
                (task.listener as TaskListener).onReady()
                Unit
            }
            8 -> {
                (capturedReceiver as ListScroller).jumpTo(intArgument)
                Unit
            }
            9 -> {
                val presenter = capturedReceiver as PairStatePresenter
                val updates = presenter.updatesSource.observe()
                val state = presenter.stateHolder.state
                val pairing = PairFactory.DEFAULT
                // Updates and holder state are paired, consecutive pairs that
                // PairStatePresenter.distinct reports equal are dropped, each pair goes through
                // the suspend mapper, and equal mapped results in a row are dropped again.
                val paired = hm1.x_2.I(
                    CombinedFlow(updates, state, pairing, 4).distinctUntilChanged(
                        IndexedFunctionReference(
                            2, presenter, PairStatePresenter::class.java, "distinct",
                            "distinct(Lkotlin/Pair;Lkotlin/Pair;)Z", 0, 18
                        )
                    ),
                    IndexedSuspendMapper(presenter, null, 6)
                ).distinctUntilChanged()
                // The error handler is built with the presenter, and the same presenter is passed
                // twice to the final callback.
                val errorHandler = IndexedErrorHandler(null, presenter, 19)
                CatchingFlow(paired, errorHandler).collect(IndexedCallback(19, presenter, presenter))
                Unit
            }
            10 -> {
                (capturedReceiver as StartupTask).manager.refresh()
                Unit
            }
            11 -> {
                val observer = capturedReceiver as PresenceObserver
                val state = (observer.holder as StateHolder).state
                val logger = un1.c_2.a
                val errorHandler = LoggingErrorHandler(null, logger, 2)
                // collectLatest cancels the unfinished action when a newer state arrives, so only
                // work for the latest state runs to completion; one logger serves both the error
                // handler and the action.
                CatchingFlow(state, errorHandler).collectLatest(IndexedAction(null, observer, logger, 11))
                Unit
            }
            12 -> {
                val reader = capturedReceiver as TrackingStateReader
                // When no tracking state has been stored yet, the flow starts from the
                // empty-string default.
                val trackingState = (reader.preferences as PreferenceStore).observeString("current_tracking_state", "")
                val transformed = IndexedFlowTransform(trackingState, 6)
                // firstOrNull takes the first mapped value and stops collecting the preference, or
                // returns null if the flow ends without emitting; the upstream work is moved onto
                // lm1.c_2.b by flowOn.
                IndexedMappedFlow(10, transformed, reader).flowOn(lm1.c_2.b).firstOrNull()
            }
            13 -> {
                // The open-chat counter goes up by one per invocation, with no check for repeats.
                CounterUpdates.increment(capturedReceiver as ChatOpenTracker, Counter.COUNT_OPEN_CHAT)
                Unit
            }
            14 -> {
                val observer = capturedReceiver as InvitesObserver
                val repository = observer.interactor.repository
                val localSource = repository.localSource
                // The DAO is reached through the provider on each invocation rather than being
                // held by the observer.
                val dao = ((localSource.provider as DatabaseProvider).get() as PersistentDatabase).invitesDao()
                val changes = androidx.room.coroutines.createFlow(dao.database, false, arrayOf("invites"), IndexedQuery(27, dao))
                // Query results are produced on the local source's dispatcher, then wrapped and
                // compared with IndexedEquivalence(1) on the repository dispatcher, so a list
                // equal to the previous one never reaches the two mappers.
                val invites = IndexedStreamFlow(26, changes).flowOn(localSource.dispatcher as CoroutineDispatcher)
                val distinctInvites = IndexedSourceFlow(invites, 9).flowOn(repository.dispatcher)
                    .distinctUntilChanged(IndexedEquivalence(1))
                val firstMapped = IndexedMappedFlow(11, distinctInvites, observer)
                // The second mapper consumes the first one's output, so both run in order for
                // every distinct invites list.
                val secondMapped = IndexedMappedFlow(12, firstMapped, observer)
                val catchAction = IndexedCatchAction(3, 29, null)
                CatchingFlow(secondMapped, catchAction).collect(IndexedCallback(22, observer))
                Unit
            }
            15 -> {
                (capturedReceiver as GridScroller).jumpTo(intArgument)
                Unit
            }
            16 -> {
                val watcher = capturedReceiver as SourceWatcher
                val ref = kotlin.jvm.internal.u_2()
                val source = watcher.source.observe()
                source.collect(CollectorAdapter(19, ref, watcher))
                Unit
            }
            17 -> {
                val store = (capturedReceiver as CleanupAction).store as LocalStore
                // The store task runs on lm1.c_2.b, and its result becomes the block's result.
                withContext(lm1.c_2.b, IndexedIoTask(store, null, 7))
            }
            18 -> {
                // busy stays set for at least 50 ms after this block starts; if the coroutine is
                // cancelled during the delay, busy is left unchanged.
                delay(50L)
                (capturedReceiver as LoadingPresenter).busy.value = false
                Unit
            }
            19 -> {
                val refresher = capturedReceiver as PeriodicRefresher
                // The ticker is built with a two-minute interval, and merge delivers both ticks
                // and transformed trigger events to the same handler until the caller is
                // cancelled.
                val ticker = Tickers.every(2L, 2L, TimeUnit.MINUTES)
                val events = refresher.trigger.events
                val transformed = IndexedFlowTransform(events, 9)
                merge(ticker, IndexedStreamFlow(28, transformed)).collect(IndexedHandler(7, refresher))
                Unit
            }
            20 -> {
                val observer = capturedReceiver as ExistenceObserver
                // distinctUntilChanged stops a repeated equal flag from restarting the handler.
                val exists = observer.repository.store.exists().distinctUntilChanged()
                val onExistsChanged = IndexedFunctionReference(
                    2, observer, ExistenceObserver::class.java, "onExistsChanged",
                    "onExistsChanged(ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 19
                )
                // collectLatest cancels a still-running onExistsChanged when the flag flips, so
                // only the handler for the newest value finishes.
                exists.collectLatest(onExistsChanged)
                Unit
            }
            21 -> {
                val observer = capturedReceiver as IncomingMessagesObserver
                val repository = observer.repositoryProvider.get() as MessagesRepository
                val dao = ((repository.local.source as MessagesDatabaseSource).databaseProvider.get() as PersistentDatabase)
                    .messagesDao()
                // This query watches the messages table and is built with true where the invites
                // query uses false.
                val changes = androidx.room.coroutines.createFlow(dao.database, true, arrayOf("messages"), IndexedQuery(28, dao))
                val messages = hm1.p1_2(hm1.q_2(changes, null, 2))
                // Messages are wrapped with the repository on its dispatcher and deduplicated by
                // an equivalence bound to the observer, then mapped on the observer's own
                // dispatcher.
                val distinctMessages = IndexedFlow(27, messages, repository).flowOn(repository.dispatcher)
                    .distinctUntilChanged(IndexedEquivalence(11, observer))
                val handled = IndexedMappedFlow(14, distinctMessages, observer).flowOn(observer.dispatcher)
                val logError = IndexedAdaptedReference(
                    2, ErrorLogger.shared, ErrorLogger::class.java, "e", "e(Ljava/lang/Throwable;)V", 4, 16
                )
                val handleMessage = IndexedAdaptedReference(
                    2, observer, IncomingMessagesObserver::class.java, "handleMessage",
                    "handleMessage(Lkotlin/Pair;)V", 4, 17
                )
                // logError is shared by the error handler and the collector, so caught errors and
                // collector failures both go to ErrorLogger.shared.e, while each value goes to
                // handleMessage.
                val errorHandler = ReportingErrorHandler(logError, null, 3)
                CatchingFlow(handled, errorHandler).collect(CollectorAdapter(23, handleMessage, logError))
                Unit
            }
            22 -> {
                val observer = capturedReceiver as CombinedStateObserver
                val repository = observer.repository
                val store = repository.store
                val dispatcher = repository.dispatcher
                val state = store.state()
                // Store state is read twice: this copy is mapped directly, while the second copy
                // is filtered and then transformed; each stage drops repeats and runs on the
                // repository dispatcher.
                val mappedState = StateMappingFlow(state, 0).distinctUntilChanged().flowOn(dispatcher)
                val filterSource = repository.store.state()
                val transformedState = StateFilterFlow(filterSource, repository, 0).distinctUntilChanged().flowOn(dispatcher).transformLatest(StateTransform(null, repository, 0)).distinctUntilChanged().flowOn(dispatcher)
                val combiner = StateCombiner(repository, null)
                // The combined pair is deduplicated once more before the fallback wrapper and the
                // observer callback see it.
                val combined = CombinedFlow(mappedState, transformedState, combiner, 4).distinctUntilChanged()
                    .flowOn(dispatcher)
                val fallback = IndexedFallback(3, 0, null)
                CatchingFlow(combined, fallback).collect(IndexedCallback(24, observer))
                Unit
            }
            23 -> {
                @Suppress("UNCHECKED_CAST")
                val state = (capturedReceiver as ResetAnimator).state as AnimationState<Float, AnimationVector1D>
                // The spring has stiffness 400 and counts as settled once it is within 0.5 of its
                // target.
                val spec = spring(stiffness = 400.0f, visibilityThreshold = 0.5f)
                // The value springs to 0; passing true starts the animation from the state's
                // current velocity instead of from rest.
                state.animateTo(0.0f, spec, true)
                Unit
            }
            24 -> {
                val observer = capturedReceiver as StatusObserver
                val updates = observer.store.updates
                val distinctSource = IndexedSourceFlow(updates, 6).distinctUntilChanged()
                // Values are deduplicated both before and after the transform, so equal inputs and
                // equal outputs are each filtered.
                val distinctTransformed = IndexedFlowTransform(distinctSource, 13).distinctUntilChanged()
                distinctTransformed.collect(IndexedCallback(26, observer))
                Unit
            }
            25 -> {
                val factory = capturedReceiver as PlayerFactory
                val context = factory.context
                // intArgument is turned into an ordinal: 0 picks the primary data source and 1 the
                // secondary; any other value goes through Branches.unreachable and the block
                // returns null instead of a player.
                val dataSource = when (EnumOrdinals.ordinalOf(intArgument)) {
                    0 -> factory.primaryDataSource
                    1 -> factory.secondaryDataSource
                    else -> {
                        Branches.unreachable()
                        return null
                    }
                }
                val mediaSourceFactory = p9.m_2(LazyDataSourceFactory(dataSource), DefaultExtractorsFactory())
                // Buffering keeps at least 2500 ms and at most 25000 ms of media, starts playback
                // once 1000 ms is loaded, and resumes after a rebuffer at 2500 ms; ExoPlayer
                // requires the two start values to be no larger than the 2500 ms minimum.
                val loadControl = DefaultLoadControl.Builder()
                    .setBufferDurationsMs(2500, 25000, 1000, 2500)
                    .build()
                // The player is tied to the main looper, so its methods have to be called from the
                // main thread.
                val player = ExoPlayer.Builder(context)
                    .setLoadControl(loadControl)
                    .setMediaSourceFactory(mediaSourceFactory)
                    .setTrackSelector(DefaultTrackSelector(context))
                    .setLooper(Looper.getMainLooper())
                    .build()
                // The analytics listener comes from the provider when the player is built and is
                // attached before the player is returned.
                val analyticsListener = factory.analyticsListener.get() as AnalyticsListener
                player.addAnalyticsListener(analyticsListener)
                player
            }
            26 -> {
                val holder = capturedReceiver as PlayerHolder
                // Preparation is cancelled and awaited first, so release never overlaps with
                // preparation; awaiting the player after that suspends until the player exists.
                holder.preparation.cancelAndJoin()
                val player = holder.player.await()
                player.release()
                player.toString()
                Unit
            }
            27 -> {
                val observer = capturedReceiver as FeedObserver
                val state = observer.store.holder.state
                // The holder state goes through WrappingCollector, which wraps the IndexedReaction
                // bound to the observer.
                state.collect(WrappingCollector(IndexedReaction(2, observer), 13))
            }
            28 -> {
                val observer = capturedReceiver as ProfileObserver
                val events = observer.store.events
                // Profile events go through a WrappingCollector around the observer callback, with
                // no deduplication.
                events.collect(WrappingCollector(IndexedCallback(29, observer), 21))
            }
            else -> {
                val awaiter = capturedReceiver as NetworkStateAwaiter
                val states = (awaiter.monitor as ConnectivityMonitor).states()
                // The first state that passes IndexedFlowTransform(23) is returned; if the states
                // flow ends without such a state, firstOrNull gives null and the expiry exception
                // is thrown.
                val connected = IndexedFlowTransform(states, 23).firstOrNull() as ConnectedState?
                connected
                    ?: throw WaitForNetworkConnectionExpiredException(
                        "Network changes complete, state will never be state:connected again"
                    )
            }
        }
    }
}
