/*
 * Turns each value from a flow into one of many different actions, chosen by an integer kind fixed
 * at construction. The actions include measuring audio levels from WebRTC stats, building search
 * and receiver lists, creating tracking events, replacing a running job, gathering message-timing
 * statistics, running folds, filters and distinct-by-key checks, updating a live timer label and
 * applying image-load results to a node. The constructors fill the same three slots (downstream,
 * state, argument), and each branch of emit casts them to the types its kind needs, so a kind
 * paired with the wrong objects fails with a ClassCastException on its first value. Counters,
 * flags and accumulators live in Ref objects shared with whoever built the collector, and every
 * emission changes them, so each instance holds state for a single collection.
 */
package app.webrtc

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.compose.material.AnchoredDragFinishedSignal
import app.image2.AsyncImageItem
import app.chat.model.Photo
import callbacks.CallbackAdapter
import carousel.CarouselState
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchCallback
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchViewModel
import co.dortavio.features.home.globalsearch.main.presentation.SearchResultsLambda
import co.dortavio.features.live.common.data.model.SystemRoomLiveEvent
import co.dortavio.features.live.golive.presentation.GoLiveEvent
import co.dortavio.features.live.golive.presentation.GoLiveLaunchEvent
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.WelreLiaAll
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.WelreLiaViewModel
import co.dortavio.features.pixels.main.presentation.receivers.friends.FriendsReceiverItemMapper
import co.dortavio.features.pixels.main.presentation.receivers.friends.PixelsFriendsReceiversViewModel
import co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelsFriendsReceiversViewModel as LegacyPixelsFriendsReceiversViewModel
import co.dortavio.features.pixels.main.presentation.receivers.legacy.ReceiverItemMapper
import co.dortavio.idcheck.main.presentation.ui.flow.IdCheckFlowLambdaDispatcher
import co.dortavio.idcheck.main.presentation.ui.scanid.main.PictureCaptured
import co.dortavio.idcheck.main.presentation.ui.scanid.main.PictureDone
import co.dortavio.idcheck.main.presentation.ui.scanid.main.PictureFailed
import co.dortavio.idcheck.main.presentation.ui.scanid.main.UiActionSuspendLambda
import co.dortavio.tags.common.presentation.ui.SearchContent
import co.dortavio.tags.common.presentation.ui.TagAddedComposeAction
import co.dortavio.tags.common.presentation.ui.TagRemovedComposeAction
import co.dortavio.yellowapp.R
import com.bumptech.glide.RequestBuilder
import eventing.EventTrackingDependencies
import events.EventFactory
import imaging.ImageSaver
import kotlinx.coroutines.flow.FlowCollector
import launcher.ScopedLauncher
import livechat.AutoMessageFactory
import liveplayer.LivePlayerState
import livesession.LiveSession
import livetimer.LiveTimer
import messagetiming.MessageTiming
import messagetiming.MessageTimingMappings
import messagetiming.MessageTimingTracker
import metrics.MessageType
import metrics.MessageTypeTimingEvent
import metrics.PhotoMessageTimingEvent
import org.webrtc.RTCStatsReport
import playbackcommands.PlayerCommand
import playeractions.PlayerAction
import profile.ProfilePhoto
import profile.UserProfile
import receivers.SelfReceiverItem
import resources.AndroidResourcesProvider
import selection.SelectionKey
import selectionitem.SelectedItem
import tagsearch.DismissAction
import servertime.ServerClock
import transforms.PageTransform
import userdata.CurrentUserRepository
import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@Suppress("UNCHECKED_CAST")
class SwitchFlowCollector : FlowCollector<Any?> {

    /**
     * Selects the branch in emit: values 0 to 26 each have their own branch, and any other value
     * goes to the image-load branch at the end.
     */
    @JvmField
    val kind: Int

    /**
     * Usually the FlowCollector that gets the results, but some kinds keep other objects here
     * instead: a job Ref (6), a launcher (8), a MutableState, a tracker, a LiveTimer, a coroutine
     * context (23) or an image node.
     */
    @JvmField
    val downstream: Any?

    @JvmField
    val state: Any?

    @JvmField
    val argument: Any?

    constructor(state: Any?, argument: Any?, downstream: FlowCollector<*>, kind: Int) {
        // General form: the caller picks the kind, and the slots must hold the types that kind's
        // branch casts them to.
        this.kind = kind
        this.state = state
        this.argument = argument
        this.downstream = downstream
    }

    /**
     * Kind 20 drops values until the predicate first returns false; the shared flag records that
     * this has happened.
     */
    constructor(matched: Ref.BooleanRef, downstream: FlowCollector<*>, predicate: Function2<*, *, *>) {
        kind = 20
        state = matched
        this.downstream = downstream
        argument = predicate
    }

    /**
     * Kind 21 counts emissions in the shared IntRef, and emitCounted passes the marker along with
     * each value.
     */
    constructor(count: Ref.IntRef, downstream: FlowCollector<*>, ownershipMarker: Any?) {
        kind = 21
        state = count
        this.downstream = downstream
        argument = ownershipMarker
    }

    /**
     * Kind 12 is a running reduce over the shared accumulator.
     */
    constructor(accumulator: Ref.ObjectRef<*>, operation: Function3<*, *, *, *>, downstream: FlowCollector<*>) {
        kind = 12
        state = accumulator
        argument = operation
        this.downstream = downstream
    }

    /**
     * Same fields as the first constructor in a different parameter order, for kinds whose
     * downstream is not a FlowCollector.
     */
    constructor(downstream: Any?, state: Any?, argument: Any?, kind: Int) {
        this.kind = kind
        this.downstream = downstream
        this.state = state
        this.argument = argument
    }

    /**
     * For kind 23 the downstream slot holds the coroutine context rather than a collector, and
     * emit casts it back to CoroutineContext.
     */
    constructor(downstream: FlowCollector<*>, context: CoroutineContext) {
        kind = 23
        this.downstream = context
        state = context.fold(0, vm1.a_2.e)
        argument = sm1.r_2(downstream, null, 1)
    }

    /**
     * Each branch reads the three slots in its own way, and several branches return early, so no
     * code after the when may be assumed to run.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Sums nothing: it stops at the first inbound-rtp entry for the track in argument
            // whose scaled level is at least 10, and it emits 0 if no entry qualifies.
            0 -> {
                val collector = downstream as FlowCollector<Any?>
                val report = value as RTCStatsReport
                state as PeerConnectionClient
                val trackId = argument as String
                var audioLevel = 0
                for (entry in report.statsMap.entries) {
                    val stats = entry.value
                    if (stats.type != "inbound-rtp" || stats.members["trackIdentifier"] != trackId) {
                        continue
                    }
                    // Entries without a Double audioLevel are skipped rather than treated as zero.
                    val level = stats.members["audioLevel"] as? Double ?: continue
                    // The level is scaled to a 16-bit range: 0.01 gives 327.68, which rounds to
                    // 328 and is emitted, while 0.0002 gives 7, which is below 10, so the scan
                    // goes on.
                    val scaled = (level * 32768).roundToInt()
                    // Levels below 10 are treated as silence and the search goes on
                    if (scaled >= 10) {
                        audioLevel = scaled
                        break
                    }
                }
                collector.emit(audioLevel)
            }
            1 -> {
                val query = argument as String
                val viewModel = state as GlobalSearchViewModel
                val collector = downstream as FlowCollector<Any?>
                // Emits the object built from the incoming value, the view model's background
                // dispatcher and two query-bound callbacks, rather than collecting it here.
                val results = pb.x_2.h(
                    pb.x_2.j(
                        value as pb.u1_2<Any?>,
                        pm1.z_2.g(viewModel.backgroundDispatcher),
                        GlobalSearchCallback(0, query)
                    ),
                    1,
                    SearchResultsLambda(query, viewModel, null, 0)
                )
                collector.emit(results)
            }
            2 -> {
                val collector = downstream as FlowCollector<Any?>
                val tags = value as Set<*>
                val allTags = state as ArrayList<*>
                // The full tag list in state is passed on as it is, and only the selection depends
                // on the incoming set.
                val selectedTags = (argument as WelreLiaViewModel).selectedTagsOf(tags)
                collector.emit(WelreLiaAll(allTags, selectedTags))
            }
            3 -> {
                val query = argument as String
                val viewModel = state as PixelsFriendsReceiversViewModel
                val resourcesProvider = viewModel.resourcesProvider
                val collector = downstream as FlowCollector<Any?>
                val receivers = value as pb.u1_2<Any?>
                val currentUser = (viewModel.sessionManager.currentUserSource as CurrentUserRepository).getCurrentUser()
                var user = currentUser as UserProfile?
                if (user == null || query.length != 0 && !user.name.contains(query, true)) {
                    user = null
                }
                // The receiver list is mapped whether or not a self entry follows.
                var items = pb.x_2.j(receivers, pm1.z_2.g(viewModel.backgroundDispatcher), FriendsReceiverItemMapper)
                if (user != null) {
                    val userId = user.id
                    // A user with no photos gets the empty placeholder photo.
                    val photo = user.photos.firstOrNull() as ProfilePhoto? ?: Photo.EMPTY
                    val shape = androidx.compose.ui.layout.ContentScale.Crop
                    val avatar = AsyncImageItem(photo, null, shape)
                    val title = (resourcesProvider as AndroidResourcesProvider).context
                        .getString(R.string.pixel_send_to_yourself_title)
                    val description = (resourcesProvider as AndroidResourcesProvider).context
                        .getString(R.string.pixel_send_to_yourself_description)
                    // The self entry is built only for a matching user and combined with the
                    // mapped items through pb.x_2.f.
                    items = pb.x_2.f(items, SelfReceiverItem(userId, avatar, title, description, true))
                }
                collector.emit(items)
            }
            // Same steps as kind 3 but with the legacy view model and ReceiverItemMapper, so a
            // change to one branch should be mirrored in the other.
            4 -> {
                val query = argument as String
                val viewModel = state as LegacyPixelsFriendsReceiversViewModel
                val resourcesProvider = viewModel.resourcesProvider
                val collector = downstream as FlowCollector<Any?>
                val receivers = value as pb.u1_2<Any?>
                val currentUser = (viewModel.sessionManager.currentUserSource as CurrentUserRepository).getCurrentUser()
                var user = currentUser as UserProfile?
                if (user == null || query.length != 0 && !user.name.contains(query, true)) {
                    user = null
                }
                var items = pb.x_2.j(receivers, pm1.z_2.g(viewModel.backgroundDispatcher), ReceiverItemMapper)
                if (user != null) {
                    val userId = user.id
                    // A user with no photos gets the empty placeholder photo.
                    val photo = user.photos.firstOrNull() as ProfilePhoto? ?: Photo.EMPTY
                    val shape = androidx.compose.ui.layout.ContentScale.Crop
                    val avatar = AsyncImageItem(photo, null, shape)
                    val title = (resourcesProvider as AndroidResourcesProvider).context
                        .getString(R.string.pixel_send_to_yourself_title)
                    val description = (resourcesProvider as AndroidResourcesProvider).context
                        .getString(R.string.pixel_send_to_yourself_description)
                    items = pb.x_2.f(items, SelfReceiverItem(userId, avatar, title, description, true))
                }
                collector.emit(items)
            }
            5 -> {
                val collector = downstream as FlowCollector<Any?>
                val properties = value as Map<*, *>
                val dependencies = state as EventTrackingDependencies
                val factory = dependencies.eventFactory as EventFactory
                // The event timestamp comes from the server clock, not the device clock, and the
                // event name comes from argument.
                val timestamp = (dependencies.clock as ServerClock).currentServerTimeMillis()
                val event = factory.create(argument as String, timestamp, properties)
                collector.emit(event)
            }
            // Keeps at most one job running: the job from the previous emission, if any, gets an
            // AnchoredDragFinishedSignal and n() before a new one is launched.
            6 -> {
                val jobRef = downstream as Ref.ObjectRef<Any?>
                val previousJob = jobRef.element as pm1.b1_2?
                if (previousJob != null) {
                    previousJob.e(AnchoredDragFinishedSignal())
                    previousJob.n()
                }
                val scope = state as kotlinx.coroutines.CoroutineScope
                val block = argument as Function2<*, *, *>
                // The new job is stored back in the shared Ref so the next emission can find it
                // and stop it.
                jobRef.element = pm1.z_2.F(scope, null, 4, f2.a1_2(block, value, scope, null), 1)
            }
            7 -> pickNearestAnchor(value as Map<*, *>)
            // Only GoLiveLaunchEvent and PlayerAction are handled, and any other event is ignored.
            8 -> {
                val event = value as GoLiveEvent
                if (event is GoLiveLaunchEvent) {
                    val launcher = downstream as ScopedLauncher
                    val callback = state as Function1<*, *>
                    val adapter = CallbackAdapter(2, callback)
                    // The callback is wrapped in a CallbackAdapter and run in the launcher's own
                    // scope, not in the collector's coroutine.
                    pm1.z_2.F(launcher.scope, null, 0, UiActionSuspendLambda(launcher, adapter, null, 29), 3)
                } else if (event is PlayerAction) {
                    // PlayerCommand(0) is sent only when the state, its player and the command
                    // sink are all non-null; otherwise nothing happens.
                    val playerState = (argument as androidx.compose.runtime.MutableState<*>).value as LivePlayerState?
                    if (playerState != null) {
                        val player = playerState.player
                        if (player != null) {
                            val commandSink = player.engine().commandSink()
                            if (commandSink != null) {
                                commandSink.send(PlayerCommand(0))
                            }
                        }
                    }
                }
            }
            9 -> scrollToNeighbor(value as Boolean)
            10 -> launchIdScan(value as PictureCaptured?)
            // The Boolean value is only cast; both the list and the weights keep only entries
            // equal to the SelectedItem built from the key currently in downstream.
            11 -> {
                value as Boolean
                val selectedKey = (downstream as z1.p1_2).d.value as SelectionKey
                val selectedItem = SelectedItem(selectedKey)
                val items = state as d4.w_2<Any?>
                // Iterates over a toList copy so that removing from items does not disturb the
                // loop.
                for (item in items.c.toList() as List<SelectedItem>) {
                    if (item != selectedItem) {
                        items.remove(item)
                    }
                }
                // Removes every weight whose key is not the selected item, walking the map's slot groups
                val weights = argument as w1.b0_2<Any?>
                val metadata = weights.a
                // With no metadata group to visit (lastGroup below 0), the weights are left as
                // they are.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // A group is scanned only when its metadata word passes this mask test;
                        // otherwise the loop moves to the next group.
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // Gives 8 for every group before lastGroup, since the inverted
                            // negative difference has a zero sign bit; for lastGroup itself ~0 is
                            // -1, so 8 - 1 = 7.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // A slot byte below 128 marks an entry to check; the word shifts
                                // right by 8 after each slot so the next byte comes into place.
                                if ((slots and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    val key = weights.b[index]
                                    val weight = weights.c[index]
                                    if (key as SelectedItem != selectedItem) {
                                        weights.e--
                                        val currentMetadata = weights.a
                                        val capacity = weights.d
                                        val metadataIndex = index shr 3
                                        val shift = (index and 7) shl 3
                                        // Sets this slot's byte to 254 without touching the other
                                        // bytes in the word.
                                        currentMetadata[metadataIndex] =
                                            (currentMetadata[metadataIndex] and (255L shl shift).inv()) or (254L shl shift)
                                        // Copies the updated word to a second position computed
                                        // from index and capacity, so both positions hold the same
                                        // byte.
                                        currentMetadata[(((index - 7) and capacity) + (capacity and 7)) shr 3] =
                                            currentMetadata[metadataIndex]
                                        weights.b[index] = null
                                    }
                                }
                                slots = slots shr 8
                            }
                            // Only a group of 7 slots (lastGroup) ends the walk here, and the
                            // return also ends emit.
                            if (slotCount != 8) {
                                return
                            }
                        }
                        if (group == lastGroup) {
                            return
                        }
                        group++
                    }
                }
            }
            // While the accumulator still holds the pb.x_2.a sentinel, the first value is stored
            // and emitted unchanged; for example, values 1, 2, 3 with addition emit 1, 3, 6.
            12 -> {
                val accumulator = state as Ref.ObjectRef<Any?>
                var next = value
                val current = accumulator.element
                if (current !== pb.x_2.a) {
                    next = (argument as suspend (Any?, Any?) -> Any?).invoke(current, value)
                }
                accumulator.element = next
                (downstream as FlowCollector<Any?>).emit(accumulator.element)
            }
            // No sentinel here: the accumulator's initial element always enters the operation, so
            // with a start of 0 and addition, 1, 2, 3 emit 1, 3, 6.
            13 -> {
                val accumulator = state as Ref.ObjectRef<Any?>
                val operation = argument as pb.v0_2
                accumulator.element = operation.invoke(accumulator.element, value)
                (downstream as FlowCollector<Any?>).emit(accumulator.element)
            }
            // Kinds 14, 15 and 16 differ only in the transform type and the trailing number passed
            // to pb.l_2.
            14 -> {
                val collector = downstream as FlowCollector<Any?>
                val event = value as pb.t0<*>
                // asCoroutineDispatcher makes a new dispatcher wrapper around the executor on
                // every emission.
                val dispatcher = (state as Executor).asCoroutineDispatcher()
                val transform = argument as IdCheckFlowLambdaDispatcher
                val mapped = pm1.z_2.R(dispatcher, pb.l_2(event, transform, null, 5))
                collector.emit(mapped)
            }
            15 -> {
                val collector = downstream as FlowCollector<Any?>
                val event = value as pb.t0<*>
                val dispatcher = (state as Executor).asCoroutineDispatcher()
                val transform = argument as PageTransform
                val mapped = pm1.z_2.R(dispatcher, pb.l_2(event, transform, null, 6))
                collector.emit(mapped)
            }
            16 -> {
                val collector = downstream as FlowCollector<Any?>
                val event = value as pb.t0<*>
                val dispatcher = (state as Executor).asCoroutineDispatcher()
                val transform = argument as Function1<*, *>
                val mapped = pm1.z_2.R(dispatcher, pb.l_2(event, transform, null, 7))
                collector.emit(mapped)
            }
            // Records every message duration, and sends a photo-specific event for photo messages
            // first; the state list and the argument map are shared across emissions.
            17 -> {
                val timing = value as MessageTiming
                val tracker = (downstream as MessageTimingTracker).tracker
                val countsByType = argument as LinkedHashMap<MessageType, Int>
                val durations = state as ArrayList<Long>
                val type = timing.type
                val duration = timing.durationMs
                if (type == MessageType.CHAT_PHOTO_MESSAGE) {
                    val source = timing.source
                    // Source 0 maps to -1 and so to code 6; any other source reads sourceMapping
                    // at source - 1.
                    val mapped = if (source == 0) -1 else MessageTimingMappings.sourceMapping[(source - 1)]
                    // An unmapped value calls pm1.d1_2.c() and returns before the duration is
                    // recorded.
                    val sourceCode = when (mapped) {
                        -1 -> 6
                        1 -> 1
                        2 -> 2
                        3 -> 3
                        4 -> 4
                        5 -> 5
                        else -> {
                            pm1.d1_2.c()
                            return
                        }
                    }
                    // Bucket ranges are half-open: 4 ms gives 1, 120 ms gives 3, 1500 ms gives 5,
                    // and a negative duration also gives 5.
                    val durationBucket = when {
                        0L <= duration && duration < 5L -> 1
                        5L <= duration && duration < 50L -> 2
                        50L <= duration && duration < 200L -> 3
                        200L <= duration && duration < 1000L -> 4
                        else -> 5
                    }
                    tracker.track(PhotoMessageTimingEvent(sourceCode, durationBucket), false)
                }
                durations.add(duration)
                val countedType = timing.type
                countsByType[countedType] = countsByType.getOrDefault(countedType, 0) + 1
                // A summary goes out only when exactly 49 durations have been gathered; the clear
                // calls below restart the count.
                if (durations.size != 49) {
                    return
                }
                // The average is truncated, so 49 durations averaging 42.7 become 42, which is
                // bucket 2.
                val averageDuration = durations.average().toLong()
                // On a tie maxBy keeps the first entry reached, which in a LinkedHashMap is the
                // type counted first.
                val dominantType = countsByType.entries.maxBy { it.value }.key
                val averageBucket = when {
                    0L <= averageDuration && averageDuration < 5L -> 1
                    5L <= averageDuration && averageDuration < 50L -> 2
                    50L <= averageDuration && averageDuration < 200L -> 3
                    200L <= averageDuration && averageDuration < 1000L -> 4
                    else -> 5
                }
                tracker.track(MessageTypeTimingEvent(dominantType, averageBucket), false)
                durations.clear()
                countsByType.clear()
            }
            // Only true emits a system message, with its sender from argument; false emits
            // nothing.
            18 -> {
                val collector = downstream as FlowCollector<Any?>
                var event: SystemRoomLiveEvent? = null
                if (value as Boolean) {
                    val messageFactory = state as AutoMessageFactory
                    val sender = argument as String
                    val text = (messageFactory.resourcesProvider as AndroidResourcesProvider).context
                        .getString(R.string.live_chat_auto_message_start_streaming)
                    event = SystemRoomLiveEvent("system_message:start_streaming", null, null, text, sender, 0L,
                        null, 38, null)
                }
                if (event != null) {
                    collector.emit(event)
                }
            }
            // Emits a value only when its key differs from the last emitted key, as judged by the
            // flow's comparator.
            19 -> {
                val lastKey = argument as Ref.ObjectRef<Any?>
                val distinctFlow = state as sm1.h_2<Any?>
                val key = distinctFlow.b.invoke(value)
                val previousKey = lastKey.element
                // The tm1.b_2.b sentinel means nothing has been emitted yet, so the first value
                // always passes; lastKey changes only when a value is emitted.
                if (previousKey === tm1.b_2.b || !(distinctFlow.c.invoke(previousKey, key) as Boolean)) {
                    lastKey.element = key
                    (downstream as FlowCollector<Any?>).emit(value)
                }
            }
            // Once the flag is set, every later value passes without calling the predicate; for
            // example, the predicate it < 3 on 1, 2, 3, 1 emits 3, 1.
            20 -> {
                val matched = state as Ref.BooleanRef
                if (matched.element) {
                    (downstream as FlowCollector<Any?>).emit(value)
                    return
                }
                val predicate = argument as suspend (Any?) -> Any?
                if (!(predicate.invoke(value) as Boolean)) {
                    matched.element = true
                    (downstream as FlowCollector<Any?>).emit(value)
                }
            }
            21 -> emitCounted(value)
            22 -> emitWithTransform(value)
            // Passes the stored context, the value, the folded state and the wrapped collector to
            // tm1.b_2.c and does nothing else.
            23 -> tm1.b_2.c(downstream as CoroutineContext, value, state, argument as sm1.r_2)
            // The incoming number is only cast, and the label is rebuilt from the current time
            // each tick.
            24 -> {
                (value as Number).toLong()
                // Elapsed milliseconds are truncated to whole seconds: 125400 ms gives 125.
                val elapsedSeconds = ((downstream as LiveTimer).now() - (state as LiveSession).startedAt)
                    .toDuration(DurationUnit.MILLISECONDS)
                    .toLong(DurationUnit.SECONDS)
                val label = argument as androidx.compose.runtime.MutableState<Any?>
                val text = LiveTimer.format(elapsedSeconds, false)
                label.value = text
            }
            25 -> handleEvent(value)
            26 -> updateToggle(value)
            else -> {
                // Applies an image-load result to the node and its listener; any resource type
                // other than z61.f_2 or z61.e_2 calls pm1.d1_2.c() and returns.
                val resource = value as dagger.hilt.internal.GeneratedComponentManager
                val node = downstream as y61.n
                val result: Pair<Any?, Any?>
                if (resource !is z61.f_2) {
                    if (resource !is z61.e_2) {
                        pm1.d1_2.c()
                        return
                    }
                    // a - 1 of 0 or 1 gives y61.r_2.a, 3 gives y61.q_2.a, 2 calls pm1.d1_2.o(),
                    // and any other number calls pm1.d1_2.c(); both calls end emit.
                    val status = (resource.a - 1)
                    val requestState: y61.t_2
                    if (status != 0 && status != 1) {
                        if (status == 2) {
                            pm1.d1_2.o()
                            return
                        }
                        if (status != 3) {
                            pm1.d1_2.c()
                            return
                        }
                        requestState = y61.q_2.a
                    } else {
                        requestState = y61.r_2.a
                    }
                    // The painter comes from node.Y for r_2 or node.Z for q_2.
                    val painter: androidx.compose.ui.graphics.painter.Painter?
                    if (requestState is y61.r_2) {
                        painter = node.Y
                    } else {
                        if (requestState !is y61.q_2) {
                            if (requestState is y61.s_2) {
                                pm1.d1_2.o()
                                return
                            }
                            pm1.d1_2.c()
                            return
                        }
                        painter = node.Z
                    }
                    // When the node has no painter, the drawable in the resource is wrapped
                    // instead.
                    val drawable: y61.j_2 = if (painter != null) {
                        y61.i_2(painter)
                    } else {
                        val placeholder: Drawable? = resource.b
                        y61.h_2(placeholder)
                    }
                    // The node keeps the painter of the chosen drawable, and G0 is cleared.
                    node.E0 = drawable.b()
                    node.G0 = null
                    result = Pair(requestState, drawable)
                } else {
                    val scope = state as kotlinx.coroutines.CoroutineScope
                    val dataSource = resource.d
                    val success = y61.b_2.a
                    // The extra job in the scope starts only when dataSource is not 5, F0 is set
                    // and C differs from y61.a_2.a; F0 and K0 are reset on both paths.
                    if (dataSource != 5 && node.F0 && node.C != y61.a_2.a) {
                        node.F0 = false
                        node.K0 = success
                        pm1.z_2.F(scope, null, 0, y61.m_2(node, null, 0), 3)
                    } else {
                        node.F0 = false
                        node.K0 = success
                    }
                    // The data source is kept in the request state passed on below.
                    val requestState = y61.s_2(dataSource)
                    val loaded = resource.b as Drawable
                    val drawable = y61.h_2(loaded)
                    result = Pair(requestState, drawable)
                }
                val requestState = result.first as y61.t_2
                val drawable = result.second as y61.j_2
                // Both resource types reach this point with a request state and a drawable.
                node.y0(drawable)
                val listener = node.E
                // The listener, when present, gets both the request state and the painter.
                if (listener != null) {
                    val model = (argument as RequestBuilder<*>).S0
                    val painter = drawable.b()
                    listener.a.value = requestState
                    listener.b.value = painter
                }
                // I0 decides whether e5.k_2.m is called or the node's measurements are
                // invalidated.
                if (node.I0) {
                    e5.k_2.m(node)
                } else {
                    e5.k_2.u(node).`invalidateMeasurements$ui`()
                }
            }
        }
    }

    /**
     * The counter is incremented before the check, so a counter starting at 0 sends its first
     * value to sm1.u_2.d; direct emission happens only while the count stays below 1, for example
     * a start of -2 emits the first value directly.
     */
    private suspend fun emitCounted(value: Any?) {
        val counter = state as Ref.IntRef
        val count = ++counter.element
        val collector = downstream as FlowCollector<Any?>
        if (count < 1) {
            collector.emit(value)
            return
        }
        sm1.u_2.d(collector, value, argument)
    }

    /**
     * Like kind 13 but with a suspend operation; the first call receives the accumulator's
     * starting element.
     */
    private suspend fun emitWithTransform(value: Any?) {
        val accumulator = state as Ref.ObjectRef<Any?>
        accumulator.element = (argument as suspend (Any?, Any?) -> Any?).invoke(accumulator.element, value)
        (downstream as FlowCollector<Any?>).emit(accumulator.element)
    }

    /**
     * The lambdas are read from their MutableState at each event, so the latest ones are used; any
     * other action is ignored.
     */
    private suspend fun handleEvent(value: Any?) {
        val action = value as SearchContent
        if (action is DismissAction) {
            (downstream as androidx.compose.ui.focus.FocusManager).clearFocus()
        } else if (action is TagAddedComposeAction) {
            ((state as androidx.compose.runtime.MutableState<*>).value as (Any?) -> Any?).invoke(action.tag)
        } else if (action is TagRemovedComposeAction) {
            ((argument as androidx.compose.runtime.MutableState<*>).value as (Any?) -> Any?).invoke(action.tag)
        }
    }

    /**
     * When hidden, false is written without calling the predicate; when visible, the predicate's
     * Boolean result on transition.a.N0() and transition.d.value is written.
     */
    private suspend fun updateToggle(value: Any?) {
        val visible = value as Boolean
        val transition = state as z1.p1_2
        (downstream as p3.k1_2).value = if (visible) {
            ((argument as androidx.compose.runtime.MutableState<*>).value as (Any?, Any?) -> Any?)
                .invoke(transition.a.N0(), transition.d.value) as Boolean
        } else {
            false
        }
    }

    /**
     * A null picture calls pm1.d1_2.c() and returns without calling onResult.
     */
    suspend fun launchIdScan(picture: PictureCaptured?) {
        val onResult = downstream as (Any?) -> Any?
        if (picture == null) {
            pm1.d1_2.c()
            return
        }
        // An Exception from saving is reported as PictureFailed; an Exception thrown by onResult
        // while handling PictureDone is also caught and leads to a second call with PictureFailed.
        try {
            val imageSaver = state as ImageSaver
            val context = argument as Context
            val uri = imageSaver.save(context, "id_check") as Uri
            onResult.invoke(PictureDone(uri))
        } catch (e: Exception) {
            onResult.invoke(PictureFailed(e))
        }
    }

    /**
     * The lookup of the target and the call to a run inside try, so the finally block settles the
     * state even when the lookup throws or the coroutine is cancelled.
     */
    suspend fun pickNearestAnchor(map: Map<*, *>) {
        val anchoredState = state as i3.l0_2<Any?>
        try {
            // A missing target makes i3.w_2.j return null, which is turned into an
            // IllegalArgumentException.
            val targetOffset = i3.w_2.j(downstream, map)
                ?: throw IllegalArgumentException("The target value must have an associated anchor.")
            anchoredState.a(targetOffset, argument as z1.h_2<Float>)
        } finally {
            // Settles on the anchor closest to where the animation stopped
            val offset = anchoredState.g.j()
            // Map keys must be Numbers within 0.5 of the current offset: with an offset of 99.7
            // and keys 0 and 100, the value for 100 is chosen.
            val closeAnchors = map.filterKeys { abs((it as Number).toFloat() - offset) < 0.5f }
            val closest = closeAnchors.values.firstOrNull()
            // When no key is close enough, c is called again with its current value.
            anchoredState.c(closest ?: anchoredState.c.value)
        }
    }

    /**
     * Scrolling is turned off through both the callback and the carousel state while the pager
     * moves, and the finally block turns it back on even after an early return or a cancellation.
     */
    suspend fun scrollToNeighbor(isScrolling: Boolean) {
        val onScrollEnabled = downstream as androidx.compose.runtime.MutableState<*>
        (onScrollEnabled.value as (Any?) -> Any?).invoke(false)
        (state as CarouselState).isScrollEnabled.value = false
        try {
            val pager = argument as p2.z_2
            // When o() is below 2 nothing moves, but scrolling is still turned back on.
            if (pager.o() < 2) {
                return
            }
            // g gets r() + 1 when that is below o(), otherwise r() - 1: with o() = 5, r() = 2
            // gives 3 and r() = 4 gives 3.
            if (pager.r() + 1 < pager.o()) {
                p2.z_2.g(pager, pager.r() + 1)
            } else {
                p2.z_2.g(pager, pager.r() - 1)
            }
        } finally {
            (onScrollEnabled.value as (Any?) -> Any?).invoke(true)
            (state as CarouselState).isScrollEnabled.value = true
        }
    }
}
