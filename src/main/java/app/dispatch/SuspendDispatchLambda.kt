/*
 * Runs one of many suspend jobs chosen by caseIndex. Each case casts capturedArg to the owner type
 * it expects, and most then build a flow pipeline from that owner's sources and collect it until
 * the caller is cancelled. Most cases return Unit, but a few return a value: a worker Result, a
 * clamped count, a loader result, a map, an awaited value or the first mapped element. Case 2
 * creates a second instance with index 1, so those two cases form one path from the expiration
 * worker to the cleaner. Each index must be paired with its matching owner type, because a wrong
 * pairing fails at the cast with ClassCastException.
 */
package app.dispatch

import activities.ActivityRepository
import android.os.Debug
import android.widget.Magnifier
import androidx.work.ListenableWorker
import catalog.PowersCatalog
import co.veldelix.nucleus.core.shelper.cs.SecurityThreat
import co.dortavio.fastadd.presentation.ui.bottomsheet.ResultCollector
import co.dortavio.features.blast.main.presentation.free.BlastFreeViewModel
import co.dortavio.features.blast.main.presentation.sendphoto.TelneTecViewModel
import co.dortavio.features.chat.main.presentation.ui.ChatViewModel
import co.dortavio.features.genders.main.presentation.search.SelectionCollector
import co.dortavio.features.home.explore.main.presentation.ExploreViewModel
import co.dortavio.features.home.globalsearch.main.presentation.CombinedFlow
import co.dortavio.features.home.livefeed.presentation.country.LiveFeedCountriesViewModel
import co.dortavio.features.home.main.presentation.HomeStateHolder
import co.dortavio.features.live.activities.panel.internal.presentation.ui.entry.EntryViewModel
import co.dortavio.features.live.alert.suicide.main.presentation.LiveTalneVoViewModel
import co.dortavio.features.live.alert.suicide.main.presentation.ShowAlertAction
import co.dortavio.features.live.raiseyourhand.domain.RaiseYourHandNotificationExpirationWorker
import collectors.OwnerCollector
import collectors.OwnerLatestLambda
import collectors.OwnerTransformLambda
import combinedstate.CombineStateLambda
import combinedstate.CombinedStateLoader
import countsources.CountSource
import counts.CountResolver
import datasource.CachedDataSource
import debugcheck.DebuggerWatcher
import domain.EntrySources
import domain.PowerPriceUpdater
import eligibility.EligibilityChecker
import entrycombine.EntryCombiner
import entrymapping.EntryMappingLambda
import filters.FilteredFlow
import flowlambdas.IgnoreErrorLambda
import flowlambdas.PairCombiner
import flows.CatchingFlow
import flowutils.FlowUtils
import frameactions.NoOpFrameAction
import frames.FrameCallback
import handlers.NodeLatestLambda
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext
import prileno.RaiseHandNotificationCleaner
import loading.DataLoader
import timber.log.Timber
import nodeactions.NodeActions
import nodes.ActionNode
import androidx.compose.foundation.MagnifierNode
import nodes.ObservingNode
import nodes.SnapshotNode
import notificationtasks.NotificationTaskLambda
import pairing.PairedLatestLambda
import pairing.PairedStateLoader
import participantflows.ParticipantFlow
import participants.ParticipantRepository
import powerprices.PowerPriceStore
import powerprices.PriceRefreshLambda
import presence.PresenceCombiner
import presence.PresenceObserver
import readers.NodeStateReader
import runtime.FrameRuntime
import settings.SettingsRepository
import settingsflows.SettingsFlow
import settingsui.SettingsObserver
import sourceflows.SourceMappedFlow
import status.StatusRepository
import tasks.PendingTask
import tasks.RefCollector
import trackingstore.TrackingPersistence
import trackingtasks.TrackingLoadLambda
import transforms.TransformingFlow
import users.UserRepository
import architecture.BaseViewModel
import viewmodels.EventCollector
import viewmodels.StateCollector
import viewmodels.StatefulViewModel
import watch.SourceWatcher
import watchers.StateWatcher

/**
 * Suspend block shared by many owners; [caseIndex] selects the work that is run against [capturedArg].
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SuspendDispatchLambda(
    val capturedArg: Any?,
    val caseIndex: Int
) : suspend (Any?) -> Any? {

    /**
     * The input parameter is never read, so only capturedArg and caseIndex decide the work and the
     * result.
     */
    override suspend fun invoke(input: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Builds two chained stages on the controller's dispatcher. First the observed
                // state is mapped with the controller and deduplicated. Then a second mapping
                // feeds transformLatest, which cancels the unfinished inner work for an older
                // value whenever a newer one arrives.
                val controller = capturedArg as StateSyncController
                val dispatcher = controller.dispatcher
                val state = controller.repository.observeState()
                val mappedState = OwnerMappedFlow(state, controller, 0).distinctUntilChanged().flowOn(dispatcher)
                val latestState = MappedFlow(mappedState, 1)
                    .transformLatest(LatestTransform(null, controller, 1))
                    .distinctUntilChanged()
                    .flowOn(dispatcher)
                val logger = Timber.Forest
                // The same logger goes to both the catch handler and the sync collector, so a
                // failed stage and the collected results are reported through one sink.
                val catchHandler = LoggingCatchHandler(null, logger, 0)
                CatchingFlow(latestState, catchHandler).collect(SyncCollector(0, controller, logger))
                Unit
            }
            1 -> {
                val cleaner = capturedArg as RaiseHandNotificationCleaner
                // The two-second wait is a plain suspension, so cancelling the caller during it
                // also skips the store task that follows.
                delay(2000L)
                val store = cleaner.notificationStore
                // The store task runs on the store's own dispatcher, and the cast requires that
                // dispatcher to be a CoroutineDispatcher.
                withContext(store.dispatcher as CoroutineDispatcher, NotificationTaskLambda(store, null, 13))
                Unit
            }
            // Reuses this class with index 1 on the cleaner's dispatcher, so the delay and the
            // store task both run inside this try. Success is reported only after both have
            // finished.
            2 -> try {
                val cleaner = (capturedArg as RaiseYourHandNotificationExpirationWorker).notificationCleaner
                withContext(cleaner.dispatcher, SuspendDispatchLambda(cleaner, 1))
                ListenableWorker.Result.success()
            } catch (e: Throwable) {
                val logger = Timber.Forest
                logger.tag("RaiseYourHand")
                logger.e(e)
                ListenableWorker.Result.failure()
            }
            3 -> {
                val resolver = capturedArg as CountResolver
                val counts = (resolver.config.countSource as CountSource).observeCount()
                // Only the first mapped count is taken, and a source that completes without
                // emitting gives null. The result never drops below the configured minimum: null
                // with a minimum of 3 gives 3, while 7 with a minimum of 3 gives 7.
                val count = OwnerMappedFlow(counts, resolver, 1).firstOrNull() as Int?
                maxOf(count ?: 0, resolver.defaults.minimum)
            }
            4 -> {
                val updater = capturedArg as PowerPriceUpdater
                try {
                    // The remote price step runs first and the store refresh second, so an
                    // exception from fetching skips the refresh entirely.
                    val prices = (updater.catalogSource as PowersCatalog).remoteSource.observePrices()
                    FlowUtils.consume(prices)
                    val priceStore = updater.priceStore as PowerPriceStore
                    withContext(priceStore.dispatcher, PriceRefreshLambda(priceStore, false, null))
                } catch (e: Exception) {
                    val logger = Timber.Forest
                    logger.tag("Jaltanix")
                    logger.e(e, "Failed to fetch and update powers jaltanix prices")
                }
                Unit
            }
            // Runs the task once and discards whatever execute returns.
            5 -> {
                (capturedArg as PendingTask).execute()
                Unit
            }
            6 -> {
                val observer = capturedArg as PresenceObserver
                val statuses = (observer.statusSource as StatusRepository).observeStatus()
                val settings = (observer.settingsSource as SettingsRepository).observeSettings()
                // Status and settings emissions are combined into a presence value, and equal
                // consecutive results are dropped before they reach the observer's collector.
                val combiner = PresenceCombiner(3, 0, null)
                val presence = CombinedFlow(statuses, settings, combiner, 4).distinctUntilChanged()
                presence.collect(OwnerCollector(1, observer))
                Unit
            }
            7 -> {
                val watcher = capturedArg as StateWatcher
                val state = watcher.state as StateFlow<*>
                // collectLatest cancels the block still running for an older state when a newer
                // one arrives. A StateFlow never completes, so this runs until the caller is
                // cancelled.
                state.collectLatest(OwnerLatestLambda(watcher, null, 12))
                Unit
            }
            // The only case that returns the loader's load result directly, whatever its type.
            8 -> ((capturedArg as CachedDataSource).loader as DataLoader).load()
            9 -> {
                val node = capturedArg as ObservingNode
                // Holders shared with the collector across emissions
                val first = kotlin.jvm.internal.u_2()
                val second = kotlin.jvm.internal.u_2()
                val third = kotlin.jvm.internal.u_2()
                // The holders are created once per invocation, so every fresh run of this case
                // starts with empty holders.
                val values = node.source.observe()
                values.collect(RefCollector(first, second, third, node, 1))
                Unit
            }
            10 -> {
                // Performs the node's action once with a null second argument, then the case ends.
                NodeActions.perform(capturedArg as ActionNode, null)
                Unit
            }
            11 -> {
                val node = capturedArg as MagnifierNode
                // Refreshes the magnifier on the next frame after each draw signal
                while (true) {
                    // Suspends here until a draw signal arrives on the node's channel.
                    node.drawSignals?.receive()
                    // The handle is read again after the frame wait, so if it was cleared
                    // meanwhile the safe call skips the update.
                    if (node.magnifierHandle != null) {
                        val frameAction = NoOpFrameAction(23)
                        // Takes the frame clock from this coroutine's own context and waits one
                        // frame before updating the magnifier.
                        FrameRuntime.frameClock(coroutineContext).awaitFrame(FrameCallback(1, frameAction))
                        node.magnifierHandle?.let { (it.magnifier as Magnifier).update() }
                    }
                }
            }
            12 -> {
                val node = capturedArg as SnapshotNode
                // Node state is read through a snapshot observer. Each change restarts the latest
                // handler and cancels the one still running for the previous snapshot.
                val snapshots = FrameRuntime.observeSnapshots(NodeStateReader(18, node))
                snapshots.collectLatest(NodeLatestLambda(node, null, 14))
                Unit
            }
            13 -> {
                val viewModel = capturedArg as BaseViewModel
                // Cases 13 and 14 build the same combined source from state and events. They
                // differ only in the view model type they cast to and in the collector they use.
                val sources = FlowUtils.combineSources(viewModel.stateSource, viewModel.eventSource)
                sources.collect(StateCollector(viewModel, 0))
                Unit
            }
            14 -> {
                val viewModel = capturedArg as StatefulViewModel
                val sources = FlowUtils.combineSources(viewModel.stateSource, viewModel.eventSource)
                sources.collect(EventCollector(0, viewModel))
                Unit
            }
            15 -> {
                val observer = capturedArg as SettingsObserver
                val repository = observer.settingsRepository
                val changes = repository.store.observe()
                // Settings changes are wrapped, filtered and deduplicated before transformLatest,
                // so the observer's transform restarts only on a value that differs from the
                // previous one.
                val settingsFlow = SettingsFlow(10, changes, repository)
                val latestSettings = FilteredFlow(settingsFlow, 9)
                    .distinctUntilChanged()
                    .distinctUntilChanged()
                    .transformLatest(OwnerTransformLambda(null, observer, 3))
                latestSettings.collect(OwnerCollector(7, observer))
                Unit
            }
            16 -> {
                // Polls until a debugger attaches, then reports it once
                while (true) {
                    // The check runs before the first delay, so a debugger that is already
                    // attached is reported at once.
                    if (Debug.isDebuggerConnected()) {
                        val reporter = (capturedArg as DebuggerWatcher).threatReporter
                        reporter.channel.report(SecurityThreat.DEBUGGER)
                        // Returning leaves the polling loop, so each invocation makes at most one
                        // report.
                        return Unit
                    }
                    // Between checks the coroutine suspends for the watcher's interval, which is
                    // where cancellation can stop the polling.
                    delay(DebuggerWatcher.checkInterval)
                }
            }
            17 -> try {
                val persistence = capturedArg as TrackingPersistence
                val runner = persistence.requestRunner
                // The runner's result is cast to a map. A failed load and a result that is not a
                // map both throw an Exception, so both end in the catch and give an empty map.
                runner.execute(true, false, block = TrackingLoadLambda(persistence, null, 5)) as Map<*, *>
            } catch (e: Exception) {
                val logger = Timber.Forest
                logger.tag("TrackingPersistence")
                logger.e(e)
                emptyMap<Any?, Any?>()
            }
            18 -> {
                val loader = capturedArg as CombinedStateLoader
                val users = (loader.userSource as UserRepository).observeUsers()
                val states = loader.stateSource.observe()
                // Only state emissions are deduplicated. User emissions reach the combiner
                // unfiltered, and collect() with no action runs the pipeline just for the
                // combiner's work, with errors handed to IgnoreErrorLambda.
                val distinctStates = MappedFlow(states, 11).distinctUntilChanged()
                val combiner = CombineStateLambda(loader, null)
                val combined = CombinedFlow(users, distinctStates, combiner, 4)
                val errorHandler = IgnoreErrorLambda(3, 2, null)
                CatchingFlow(combined, errorHandler).collect()
                Unit
            }
            19 -> {
                val watcher = capturedArg as SourceWatcher
                val values = watcher.source.observe()
                val collector = OwnerCollector(9, watcher)
                // Each value is passed through a forwarding wrapper to the watcher's collector,
                // not given to it directly.
                values.collect(ForwardingCollector(collector, 23))
                Unit
            }
            20 -> {
                val loader = capturedArg as PairedStateLoader
                val values = loader.source.observe()
                // Both inputs are deduplicated before combining, so the paired handler restarts
                // only when one side actually changes. collectLatest then cancels the handler for
                // the previous pair.
                val distinctValues = MappedFlow(values, 12).distinctUntilChanged()
                val state = loader.stateHolder.state
                val mappedState = MappedFlow(state, 13)
                val distinctState = OwnerMappedFlow(mappedState, loader, 5).distinctUntilChanged()
                val combiner = PairCombiner(3, 2, null)
                val combined = CombinedFlow(distinctValues, distinctState, combiner, 4)
                combined.collectLatest(PairedLatestLambda(loader, null))
                Unit
            }
            // Suspends until the deferred completes and returns its value. If the deferred failed,
            // await rethrows that exception here.
            21 -> (capturedArg as Deferred<*>).await()
            22 -> {
                val viewModel = capturedArg as BlastFreeViewModel
                // Cases 22, 23 and 26 share one shape: results requested with a fixed tag string
                // are wrapped and forwarded to the view model's collector.
                val results = viewModel.dialogResults.resultsFor("dialog_tag:free_blast_learn_more")
                val collector = OwnerCollector(12, viewModel)
                results.collect(ResultCollector(collector, 18))
                Unit
            }
            23 -> {
                val viewModel = capturedArg as TelneTecViewModel
                val results = viewModel.dialogResults.resultsFor("blast_send_photo:privacy_first_message")
                val collector = OwnerCollector(13, viewModel)
                results.collect(ResultCollector(collector, 19))
                Unit
            }
            24 -> {
                val viewModel = capturedArg as ChatViewModel
                // Chat state is converted into an event flow before it reaches the view model's
                // collector.
                val events = FlowUtils.toEventFlow(viewModel.chatState.observe())
                events.collect(OwnerCollector(14, viewModel))
                Unit
            }
            25 -> {
                val viewModel = capturedArg as ExploreViewModel
                val combinedState = viewModel.combinedState
                // Collects the view model's own combined state straight into its collector, with
                // no deduplication added here.
                combinedState.collect(OwnerCollector(15, viewModel))
                Unit
            }
            26 -> {
                val viewModel = capturedArg as LiveFeedCountriesViewModel
                val results = viewModel.dialogResults.resultsFor("live_feed_search_filter_country:tag_dialog_select_country")
                val collector = OwnerCollector(16, viewModel)
                results.collect(SelectionCollector(collector, 13))
                Unit
            }
            27 -> {
                val values = (capturedArg as HomeStateHolder).source.observe()
                // Returns the first mapped value, or null when the source completes without
                // emitting.
                MappedFlow(values, 26).firstOrNull()
            }
            28 -> {
                val viewModel = capturedArg as EntryViewModel
                val interactor = viewModel.entryInteractor
                val sources = interactor.entrySources as EntrySources
                val activities = (sources.activityRepository as ActivityRepository).observeActivities()
                // Activities are mapped and moved to the interactor's dispatcher. Participants are
                // deduplicated on the repository's dispatcher and then mapped on the sources'
                // dispatcher. Eligibility is used as observed.
                val mapping = EntryMappingLambda(interactor, null, 6)
                val mappedActivities = TransformingFlow(23, activities, mapping)
                val dispatcher = interactor.dispatcher as CoroutineDispatcher
                val activitiesOnDispatcher = mappedActivities.flowOn(dispatcher)
                val participantRepository = sources.participantRepository as ParticipantRepository
                val participants = participantRepository.observeParticipants()
                val distinctParticipants = ParticipantFlow(participants, 26)
                    .distinctUntilChanged()
                    .flowOn(participantRepository.dispatcher)
                // The three inputs are combined by EntryCombiner, and the entry state is
                // deduplicated on both sides of the final flowOn.
                val entryState = combine(
                    activitiesOnDispatcher,
                    SourceMappedFlow(16, distinctParticipants, sources).flowOn(sources.dispatcher as CoroutineDispatcher),
                    (interactor.eligibility as EligibilityChecker).observeEligibility(),
                    EntryCombiner(interactor, null)
                ).distinctUntilChanged().flowOn(dispatcher).distinctUntilChanged()
                // Errors from the inputs or the combiner go to IgnoreErrorLambda; emitted entry
                // states go to the view model's collector.
                val errorHandler = IgnoreErrorLambda(3, 3, null)
                val catchingState = CatchingFlow(entryState, errorHandler)
                catchingState.collect(OwnerCollector(18, viewModel))
                Unit
            }
            else -> {
                // Every index not matched above, including negative ones, lands here and
                // dispatches the alert action once.
                val viewModel: BaseViewModel = capturedArg as LiveTalneVoViewModel
                viewModel.dispatch(ShowAlertAction)
                Unit
            }
        }
    }
}
