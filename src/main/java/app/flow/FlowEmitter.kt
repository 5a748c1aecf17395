/*
 * A single FlowCollector that holds many small flow-operator bodies, with the integer id picking
 * which branch of emit runs for every value. The payload and receiver fields carry whatever that
 * branch needs, which is most often a downstream collector and a view model, dependency object or
 * lookup value. Each branch casts the incoming value to the type it expects and then does one of
 * three things: it filters and forwards the value, it maps the value to a result and emits that,
 * or it performs a side effect without emitting. Because all three fields are Any?, pairing an id
 * with the wrong objects only shows up as a ClassCastException when the first value arrives,
 * unless the failing cast sits inside one of the two try blocks.
 */
package app.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import app.activityfeed.model.FeedItem
import app.audio.VoiceRecordingViewModel
import app.boost.PowerCounts
import app.callbacks2.DispatchedEvent
import app.callbacks2.EventDispatcher
import app.compat.EventTarget
import app.compose3.SwipeDirection
import app.coroutine9.FeedItemOps
import androidx.paging.PagingData
import app.coroutines.AppState
import app.countdown.CountUpdate
import app.diff2.Diff
import app.dispatchers.CoroutineDispatchers
import app.error.LiveError
import app.errorreport.ErrorReporter
import logging.Logger2
import app.metrics.MetricsTracker
import app.multiprofile.ProfileEntry
import app.pipeline.AudioPlayerViewModel
import app.pipeline.AudioProgressState
import app.pipeline.PlayingMessage
import app.model3.LinkedAccount
import app.profile.Profile
import app.resources.ResourceProvider2
import app.search2.FeedFilter
import servertime.ServerClock
import navigation.NavigationResult
import app.webrtc.PeerConnectionClient
import co.veldelix.nucleus.core.garvinix.MeNotFoundException
import co.veldelix.nucleus.core.network.api.exception.ApiRateLimitedOffenseException
import co.dortavio.core.datasource.model.BlockTemp
import co.dortavio.features.agelimit.main.AgeLimitUiState
import co.dortavio.features.agelimit.main.AgeLimitViewModel
import co.dortavio.features.blast.main.presentation.sendphoto.TelneTecViewModel
import co.dortavio.features.friendslist.main.ui.FriendsListMapper
import co.dortavio.features.home.telletix.main.presentation.feed.Action
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixViewModel
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchViewModel
import co.dortavio.features.home.globalsearch.main.presentation.HeaderUiState
import co.dortavio.features.gallemex.main.presentation.power.GalleMexPowerTextBarUiState
import co.dortavio.features.gallemex.main.presentation.power.GalleMexPowerViewModel
import co.dortavio.features.live.common.data.exception.BannedFromRoomException
import co.dortavio.features.live.common.data.exception.BlockedRoomException
import co.dortavio.features.live.common.data.exception.CannotBeBannedRoomException
import co.dortavio.features.live.common.data.exception.CannotBeKickedRoomException
import co.dortavio.features.live.common.data.exception.CannotCreateRoomException
import co.dortavio.features.live.common.data.exception.CannotCreateRoomForModerationReasonRoomException
import co.dortavio.features.live.common.data.exception.CannotCreateRoomForOffHookCallStateRoomException
import co.dortavio.features.live.common.data.exception.CannotFetchRoomException
import co.dortavio.features.live.common.data.exception.CannotJoinRoomException
import co.dortavio.features.live.common.data.exception.CannotJoinRoomForModerationReasonRoomException
import co.dortavio.features.live.common.data.exception.CannotJoinRoomForOffHookCallStateRoomException
import co.dortavio.features.live.common.data.exception.CannotPublishWhileJoiningRoomException
import co.dortavio.features.live.common.data.exception.IdCheckBlockedRoomException
import co.dortavio.features.live.common.data.exception.InternalServerErrorRoomException
import co.dortavio.features.live.common.data.exception.InvalidParametersRoomException
import co.dortavio.features.live.common.data.exception.MaxPublishersRoomException
import co.dortavio.features.live.common.data.exception.NotFoundRoomException
import co.dortavio.features.live.common.data.exception.NotStreamingRoomException
import co.dortavio.features.live.common.data.exception.ParticipantCannotBeBannedException
import co.dortavio.features.live.common.data.exception.ParticipantCannotBeKickedException
import co.dortavio.features.live.common.data.exception.PrivateRoomException
import co.dortavio.features.live.common.data.exception.UnacceptableAgeRoomException
import co.dortavio.features.live.common.data.exception.UnknownRoomException
import co.dortavio.features.live.main.presentation.error.high.HighImportanceErrorViewModel
import co.dortavio.features.moderation.main.presentation.temporaryblock.ModerationTemporaryBlockViewModel
import co.dortavio.features.monetization.pack.main.presentation.elite.GardaTecSubscriptionPaywallViewModel
import co.dortavio.features.monetization.pack.main.presentation.infinity.InfinityPackSubscriptionPaywallViewModel
import co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet.WelroRelViewModel
import co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.ContentUiState
import co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.JaltanixOutOfJaltanixViewModel
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouViewModel
import co.dortavio.features.onboarding.main.presentation.ui.permissions.PermissionsContentUiState
import co.dortavio.features.onboarding.main.presentation.ui.permissions.PermissionsViewModel
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionViewModel
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2
import com.google.android.gms.maps.model.CameraPosition
import flow3.ChainedFlow
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import report.evidence.ReportEvidence
import report.evidence.ReportEvidenceUploaded
import ui.state.UiState

/**
 * id selects the branch in emit and stays fixed for the life of the instance. The roles of payload
 * and receiver depend on that branch, so callers must build the instance with the same argument
 * layout the chosen branch casts to.
 */
class FlowEmitter(
    val id: Int,
    val payload: Any?,
    val receiver: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds the countdown branch (id 1). The dependencies go in payload and the downstream
     * collector goes in receiver, which is the reverse of most other branches, where payload holds
     * the collector.
     */
    constructor(collector: FlowCollector<*>, deps: FeedDependencies) : this(1, deps, collector)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (id) {
            // Acts only on a zero value. It switches to the dispatcher stored in the app state's
            // extra field and runs the block built from the app state there. Any Throwable,
            // including a failed cast, is logged through receiver instead of being rethrown, so
            // one failure does not end the upstream collection.
            0 -> {
                try {
                    // Converting through Number means that Int 0 and Long 0 both match.
                    if ((value as Number).toLong() == 0L) {
                        val deps = payload as FeedDependencies
                        val appState = deps.gateway.store as AppState
                        withContext(appState.extra as CoroutineDispatcher, androidx.room.i_2(appState, null, 27))
                    }
                } catch (th: Throwable) {
                    (receiver as Logger2).error(th)
                }
            }
            // Turns each CountUpdate into the milliseconds still left. For example, with duration
            // 10000, a start at 2000 and the current time at 5000, elapsed is 3000 and the branch
            // emits 7000. The remaining value has no lower bound, so at 12000 the branch emits
            // -2000.
            1 -> {
                val collector = receiver as FlowCollector<Any?>
                val countUpdate = value as CountUpdate
                val elapsed = (payload as FeedDependencies).tracker.currentTimeMillis() - countUpdate.startedAtMillis
                // If the clock reads earlier than the start, for example 1500 against a start of
                // 2000, elapsed would be -500. Clamping it to 0 makes the emitted value exactly
                // the full duration rather than more than it.
                val clampedElapsed = if (elapsed < 0L) 0L else elapsed
                val remaining = countUpdate.durationMillis - clampedElapsed
                collector.emit(remaining)
            }
            // Emits nothing downstream. Each event goes straight to the dispatcher, with receiver
            // as the target.
            2 -> {
                val event = value as DispatchedEvent
                (payload as EventDispatcher).dispatch(receiver as EventTarget, event)
            }
            // Forwards a lifecycle state only when it is RESUMED or higher and the receiver
            // predicate returns true. The predicate is called fresh for every value, and because
            // of short-circuiting it is never called for states below RESUMED.
            3 -> {
                val collector = payload as FlowCollector<Any?>
                val state = value as Lifecycle.State
                if (state.isAtLeast(Lifecycle.State.RESUMED) && (receiver as () -> Boolean).invoke()) {
                    collector.emit(value)
                }
            }
            // Forwards the Boolean when there is no lifecycle, when it reports no current state,
            // or when it is at least RESUMED. A non-null receiver must be a LifecycleRegistry,
            // otherwise the cast fails.
            4 -> {
                val collector = payload as FlowCollector<Any?>
                // This line only checks the type. The original value is what gets forwarded.
                value as Boolean
                val lifecycle = receiver as Lifecycle?
                val currentState = (lifecycle as LifecycleRegistry?)?.currentState
                if (lifecycle == null || currentState == null || currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    collector.emit(value)
                }
            }
            // Emits the observed table names that appear in the invalidated set, compared without
            // regard to case, and emits nothing when there is no overlap. For example, observed
            // ["Users", "Posts"] against invalidated {"users"} emits {"Users"}, keeping the
            // observed spelling.
            5 -> {
                val collector = payload as FlowCollector<Any?>
                val invalidatedTables = value as Set<*>
                val observedTables = receiver as Array<String>
                // Collecting into a set means an observed name that matches both "users" and
                // "USERS" is emitted only once.
                val matchingTables = buildSet {
                    for (observedTable in observedTables) {
                        for (invalidatedTable in invalidatedTables) {
                            // Each invalidated entry is cast to String, so a set holding any other
                            // element type throws here.
                            if (observedTable.equals(invalidatedTable as String, ignoreCase = true)) {
                                add(observedTable)
                            }
                        }
                    }
                }
                if (matchingTables.isNotEmpty()) {
                    collector.emit(matchingTables)
                }
            }
            // Emits nothing. Each Unit triggers a call with the payload tracker's analyticsSource,
            // and any failure is passed to the receiver tracker's reportError.
            6 -> {
                try {
                    value as Unit
                    hb_2.c((payload as MetricsTracker).analyticsSource, 3, 2, null)
                } catch (throwable: Throwable) {
                    (receiver as MetricsTracker).reportError(throwable)
                }
            }
            // Sets a swipe direction from two successive (first, second) pairs. The first Diff,
            // which has no old value, leaves the state untouched. The direction starts as Down and
            // is only reconsidered when the current first value is less than or equal to its
            // second value.
            7 -> {
                val onDragProgress = value as Diff
                val previous = onDragProgress.oldValue as Pair<*, *>?
                val current = onDragProgress.newValue as Pair<*, *>
                if (previous != null) {
                    val previousItemIndex = (previous.first as Number).toInt()
                    val previousItemOffset = (previous.second as Number).toInt()
                    val currentItemIndex = (current.first as Number).toInt()
                    val currentItemOffset = (current.second as Number).toInt()
                    val directionState = payload as androidx.compose.runtime.MutableState
                    var direction = SwipeDirection.Down
                    // Example: previous (5, 10), current (3, 20) and h() returning 2. Here 3 <= 20
                    // and 5 >= 2, so the offsets are compared, and 10 < 20 gives Up. Equal offsets
                    // would give None, and a previous offset larger than the current one keeps
                    // Down.
                    if (currentItemIndex <= currentItemOffset) {
                        val threshold = (receiver as l2.z_2).h()
                        if (previousItemIndex >= threshold) {
                            if (previousItemOffset <= currentItemOffset) {
                                direction = if (previousItemOffset >= currentItemOffset) {
                                    SwipeDirection.None
                                } else {
                                    SwipeDirection.Up
                                }
                            }
                        } else {
                            direction = SwipeDirection.Up
                        }
                    }
                    directionState.setValue(direction)
                }
            }
            // Stores each progress state under the playing message id in the view model's map. It
            // emits nothing and replaces any earlier entry for that id.
            8 -> {
                val audioProgressState = value as AudioProgressState
                val playbackStates = (payload as AudioPlayerViewModel).playbackStates
                val playingMessage = receiver as PlayingMessage
                // This compare-and-set loop retries whenever another writer changes the map
                // between the read and the write, so a concurrent update for a different message
                // is never overwritten.
                while (true) {
                    val currentStates = playbackStates.value
                    val updatedStates = currentStates + (playingMessage.messageId to audioProgressState)
                    if (playbackStates.compareAndSet(currentStates, updatedStates)) break
                }
            }
            // Passes on only the progress updates whose message id equals the playing message's
            // id.
            9 -> {
                val collector = payload as FlowCollector<Any?>
                val audioProgressState = value as AudioProgressState
                val playingMessage = receiver as PlayingMessage
                if (audioProgressState.message.id == playingMessage.messageId) {
                    collector.emit(value)
                }
            }
            // Emits a Boolean for every UiState rather than filtering. The value is true when the
            // side panel state is one of the entries in the chained flow's source list.
            10 -> {
                val collector = payload as FlowCollector<Any?>
                val uiState = value as UiState
                val supportedStates = (receiver as ChainedFlow).source as List<*>
                val isSupportedSidePanelState = supportedStates.contains(uiState.sidePanelState)
                collector.emit(isSupportedSidePanelState)
            }
            // Uses the tick only as a trigger. It emits the tick once the time since the stored
            // start timestamp, measured on the server clock, is strictly greater than
            // MAX_DURATION. When there is no start timestamp, elapsed stays 0 and nothing is
            // emitted.
            11 -> {
                val collector = payload as FlowCollector<Any?>
                (value as Number).toLong()
                val audioCache = (receiver as VoiceRecordingViewModel).audioCache
                val startTimestampMs = (audioCache.settingsStore as MutableStateFlow<Long?>).value
                var elapsedMs = 0
                if (startTimestampMs != null) {
                    // The millisecond difference is narrowed to Int before it is turned into a
                    // Duration.
                    elapsedMs = ((audioCache.parser as ServerClock).currentServerTimeMillis() - startTimestampMs).toInt()
                }
                val duration = elapsedMs.toDuration(DurationUnit.MILLISECONDS)
                if (duration > VoiceRecordingViewModel.MAX_DURATION) {
                    collector.emit(value)
                }
            }
            // Ignores the incoming value. Each upstream emission fetches a new set of stats from
            // the peer connection client and emits it.
            12 -> {
                val collector = payload as FlowCollector<Any?>
                val peerConnectionClient = receiver as PeerConnectionClient
                val stats = peerConnectionClient.fetchStats()
                collector.emit(stats)
            }
            // Chooses the description string based on the flag. True selects the under-eighteen
            // text and false selects the general one, and the result is wrapped in a new
            // AgeLimitUiState.
            13 -> {
                val collector = payload as FlowCollector<Any?>
                val isUnderEighteen = value as Boolean
                val viewModel = receiver as AgeLimitViewModel
                val resourceId = if (isUnderEighteen) {
                    R.string.remove_youngest_under_eighteen_description
                } else {
                    R.string.remove_youngest_description
                }
                val description = (viewModel.ageLimitConfig as ResourceProvider2).resources.getString(resourceId)
                collector.emit(AgeLimitUiState(description))
            }
            // Emits the first linked account whose handle equals the handle in the view model's
            // navigation argument. A null profile or null media is treated as an empty list, so in
            // those cases, and when nothing matches, the branch emits null rather than skipping.
            14 -> {
                val collector = payload as FlowCollector<Any?>
                val profile = value as Profile?
                val linkedAccounts = profile?.media
                val first = ((linkedAccounts ?: emptyList<Any?>()) as Iterable<*>).firstOrNull {
                    (it as LinkedAccount).getHandle() == (receiver as TelneTecViewModel).navigationArgument.handle
                }
                collector.emit(first)
            }
            // Emits nothing. Each navigation result, together with the stored Action, goes to the
            // view model's companion handler.
            15 -> {
                TelleTixViewModel.navigateToGalleMexUpsell(
                    payload as TelleTixViewModel,
                    receiver as Action,
                    value as NavigationResult,
                )
            }
            // Builds a header state from the incoming filter and the query and tabs read from the
            // view model at the moment of emission, so each filter change picks up their current
            // values.
            16 -> {
                val collector = payload as FlowCollector<Any?>
                val filterType = value as FeedFilter
                val globalSearchViewModel = receiver as GlobalSearchViewModel
                val query = globalSearchViewModel.searchQuery
                val tabs = globalSearchViewModel.tabs
                collector.emit(HeaderUiState(query, tabs, filterType))
            }
            // Maps each PagingData through FeedItemOps.transform with a FriendsListMapper and a
            // value derived from the dispatchers. It emits one transformed PagingData for each
            // upstream one.
            17 -> {
                val collector = payload as FlowCollector<Any?>
                val mapped = FeedItemOps.transform(
                    value as PagingData<*>,
                    pm1.z_2.g(receiver as CoroutineDispatchers),
                    FriendsListMapper(1),
                )
                collector.emit(mapped)
            }
            // Pairs the typed text with the view model's candidateFilter field in a new text bar
            // state.
            18 -> {
                val collector = payload as FlowCollector<Any?>
                val inputValue = value as CharSequence
                val textFieldState = (receiver as GalleMexPowerViewModel).candidateFilter
                collector.emit(GalleMexPowerTextBarUiState(textFieldState, inputValue))
            }
            // Forwards a LiveError only when it is non-null and its cause is one of the listed
            // exception types. Every other cause, and a null error, produces no emission.
            19 -> {
                val collector = payload as FlowCollector<Any?>
                val liveError = value as LiveError?
                var highImportanceError: LiveError? = null
                if (liveError != null) {
                    (receiver as HighImportanceErrorViewModel).router.reporter as ErrorReporter
                    val cause = liveError.cause
                    // The checks use is, so subclasses of the listed exceptions also count as high
                    // importance.
                    if (cause is MeNotFoundException || cause is NotFoundRoomException ||
                        cause is UnacceptableAgeRoomException || cause is IdCheckBlockedRoomException ||
                        cause is BannedFromRoomException || cause is PrivateRoomException ||
                        cause is BlockedRoomException || cause is ParticipantCannotBeKickedException ||
                        cause is CannotBeKickedRoomException || cause is ParticipantCannotBeBannedException ||
                        cause is CannotBeBannedRoomException || cause is CannotCreateRoomException ||
                        cause is CannotJoinRoomException || cause is NotStreamingRoomException ||
                        cause is CannotFetchRoomException || cause is CannotPublishWhileJoiningRoomException ||
                        cause is UnknownRoomException || cause is MaxPublishersRoomException ||
                        cause is CannotCreateRoomForOffHookCallStateRoomException ||
                        cause is CannotJoinRoomForOffHookCallStateRoomException ||
                        cause is CannotCreateRoomForModerationReasonRoomException ||
                        cause is CannotJoinRoomForModerationReasonRoomException ||
                        cause is InternalServerErrorRoomException || cause is InvalidParametersRoomException ||
                        cause is ApiRateLimitedOffenseException
                    ) {
                        highImportanceError = liveError
                    }
                }
                if (highImportanceError != null) {
                    collector.emit(highImportanceError)
                }
            }
            // Items count as matching when their evidence id is in the receiver list. For example,
            // if no item matches, or if two matching items are one uploaded and one pending, the
            // list is still emitted. Only all-uploaded matches suppress it.
            20 -> {
                val collector = payload as FlowCollector<Any?>
                val items = value as List<*>
                val uploadedItemsIds = receiver as ArrayList<*>
                val matchingItems = items.filter { uploadedItemsIds.contains((it as ReportEvidence).evidenceId()) }
                // Skip the emission only when every matching item is already uploaded.
                val allUploaded = matchingItems.isNotEmpty() && matchingItems.all { it is ReportEvidenceUploaded }
                if (!allUploaded) {
                    collector.emit(value)
                }
            }
            // Delegates the mapping of each temporary block to the view model and emits whatever
            // model it returns.
            21 -> {
                val collector = payload as FlowCollector<Any?>
                val temporaryBlock = value as BlockTemp
                val ui = receiver as ModerationTemporaryBlockViewModel
                val temporaryBlockUiModel = ui.applyTemporaryBlock(temporaryBlock)
                collector.emit(temporaryBlockUiModel)
            }
            // A null feed item passes a null product to buildPerks instead of skipping, so a perks
            // value is emitted for every upstream value.
            22 -> {
                val collector = payload as FlowCollector<Any?>
                val feedItem = value as FeedItem?
                val viewModel = receiver as GardaTecSubscriptionPaywallViewModel
                val product = feedItem?.product()
                val perks = viewModel.buildPerks(product)
                collector.emit(perks)
            }
            // Each entitlement flag is turned into a perks value by the view model and emitted.
            23 -> {
                val collector = payload as FlowCollector<Any?>
                val isEntitled = value as Boolean
                val viewModel = receiver as InfinityPackSubscriptionPaywallViewModel
                val perks = viewModel.buildPerks(isEntitled)
                collector.emit(perks)
            }
            // Each linked account is mapped to UI state by the view model and emitted.
            24 -> {
                val collector = payload as FlowCollector<Any?>
                val linkedAccount = value as LinkedAccount
                val viewModel = receiver as WelroRelViewModel
                val mappedState = viewModel.buildUiState(linkedAccount)
                collector.emit(mappedState)
            }
            // Combines the coin count from each PowerCounts with the promoted item that the view
            // model holds at emission time.
            25 -> {
                val collector = payload as FlowCollector<Any?>
                val jaltanix = value as PowerCounts
                val promotedItem = (receiver as JaltanixOutOfJaltanixViewModel).promotedItem
                collector.emit(ContentUiState(promotedItem, jaltanix.coinsCount))
            }
            // Finds the first entry whose userId equals the target's userId. It emits that entry's
            // gender only when an entry is found and its gender is non-null, and otherwise emits
            // nothing.
            26 -> {
                val collector = payload as FlowCollector<Any?>
                val items = value as List<*>
                val target = receiver as ProfileEntry
                val matchingProfile = items.firstOrNull { (it as ProfileEntry).userId == target.userId } as ProfileEntry?
                val profileGender = matchingProfile?.gender
                if (profileGender != null) {
                    collector.emit(profileGender)
                }
            }
            // The camera position acts only as a trigger. The branch emits the currently selected
            // cluster after each camera change and skips the emission when no cluster is selected.
            27 -> {
                val collector = payload as FlowCollector<Any?>
                value as CameraPosition
                val viewModel = receiver as NearYouViewModel
                val selectedCluster = viewModel.clusterSelection.current()
                if (selectedCluster != null) {
                    collector.emit(selectedCluster)
                }
            }
            // The third flag is always the opposite of the error flag. A true error value gives
            // (location flag, consent flag, false, true), and a false one gives (location flag,
            // consent flag, true, false).
            28 -> {
                val collector = payload as FlowCollector<Any?>
                val showErrorState = value as Boolean
                val navigationArgument = (receiver as PermissionsViewModel).navigationArgument
                val shouldAskLocationPermission = navigationArgument.shouldAskLocationPermission
                val shouldAskConsent = navigationArgument.shouldAskConsent
                val permissionsContentUiState = PermissionsContentUiState(
                    shouldAskLocationPermission,
                    shouldAskConsent,
                    !showErrorState,
                    showErrorState,
                )
                collector.emit(permissionsContentUiState)
            }
            else -> {
                // Emits a toolbar title. When the incoming title equals the navigation argument's
                // subtitle, it emits the plain collection title. Otherwise it emits the album
                // title formatted with the navigation argument's URL.
                val collector = payload as FlowCollector<Any?>
                val title = value as String
                val viewModel = receiver as PixelsCollectionViewModel
                val navigationArgument = viewModel.navigationArgument
                val formatString = viewModel.analyticsTracker
                val toolbarTitle = if (navigationArgument.getSubtitle() == title) {
                    (formatString as ResourceProvider2).resources.getString(R.string.pixel_collection_title)
                } else {
                    (formatString as ResourceProvider2).formatString(
                        R.string.pixel_collection_album_main_title,
                        arrayOf<Any?>(navigationArgument.getUrl()),
                    )
                }
                collector.emit(toolbarTitle)
            }
        }
    }
}
