/*
 * Implements one flow collector whose behaviour is chosen by an integer kind, with three untyped
 * slots holding whatever each behaviour needs. Every value passed to emit goes to invokeSuspend,
 * which casts the slots and the value to the types of that kind. It then either transforms the
 * value and emits it to a downstream collector held in a slot, or updates state such as Compose
 * MutableState, shared Ref cells, maps, or pager and draggable state. Several kinds keep state
 * across emissions in those shared objects, so one instance must see the values of a single flow
 * in order. The secondary constructors only reorder arguments and fix the kind for a few
 * behaviours.
 */
@file:Suppress("UNCHECKED_CAST")

package app.compose.invoker

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.image2.AsyncImageItem
import app.chat.model.Photo
import avatarstyle.DefaultAvatarStyle
import callbacks.CallbackLambda
import servertime.ServerClock
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchLambda
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchViewModel
import co.dortavio.features.home.globalsearch.main.presentation.SearchResultsLambda
import co.dortavio.features.live.common.data.model.SystemRoomLiveEvent
import co.dortavio.features.live.golive.presentation.GoLiveStarted
import co.dortavio.features.live.golive.presentation.GoLiveState
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.WelreLiaContent
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.WelreLiaViewModel
import co.dortavio.features.pixels.main.presentation.receivers.friends.FriendsReceiversFilter
import co.dortavio.features.pixels.main.presentation.receivers.friends.PixelsFriendsReceiversViewModel
import co.dortavio.features.pixels.main.presentation.receivers.legacy.LegacyFriendsReceiversFilter
import co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelsFriendsReceiversViewModel as LegacyPixelsFriendsReceiversViewModel
import co.dortavio.idcheck.main.presentation.ui.scanid.main.ScanIdAction
import co.dortavio.idcheck.main.presentation.ui.scanid.main.ScanIdPictureFailed
import co.dortavio.idcheck.main.presentation.ui.scanid.main.ScanIdPictureTaken
import co.dortavio.tags.common.presentation.ui.ComposeAction
import co.dortavio.tags.common.presentation.ui.TagAddedComposeAction
import co.dortavio.tags.common.presentation.ui.TagRemovedComposeAction
import co.dortavio.yellowapp.R
import app.tracking.FeatureSource
import app.tracking.GlideRequestDetailsChatPhotoDevEvent
import app.tracking.GlideRequestDevTrackingEvent
import eventfactory.EventFactory
import eventstream.EventStreamSource
import files.UriFileCreator
import goliveevents.GoLiveError
import imagetracking.GlideRequestsTracker
import imagetracking.SizeMappings
import app.tracking.TrackingEvent
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.flow.FlowCollector
import livestats.LiveSession
import app.live.room.LiveRoomController
import liveroomstate.LiveRoomState
import livetimer.LiveTimer
import org.webrtc.RTCStatsReport
import pager.PagerController
import receivers.ReceiverItem
import sharing.LiveSharer
import sharingjobs.SharingLambda
import store.MeLocalSource
import tagsinput.DismissComposeAction
import user.Me

/**
 * The three slots have no fixed meaning, and each kind reads them with its own casts. Objects of
 * the wrong type for a kind therefore fail with ClassCastException on the first emission, not at
 * construction.
 */
class SuspendLambdaImpl(
    @JvmField val firstVar: Any?,
    @JvmField val secondVar: Any?,
    @JvmField val thirdVar: Any?,
    @JvmField val kind: Int
) : FlowCollector<Any?> {

    /**
     * Takes the MutableState as the third argument but stores it in secondVar, so this form gives
     * the primary layout with second and third swapped.
     */
    constructor(firstVar: Any?, thirdVar: Any?, secondVar: MutableState<*>, kind: Int) :
        this(firstVar, secondVar, thirdVar, kind)

    /**
     * Fixes kind 10. The matched flag is shared across emissions and starts at whatever value the
     * caller gave it; once it is true, every later value passes without consulting the predicate.
     */
    constructor(
        matched: Ref.BooleanRef,
        downstream: FlowCollector<Any?>,
        predicate: suspend (Any?) -> Boolean
    ) : this(matched, downstream, predicate, 10)

    /**
     * Fixes kind 18, with the accumulator in firstVar, the operation in secondVar and the
     * downstream collector in thirdVar, which is the layout that branch reads.
     */
    constructor(
        accumulator: Ref.ObjectRef<Any?>,
        operation: suspend (Any?, Any?) -> Any?,
        downstream: FlowCollector<Any?>
    ) : this(accumulator, operation, downstream, 18)

    /**
     * Fixes kind 8 with the controller in firstVar and the state in secondVar, the order
     * onPagerToggled reads them, although the arguments arrive with the state first.
     */
    constructor(enabledState: MutableState<*>, pagerController: PagerController, pagerState: PagerState) :
        this(pagerController, enabledState, pagerState, 8)

    /**
     * Fixes kind 14. The context goes in firstVar and both derived values are computed once here,
     * so every emission reuses the same fold result and the same hm1.u_2 value built around
     * downstream.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) :
        this(context, context.fold(0, jm1.a_2.e), hm1.u_2(downstream, null, 1), 14)

    /**
     * Each emission runs its branch to completion before returning, so downstream emits inside the
     * branches suspend the upstream flow until they finish.
     */
    override suspend fun emit(value: Any?) {
        invokeSuspend(value)
    }

    private suspend fun invokeSuspend(value: Any?) {
        // Each branch casts value and the slots on its own. Any kind without its own branch,
        // including negative ones, falls into the final else branch.
        when (kind) {
            0 -> {
                val event = value as ComposeAction
                val focusChanged = firstVar as androidx.compose.ui.focus.FocusManager
                val fetchSuggestions = secondVar as MutableState<*>
                val trackSuggestionSelection = thirdVar as MutableState<*>
                // Any other ComposeAction subtype is ignored. The added and removed branches call
                // the function stored in each MutableState at that moment, so replacing a state's
                // value between emissions changes which callback runs.
                when (event) {
                    is DismissComposeAction -> focusChanged.clearFocus()
                    is TagAddedComposeAction -> (fetchSuggestions.value as (Any?) -> Any?).invoke(event.tagId)
                    is TagRemovedComposeAction -> (trackSuggestionSelection.value as (Any?) -> Any?).invoke(event.tagId)
                }
            }
            1 -> {
                val downstream = firstVar as FlowCollector<Any?>
                val viewModel0 = secondVar as GlobalSearchViewModel
                val searchTerm = thirdVar as String
                // Builds a new value from each incoming value and emits it, reusing for every
                // value the search term and view model given at construction.
                downstream.emit(
                    rb.u_2.h(
                        rb.u_2.j(
                            value as rb.q1_2,
                            viewModel0.dispatcher.asExecutor(),
                            GlobalSearchLambda(0, searchTerm)
                        ),
                        1,
                        SearchResultsLambda(searchTerm, viewModel0, null, 0)
                    )
                )
            }
            2 -> {
                val downstream = firstVar as FlowCollector<Any?>
                val tags = value as Set<*>
                val viewModel1 = thirdVar as WelreLiaViewModel
                // Builds a new WelreLiaContent on each emission, pairing the fixed list from
                // secondVar with the tag ids mapped from the latest set.
                downstream.emit(WelreLiaContent(secondVar as ArrayList<*>, viewModel1.mapToTagIds(tags)))
            }
            3 -> {
                val searchTerm = thirdVar as String
                val viewModel2 = secondVar as PixelsFriendsReceiversViewModel
                val resourcesProvider = viewModel2.resourcesProvider
                val downstream = firstVar as FlowCollector<Any?>
                val pagingData = value as rb.q1_2
                // The current user is read from the local source on every emission, so a change to
                // it shows up with the next value.
                var me: Me? = (viewModel2.meRepository.localSource as MeLocalSource).getMe()
                // The user is only offered as a receiver when the search term matches their name
                if (me == null || searchTerm.isNotEmpty() && !am1.p_2.q(me.name, searchTerm, true)) {
                    me = null
                }
                // Friends are passed through FriendsReceiversFilter on the view model's dispatcher
                // before the user's own entry is considered.
                val friends = rb.u_2.j(pagingData, viewModel2.dispatcher.asExecutor(), FriendsReceiversFilter)
                val receivers = if (me != null) {
                    // The extra entry uses the user's id, a photo taken from their photos by
                    // yi1.m_2.K, the send-to-yourself title and description, and true as its last
                    // argument.
                    rb.u_2.f(
                        friends,
                        ReceiverItem(
                            me.id,
                            AsyncImageItem(model = me.photos.firstOrNull() ?: Photo.EMPTY, contentScale = DefaultAvatarStyle),
                            resourcesProvider.getString(R.string.pixel_send_to_yourself_title),
                            resourcesProvider.getString(R.string.pixel_send_to_yourself_description),
                            true
                        )
                    )
                } else {
                    friends
                }
                downstream.emit(receivers)
            }
            // Follows the same steps as kind 3, but uses the legacy view model and
            // LegacyFriendsReceiversFilter; a change to one branch needs the matching change in
            // the other.
            4 -> {
                val searchTerm = thirdVar as String
                val viewModel3 = secondVar as LegacyPixelsFriendsReceiversViewModel
                val resourcesProvider = viewModel3.resourcesProvider
                val downstream = firstVar as FlowCollector<Any?>
                val pagingData = value as rb.q1_2
                var me: Me? = (viewModel3.meRepository.localSource as MeLocalSource).getMe()
                // The user is only offered as a receiver when the search term matches their name
                if (me == null || searchTerm.isNotEmpty() && !am1.p_2.q(me.name, searchTerm, true)) {
                    me = null
                }
                val friends = rb.u_2.j(pagingData, viewModel3.dispatcher.asExecutor(), LegacyFriendsReceiversFilter)
                val receivers = if (me != null) {
                    rb.u_2.f(
                        friends,
                        ReceiverItem(
                            me.id,
                            AsyncImageItem(model = me.photos.firstOrNull() ?: Photo.EMPTY, contentScale = DefaultAvatarStyle),
                            resourcesProvider.getString(R.string.pixel_send_to_yourself_title),
                            resourcesProvider.getString(R.string.pixel_send_to_yourself_description),
                            true
                        )
                    )
                } else {
                    friends
                }
                downstream.emit(receivers)
            }
            5 -> {
                val downstream = firstVar as FlowCollector<Any?>
                val values = value as Map<*, *>
                val source = secondVar as EventStreamSource
                val factory = source.factory as EventFactory
                // The clock is read on each emission, so each event carries the time its values
                // arrived, not the construction time.
                val now = (source.clock as ServerClock).currentServerTimeMillis()
                downstream.emit(factory.create(thirdVar as String, now, values))
            }
            6 -> {
                // Only the two resource types handled below are accepted; any other throws
                // NoWhenBranchMatchedException.
                val resource = value as g71.c_2
                val node = firstVar as f71.u_2
                val result: Pair<f71.a0_2, f71.p_2>
                if (resource !is g71.f_2) {
                    if (resource !is g71.e_2) throw NoWhenBranchMatchedException()
                    // The mapped index of resource.a decides the state: 0 and 1 give f71.y_2, and
                    // 3 gives f71.x_2. An index of 2 calls ua.a_2.f and returns without touching
                    // the node.
                    val state: f71.a0_2 = when ((resource.a - 1)) {
                        0, 1 -> f71.y_2.a
                        2 -> {
                            ua.a_2.f()
                            return
                        }
                        3 -> f71.x_2.a
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // A placeholder stored on the node for that state takes precedence; the
                    // painter is built from resource.b only when that placeholder is null.
                    val placeholder: androidx.compose.ui.graphics.painter.Painter? = when (state) {
                        is f71.y_2 -> node.Y
                        is f71.x_2 -> node.Z
                        is f71.z_2 -> {
                            ua.a_2.f()
                            return
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val painter: f71.p_2 = if (placeholder != null) {
                        f71.o_2(placeholder)
                    } else {
                        f71.n(resource.b)
                    }
                    // E0 takes the painter's b() result and G0 is reset to null on this path only;
                    // the other branch leaves both fields as they were.
                    node.E0 = painter.b()
                    node.G0 = null
                    result = Pair(state, painter)
                } else {
                    val scope = secondVar as kotlinx.coroutines.CoroutineScope
                    val status = resource.d
                    val success = f71.b_2.a
                    // The extra call with f71.t_2 happens only when status is not 5, F0 is set and
                    // C differs from f71.a_2.a. Both paths clear F0, so a later emission repeats
                    // the call only after F0 is true again.
                    if (status != 5 && node.F0 && node.C != f71.a_2.a) {
                        node.F0 = false
                        node.K0 = success
                        coroutines.core.y_2.F(scope, null, 0, f71.t_2(node, null, 0), 3)
                    } else {
                        node.F0 = false
                        node.K0 = success
                    }
                    result = Pair(f71.z_2(status), f71.n(resource.b as Drawable))
                }
                val requestState = result.first
                val requestPainter = result.second
                // The node and the holder are both updated from the same pair, so the holder's two
                // values match the painter passed to z0.
                node.z0(requestPainter)
                val holder = node.E
                if (holder != null) {
                    (thirdVar as com.bumptech.glide.s_2).S0
                    val drawable = requestPainter.b()
                    holder.a.value = requestState
                    holder.b.value = drawable
                }
                // I0 chooses between e5.k_2.m on the node and invalidating measurements on
                // e5.k_2.u(node).
                if (node.I0) {
                    e5.k_2.m(node)
                } else {
                    e5.k_2.u(node).`invalidateMeasurements$ui`()
                }
            }
            7 -> {
                val downstream = firstVar as FlowCollector<Any?>
                val report = value as RTCStatsReport
                val remoteMid = thirdVar as String
                var audioLevelScaled = 0
                // Only inbound-rtp stats whose trackIdentifier equals the remote id are read, and
                // the first level that scales to 10 or more is used.
                for (stat in report.statsMap.values) {
                    if (stat.type != "inbound-rtp" || stat.members["trackIdentifier"] != remoteMid) continue
                    val audioLevel = stat.members["audioLevel"] as? Double ?: continue
                    // Example: an audioLevel of 0.001 scales to 32.768 and rounds to 33, which is
                    // kept. A level of 0.0002 gives 7, below the cutoff, so the loop goes on and 0
                    // is emitted if nothing else qualifies.
                    val scaled = (audioLevel * 32768).roundToInt()
                    if (scaled >= 10) {
                        audioLevelScaled = scaled
                        break
                    }
                }
                // A value is emitted for every report, including 0 when no stat qualified.
                downstream.emit(audioLevelScaled)
            }
            8 -> onPagerToggled(value as Boolean)
            9 -> {
                // Keys come from distinct.b and are compared with distinct.c. The Ref holds the
                // last forwarded key, and while it still holds im1.b_2.b the value is always
                // forwarded.
                val distinct = firstVar as hm1.h_2
                val previousKey = secondVar as Ref.ObjectRef<Any?>
                val key = distinct.b(value)
                val previous = previousKey.element
                if (previous === im1.b_2.b || !distinct.c.invoke(previous, key)) {
                    // The key is stored before the downstream emit, so it is recorded even if that
                    // emit does not complete.
                    previousKey.element = key
                    (thirdVar as FlowCollector<Any?>).emit(value)
                }
            }
            10 -> {
                val matched = firstVar as Ref.BooleanRef
                val downstream = secondVar as FlowCollector<Any?>
                // Values are dropped until the first one for which the predicate returns false;
                // from then on every value passes straight through.
                if (matched.element) {
                    downstream.emit(value)
                    return
                }
                val predicate = thirdVar as suspend (Any?) -> Boolean
                // Example: with a predicate of x < 3 and values 1, 2, 5, 1, the values 1 and 2 are
                // dropped, and 5 and 1 are emitted.
                if (!predicate(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            11 -> {
                val consumed = firstVar as Ref.IntRef
                val downstream = secondVar as FlowCollector<Any?>
                // Once the limit is reached the collection is aborted
                if (++consumed.element >= 1) {
                    hm1.x_2.d(downstream, value, thirdVar)
                } else {
                    downstream.emit(value)
                }
            }
            12 -> {
                val accumulator = firstVar as Ref.ObjectRef<Any?>
                // The operation runs on every value, including the first, so the accumulator's
                // initial element acts as the seed. Example: a seed of 0 with addition and values
                // 1, 2, 3 emits 1, 3, 6.
                accumulator.element = (secondVar as suspend (Any?, Any?) -> Any?)(accumulator.element, value)
                (thirdVar as FlowCollector<Any?>).emit(accumulator.element)
            }
            13 -> onAnchorsChanged(value as Map<*, *>)
            14 -> im1.b_2.c(firstVar as CoroutineContext, value, secondVar, thirdVar as hm1.u_2)
            15 -> {
                val it = value as GoLiveState
                // Only GoLiveStarted and GoLiveError cause any action; any other state is ignored.
                if (it is GoLiveStarted) {
                    val sharer = firstVar as LiveSharer
                    val onShared = thirdVar as (Any?) -> Any?
                    val callback = CallbackLambda(9, onShared)
                    coroutines.core.y_2.F(sharer.scope, null, 0, SharingLambda(sharer, callback, null, 10), 3)
                } else if (it is GoLiveError) {
                    // Reads the room state at the moment of the error; with no state or no engine,
                    // nothing is done.
                    val roomState = (secondVar as MutableState<*>).value as LiveRoomState?
                    if (roomState != null) {
                        val engine = roomState.engine
                        if (engine != null) {
                            engine.C().K()?.a(kh1.g_2(0))
                        }
                    }
                }
            }
            16 -> {
                // The value to keep comes from the state in firstVar at this moment; every other
                // item in visible and every other map entry is removed.
                val current = ob.a_2((firstVar as z1.o1_2).d.value as nb.g_2)
                val visible = secondVar as d4.v_2
                for (item in visible.c.toList()) {
                    // Items are compared with equals, so an item equal to the current value stays.
                    if (item != current) {
                        visible.remove(item)
                    }
                }
                // Removes every entry of the map whose key is not the current one
                val map = thirdVar as w1.c0_2
                // Each Long in a packs eight one-byte control values, one per slot, with slot
                // index group * 8 + position. The entries compared against current live in b.
                val metadata = map.a
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // The mask equals 0x8080808080808080, so a group is skipped only when
                        // every one of its eight bytes has bit 7 set and bit 0 clear.
                        if (slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            // Worked example: for a group before lastGroup, the difference is
                            // negative, its inverse is non-negative and ushr 31 gives 0, so 8
                            // slots are read. On the last group, the difference is 0, its inverse
                            // is -1 and ushr 31 gives 1, so only 7 are read.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // Only a control byte below 128 is treated as an occupied slot.
                                if (slots and 0xffL < 128L) {
                                    val index = (group shl 3) + slot
                                    if (map.b[index] != current) {
                                        // Removal decrements the count in e and writes 254 into
                                        // the slot's byte, both in place and at a second position
                                        // computed from capacity d, then clears the entry in b.
                                        // Because 254 is not below 128, later scans pass over the
                                        // slot.
                                        map.e--
                                        val meta = map.a
                                        val capacity = map.d
                                        val metaIndex = index shr 3
                                        val shift = (index and 7) shl 3
                                        val updated = meta[metaIndex] and (255L shl shift).inv() or (254L shl shift)
                                        meta[metaIndex] = updated
                                        meta[(index - 7 and capacity) + (capacity and 7) shr 3] = updated
                                        map.b[index] = null
                                    }
                                }
                                slots = slots shr 8
                            }
                            // Fewer than eight slots are read only on the last group, so the scan
                            // ends there.
                            if (slotCount != 8) return
                        }
                        if (group == lastGroup) return
                        group++
                    }
                }
            }
            17 -> onScanIdAction(value as ScanIdAction?)
            18 -> {
                val accumulator = firstVar as Ref.ObjectRef<Any?>
                // While the accumulator still holds rb.u_2.a, the value is stored unchanged
                // without calling the operation; after that, each value is folded with the
                // previous result. Example: addition with values 4, 5, 6 emits 4, 9, 15.
                val current = accumulator.element
                var next = value
                if (current !== rb.u_2.a) {
                    next = (secondVar as suspend (Any?, Any?) -> Any?)(current, value)
                }
                accumulator.element = next
                (thirdVar as FlowCollector<Any?>).emit(accumulator.element)
            }
            19 -> {
                val accumulator = firstVar as Ref.ObjectRef<Any?>
                val operation = secondVar as rb.s0_2
                // Follows the same running-fold shape as kind 12, but the combining step is
                // rb.s0_2.h.
                accumulator.element = operation.h(accumulator.element, value)
                (thirdVar as FlowCollector<Any?>).emit(accumulator.element)
            }
            20 -> {
                val downstream = firstVar as FlowCollector<Any?>
                // A dispatcher is built from the executor on every emission and combined with the
                // wrapped value before it is emitted. Kind 21 does the same with a function in
                // thirdVar.
                val dispatcher = coroutines.core.y_2.u(secondVar as Executor)
                val transformed = co.dortavio.yellowapp.R(dispatcher, q31.a_2(value as rb.q0_2, thirdVar as ht.m0, null, 21))
                downstream.emit(transformed)
            }
            21 -> {
                val downstream = firstVar as FlowCollector<Any?>
                val dispatcher = coroutines.core.y_2.u(secondVar as Executor)
                val transformed = co.dortavio.yellowapp.R(dispatcher, q31.a_2(value as rb.q0_2, thirdVar as (Any?) -> Any?, null, 22))
                downstream.emit(transformed)
            }
            22 -> {
                val downstream = firstVar as FlowCollector<Any?>
                var event: SystemRoomLiveEvent? = null
                // Only a true value produces an event; false emits nothing at all, not a null.
                if (value as Boolean) {
                    val this0 = secondVar as LiveRoomController
                    val source = thirdVar as String
                    val message = this0.resourcesProvider.getString(R.string.live_chat_auto_message_start_streaming)
                    // The id is fixed, so every start-streaming message this branch creates
                    // carries the same id.
                    event = SystemRoomLiveEvent(
                        id = "system_message:start_streaming",
                        text = message,
                        source = source,
                        sender = null
                    )
                }
                if (event != null) {
                    downstream.emit(event)
                }
            }
            23 -> {
                // Elapsed time is the timer's now minus the session start, in milliseconds, cut to
                // whole seconds; for example, 125400 ms gives 125.
                val elapsedSeconds = ((firstVar as LiveTimer).now() - (thirdVar as LiveSession).startTime)
                    .toDuration(DurationUnit.MILLISECONDS)
                    .toLong(DurationUnit.SECONDS)
                (secondVar as MutableState<String>).value = LiveTimer.format(elapsedSeconds, false)
            }
            24 -> trackImageRequest(value)
            else -> {
                // On focus, the function held in isValidSuggestion sets the value from
                // transition.a.N0() and transition.d.value; losing focus always sets false.
                val focused = value as Boolean
                val actuallyHasFocus = firstVar as p3.k1_2
                val isValidSuggestion = secondVar as MutableState<*>
                val transition = thirdVar as z1.o1_2
                actuallyHasFocus.value = if (focused) {
                    (isValidSuggestion.value as (Any?, Any?) -> Boolean).invoke(transition.a.N0(), transition.d.value)
                } else false
            }
        }
    }

    /**
     * The list and map in the slots persist between calls, so the same instance must receive every
     * event for each summary to cover 49 requests.
     */
    private fun trackImageRequest(value: Any?) {
        val trackingEvent = value as TrackingEvent
        val tracker = (firstVar as GlideRequestsTracker).tracker
        val durationBySource = thirdVar as LinkedHashMap<FeatureSource, Int>
        val allDurations = secondVar as ArrayList<Long>
        val source = trackingEvent.source
        val duration = trackingEvent.duration
        if (source == FeatureSource.CHAT_PHOTO_MESSAGE) {
            val size = trackingEvent.size
            // A size of 0 skips the lookup and gives bucket 6. Otherwise, SizeMappings.indices is
            // indexed by (size - 1), and mapped values 1 to 5 become buckets 1 to 5.
            val sizeMapping = if (size == 0) -1 else SizeMappings.indices[(size - 1)]
            val sizeBucket = when (sizeMapping) {
                -1 -> 6
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                5 -> 5
                else -> throw NoWhenBranchMatchedException()
            }
            // Example: a duration of 120 falls in 50 until 200 and gives bucket 3; a duration of
            // 1000 or more, or a negative one, gives bucket 5.
            val durationBucket = when {
                duration in 0L until 5L -> 1
                duration in 5L until 50L -> 2
                duration in 50L until 200L -> 3
                duration in 200L until 1000L -> 4
                else -> 5
            }
            tracker.track(GlideRequestDetailsChatPhotoDevEvent(sizeBucket, durationBucket), false)
        }
        allDurations.add(duration)
        val currentSource = trackingEvent.source
        // The map in thirdVar counts requests per source; it does not sum durations.
        durationBySource[currentSource] = durationBySource.getOrDefault(currentSource, 0) + 1
        // Every 49 requests a summary with the average duration and the most frequent source is sent
        if (allDurations.size == 49) {
            // The average is truncated to a Long; for example, 49 durations totalling 4900 average
            // 100, which falls in bucket 3.
            val averageDuration = allDurations.average().toLong()
            // maxBy keeps the first entry with the highest count in insertion order, so a tie goes
            // to the source seen first. The map cannot be empty here because an entry was just
            // added.
            val mostFrequentSource = durationBySource.entries.maxBy { it.value }.key
            val durationBucket = when {
                averageDuration in 0L until 5L -> 1
                averageDuration in 5L until 50L -> 2
                averageDuration in 50L until 200L -> 3
                averageDuration in 200L until 1000L -> 4
                else -> 5
            }
            tracker.track(GlideRequestDevTrackingEvent(mostFrequentSource, durationBucket), false)
            // Clearing both collections after the summary starts the next window of 49 from empty.
            allDurations.clear()
            durationBySource.clear()
        }
    }

    /**
     * A null action throws. Otherwise, createUri is called with the context and "id_check" and the
     * Uri is reported; any Exception inside the try, including one from the first onResult call,
     * is reported as ScanIdPictureFailed.
     */
    suspend fun onScanIdAction(action: ScanIdAction?) {
        val onResult = firstVar as (Any?) -> Any?
        if (action == null) throw NoWhenBranchMatchedException()
        try {
            val uri: Uri = (secondVar as UriFileCreator).createUri(thirdVar as Context, "id_check")
            onResult(ScanIdPictureTaken(uri))
        } catch (e: Exception) {
            onResult(ScanIdPictureFailed(e))
        }
    }

    /**
     * Moves the draggable state to the offset i3.w_2.j finds for firstVar, throwing when there is
     * none. The finally block runs after success, failure or cancellation, and sets the settled
     * value from the anchors near the offset actually reached.
     */
    suspend fun onAnchorsChanged(anchors: Map<*, *>) {
        val draggableState = secondVar as i3.l0_2
        try {
            val targetOffset = i3.w_2.j(firstVar, anchors)
                ?: throw IllegalArgumentException("The target value must have an associated anchor.")
            draggableState.a(targetOffset, thirdVar as z1.h_2)
        } finally {
            // Settles on the anchor closest to the current offset
            val currentOffset = draggableState.g.j()
            val closest = LinkedHashMap<Any?, Any?>()
            for (entry in anchors.entries) {
                // Anchor keys are read as numeric offsets; for example, a current offset of 200.3
                // keeps a key of 200 but not one of 199.
                if (abs((entry.key as Number).toFloat() - currentOffset) < 0.5f) {
                    closest[entry.key] = entry.value
                }
            }
            val closestValue = closest.values.firstOrNull()
            // When yi1.m_2.L gives null, the state's current value is passed back, so the value
            // stays as it was.
            draggableState.c(closestValue ?: draggableState.c.value)
        }
    }

    /**
     * Turns the callback and the controller off, then scrolls one page forward, or back from the
     * last page. The finally block turns the callback on again even when the scroll is cancelled
     * or there are fewer than two pages.
     */
    suspend fun onPagerToggled(enabled: Boolean) {
        val enabledCallback = secondVar as State<*>
        (enabledCallback.value as (Boolean) -> Any?).invoke(false)
        (firstVar as PagerController).enabled.value = false
        try {
            val pagerState = thirdVar as PagerState
            if (pagerState.pageCount < 2) return
            // Example: with 3 pages and page 2 showing, 3 is not below 3, so it scrolls back to
            // page 1; from page 0, it scrolls forward to page 1.
            if (pagerState.currentPage + 1 < pagerState.pageCount) {
                pagerState.animateScrollToPage(pagerState.currentPage + 1)
            } else {
                pagerState.animateScrollToPage(pagerState.currentPage - 1)
            }
        } finally {
            (enabledCallback.value as (Boolean) -> Any?).invoke(true)
        }
    }
}
