/*
 * Runs one of four suspending bodies, picked by the kind integer: the near-you screen's content
 * flow, the swipe screen's content flow, a debounce loop, or a nearby-location flow. The four
 * slots first to fourth hold each body's dependencies, and the chosen body casts them back to
 * concrete types, so the slot layout must match the kind. Three bodies build a flow and forward it
 * into the receiver with emitAll. Debounce instead treats the receiver as a CoroutineScope and the
 * value as the downstream collector. The secondary constructors fill slots for kinds 0 and 2;
 * other kinds use the primary constructor.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co.dortavio.features.nearyou.main.presentation.ui.main

import me.MeRepository
import address.AddressLambda
import cache.CacheReadLambda
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedFunctionAdapter
import co.dortavio.features.home.telletix.main.presentation.feed.FeedFunctionAdapter
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.FriendsDiscoveryFlow
import co.dortavio.features.profilesettings.main.presentation.location.LocationSettingsLambda
import co.dortavio.features.swipe.main.ui.SwipeViewModel
import app.coroutines2.CacheFlowLambda
import combining.CombinedFlow
import equivalence.LocationEquivalence
import flows.RepositoryFlow
import flows.SourceFlow
import handling.HandledFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withContext
import lambdas.CapturingLambda
import lambdas.FlowLambda
import lambdas.FunctionAdapter
import location.LocationCombiner
import location.LocationRepository
import app.flow.internal.MappedFlow
import nearby.NearbyFlow
import nearby.NearbyLambda
import power.NearbyUsersLambda
import power.PowerLambda
import power.PowerRepository
import powerdata.PowerStore
import producing.ProducerLambda
import progress.ProgressFlow
import receiving.ReceiveLambda
import timeouts.TimeoutLambda
import tracking.TrackedFlow
import transforms.FlowTransform
import tutorial.TutorialProvider
import tutorialdata.TutorialProgressLambda
import turbodata.TurboRepositoryImpl
import turbofeature.TurboProvider

/**
 * Suspending body shared by several flow pipelines; [kind] selects which one runs.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class NearYouContentLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?
) : suspend (Any?, Any?) -> Unit {

    /**
     * Kind 0 puts meRepository in second and viewModel in third, leaving first and fourth null,
     * which matches the casts in emitNearYouContent.
     */
    constructor(meRepository: MeRepository, viewModel: NearYouViewModel) :
        this(KIND_NEAR_YOU_CONTENT, null, meRepository, viewModel, null)

    /**
     * Kind 2 puts the selector in third and the source flow in fourth, the two slots debounce
     * reads.
     */
    constructor(timeoutSelector: (Any?) -> Long, flow: Flow<Any?>) :
        this(KIND_DEBOUNCE, null, null, timeoutSelector, flow)

    /**
     * What receiver and value mean depends on kind; passing the wrong types for the kind fails at
     * the casts with ClassCastException.
     */
    override suspend fun invoke(receiver: Any?, value: Any?) {
        when (kind) {
            KIND_NEAR_YOU_CONTENT -> emitNearYouContent(receiver as FlowCollector<Any?>, value)
            KIND_SWIPE_CONTENT -> emitSwipeContent(receiver as FlowCollector<Any?>, value)
            // Unlike the other branches, the receiver here is a scope and the value is the
            // collector.
            KIND_DEBOUNCE -> debounce(receiver as CoroutineScope, value as FlowCollector<Any?>)
            else -> emitNearbyLocation(receiver as FlowCollector<Any?>)
        }
    }

    /**
     * Expects value to be a Pair of two Booleans, hasLocation then isUnlocked, and suspends for as
     * long as the chosen content flow keeps emitting.
     */
    private suspend fun emitNearYouContent(collector: FlowCollector<Any?>, value: Any?) {
        val meRepository = second as MeRepository
        val viewModel = third as NearYouViewModel
        val usersNearbyCount = viewModel.usersNearbyCount
        val locationRepository = viewModel.locationRepository
        val state = value as Pair<*, *>
        val hasLocation = state.first as Boolean
        val isUnlocked = state.second as Boolean

        // Example: Pair(true, false) gives the locked state and Pair(true, true) the unlock state,
        // while Pair(false, x) always gives the no-location state whatever x is.
        val content: Flow<Any?> = if (hasLocation) {
            when {
                !isUnlocked -> {
                    val me = FlowTransform(meRepository.observeMe(), 11)
                    val addressUpdates = locationRepository.addressSource.observe()
                    val address = HandledFlow(
                        MappedFlow(addressUpdates, 28).distinctUntilChanged(),
                        AddressLambda(2, 18, null)
                    )
                    val location = locationRepository.provider.observeLocation()
                    val locationChanges = RepositoryFlow(22, location, locationRepository)
                        .distinctUntilChanged(LocationEquivalence(locationRepository))
                    val nearbyUsers = locationRepository.observeNearbyUsers()
                    val nearby = NearbyFlow(
                        CombinedFlow(locationChanges, nearbyUsers, NearbyLambda(3, 1, null), 9),
                        locationRepository,
                        2
                    )
                    val users = HandledFlow(HandledFlow(nearby, NearYouLambda(3, 14, null)), FlowLambda(2, 10, null))
                    // combine emits nothing until each of the four flows has emitted once; after
                    // that, any update recomputes createLockedState from the latest value of all
                    // four.
                    combine(
                        me,
                        address,
                        usersNearbyCount,
                        users,
                        FeedFunctionAdapter(
                            5, viewModel, NearYouViewModel::class.java, "createLockedState",
                            "createLockedState(Lco/dortavio/data/model/Me;Ljava/lang/String;Ljava/lang/Integer;Ljava/util/List;)Lco/dortavio/features/nearyou/main/presentation/ui/main/NearYouContentUiState;",
                            4, 3
                        )
                    )
                }
                isUnlocked -> {
                    val addressUpdates = locationRepository.addressSource.observe()
                    val address = MappedFlow(addressUpdates, 28).distinctUntilChanged()
                    // The unlocked state uses address, nearby count, turbo status and unlock
                    // count; it does not observe the user or the nearby users list.
                    combine(
                        HandledFlow(address, AddressLambda(2, 18, null)),
                        usersNearbyCount,
                        (viewModel.turboRepository as TurboRepositoryImpl).observeTurboStatus(),
                        viewModel.unlockCount,
                        FeedFunctionAdapter(
                            5, viewModel, NearYouViewModel::class.java, "createUnlockState",
                            "createUnlockState(Ljava/lang/String;Ljava/lang/Integer;Lco/dortavio/features/turbo/common/domain/model/TurboStatus;Ljava/lang/Integer;)Lco/dortavio/features/nearyou/main/presentation/ui/main/NearYouContentUiState;",
                            4, 4
                        )
                    )
                }
                else -> error("This state should never happen")
            }
        } else {
            val me = FlowTransform(meRepository.observeMe(), 11)
            val cache = locationRepository.lastKnownLocation
            // Reads the last known location once, on the cache's dispatcher, before the flow is
            // built, so this branch works from a snapshot and not from location updates.
            val lastLocation = withContext(cache.dispatcher, CacheReadLambda(cache, null, 22))
            val locationFallback = HandledFlow(
                HandledFlow(SourceFlow(1, lastLocation), FlowLambda(2, 9, null)),
                NearYouLambda(3, 0, null)
            )
            CombinedFlow(
                me,
                locationFallback,
                FunctionAdapter(
                    3, viewModel, NearYouViewModel::class.java, "createNoLocationState",
                    "createNoLocationState(Lco/dortavio/data/model/Me;Ljava/util/List;)Lco/dortavio/features/nearyou/main/presentation/ui/main/NearYouContentUiState;",
                    4, 17
                ),
                9
            )
        }
        // Suspends until content completes or the collecting coroutine is cancelled.
        collector.emitAll(content)
    }

    /**
     * A true value yields an empty flow, so nothing is emitted and the call returns at once; false
     * builds the combined swipe content.
     */
    private suspend fun emitSwipeContent(collector: FlowCollector<Any?>, value: Any?) {
        // Slots for this kind: first is the SwipeViewModel, second the PowerRepository, third the
        // TutorialProvider and fourth the TurboProvider.
        val viewModel = first as SwipeViewModel
        val content: Flow<Any?> = if (value as Boolean) {
            emptyFlow()
        } else {
            val feedState = viewModel.feedDelegate.state
            val swipeItems = viewModel.swipeItems
            val powerRepository = second as PowerRepository
            val powerSettings = LocationSettingsLambda(powerRepository, null, 23)
            // flatMapLatest cancels the inner flow of the previous settings value whenever a new
            // one arrives.
            val powerUpdates = flow(powerSettings).flatMapLatest(CapturingLambda(null, powerRepository, 22))
            val power = HandledFlow(powerUpdates, FlowLambda(2, 16, null))
            val storedPower = (powerRepository.powerStore as PowerStore).observe()
            val powerTimeline = HandledFlow(
                FriendsDiscoveryFlow(storedPower, 7).distinctUntilChanged(),
                FlowLambda(2, 14, null)
            )
            val powerInfo = CombinedFlow(power, powerTimeline, PowerLambda(3, 7, null), 9)
                .distinctUntilChanged()
                .flowOn(powerRepository.dispatcher)
            val progressRepository = (third as TutorialProvider).progressRepository.get()
            val progress = progressRepository.dataStore.preferences.observeInt(Int.MAX_VALUE, "tutorial:swipes_progress")
            val tutorialProgress = ProgressFlow(progress, 0)
                .onStart(TutorialProgressLambda(progressRepository, null, 0))
                .distinctUntilChanged()
            val turboStatus = ((fourth as TurboProvider).turboRepository.get() as TurboRepositoryImpl).observeTurboStatus()
            // Six flows feed createContentUiState; as with combine, the first state waits until
            // every source has emitted.
            val contentState = CacheFlowLambda.combine(
                feedState,
                swipeItems,
                powerInfo,
                tutorialProgress,
                HandledFlow(turboStatus, FlowLambda(2, 28, null)),
                viewModel.isInteractionEnabled,
                ActivityFeedFunctionAdapter(
                    7, viewModel, SwipeViewModel::class.java, "createContentUiState",
                    "createContentUiState(Lco/dortavio/features/swipe/main/ui/delegate/feed/model/FeedState;Ljava/util/List;Lco/dortavio/features/swipe/main/ui/components/power/PowerInfo;ZLco/dortavio/features/turbo/common/domain/model/TurboStatus;Z)Lco/dortavio/features/swipe/main/ui/SwipeContentUiState;",
                    4, 5
                )
            )
            FlowTransform(contentState, 11)
        }
        collector.emitAll(content)
    }

    /**
     * lastValue holds the pending item: Kotlin null means nothing is pending, the NULL marker
     * stands for a real null item and DONE means the source has finished. Each pass computes a
     * timeout for the pending item, then selects between that timeout and the next channel item.
     * The ref is shared with TimeoutLambda and ReceiveLambda, and the loop returns only once
     * lastValue holds DONE.
     */
    private suspend fun debounce(scope: CoroutineScope, downstream: FlowCollector<Any?>) {
        val timeoutSelector = third as (Any?) -> Long
        // produce starts a coroutine in the given scope that feeds the source flow into a channel,
        // which the select reads from.
        val values = scope.produce(block = ProducerLambda(fourth as Flow<Any?>, null, 1))
        val lastValue = Ref.ObjectRef<Any?>()
        while (true) {
            var value = lastValue.element
            if (value === DONE) {
                return
            }
            val timeoutMillis = Ref.LongRef()
            // With nothing pending, no timeout is computed; timeoutMillis stays 0 but goes unused,
            // because the timeout clause below is not registered.
            if (value != null) {
                if (value === NULL) {
                    value = null
                }
                timeoutMillis.element = timeoutSelector(value)
                // A negative timeout from the selector throws IllegalArgumentException and ends
                // the loop.
                require(timeoutMillis.element >= 0L) { "Debounce timeout should not be negative" }
                // A zero timeout emits the pending value right away.
                if (timeoutMillis.element == 0L) {
                    // Emits the stored item with the NULL marker turned back into null. Clearing
                    // lastValue afterwards keeps the timeout clause from being registered for it.
                    var pending = lastValue.element
                    if (pending === NULL) {
                        pending = null
                    }
                    downstream.emit(pending)
                    lastValue.element = null
                }
            }
            select<Unit> {
                // Registers the timeout only while an item is pending; otherwise the select waits
                // on the channel alone.
                if (lastValue.element != null) {
                    onTimeout(timeoutMillis.element, TimeoutLambda(downstream, lastValue, null, 20))
                }
                // onReceiveCatching also completes when the channel is closed, handing the closure
                // to the lambda instead of throwing.
                values.onReceiveCatching(ReceiveLambda(lastValue, downstream, null, 2))
            }
        }
    }

    /**
     * Slots: first is the LocationRepository, second the settings flow, third the filters flow and
     * fourth a flow passed to NearbyUsersLambda. Distinct location changes, mapped settings and
     * the nearby flow built from filters and settings are merged into one trigger stream. Each
     * trigger from any of the three restarts the inner flow, and flatMapLatest cancels the
     * previous one.
     */
    private suspend fun emitNearbyLocation(collector: FlowCollector<Any?>) {
        val locationRepository = first as LocationRepository
        val location = locationRepository.provider.observeLocation()
        val locationChanges = RepositoryFlow(22, location, locationRepository)
            .distinctUntilChanged(LocationEquivalence(locationRepository))
        val trackedLocation = TrackedFlow(locationChanges, 1)
        val settings = second as Flow<Any?>
        val mappedSettings = MappedFlow(settings, 26)
        val filters = third as Flow<Any?>
        val combined = CombinedFlow(filters, settings, LocationCombiner(3, null), 9)
        val nearby = NearbyFlow(combined, locationRepository, 1)
        val content = merge(trackedLocation, mappedSettings, SourceFlow(10, nearby))
            .flatMapLatest(NearbyUsersLambda(null, locationRepository, fourth as Flow<Any?>, 3))
        collector.emitAll(content)
    }

    /**
     * Any kind value other than these three, for example 3, falls through to emitNearbyLocation.
     */
    private companion object {
        const val KIND_NEAR_YOU_CONTENT = 0
        const val KIND_SWIPE_CONTENT = 1
        const val KIND_DEBOUNCE = 2
    }
}
