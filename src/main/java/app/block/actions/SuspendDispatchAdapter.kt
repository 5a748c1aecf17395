/*
 * Routes a two-argument function call to one of many receiver behaviours, chosen by the integer
 * dispatchCase fixed at construction, with the receiver taken from the bound function reference.
 * Some cases forward to suspend handlers, passing p2 as the Continuation and returning whatever
 * they return, including COROUTINE_SUSPENDED. Others only compare two values and return a Boolean.
 * The rest do their work inline: focus pinning, drag reordering in a three-column grid, swipe
 * offsets, product-details queries and lane lookups for a staggered grid. Every case casts p1, p2
 * and the receiver to fixed types, so a mismatched argument fails with ClassCastException, and no
 * state is kept in the adapter itself.
 */
package app.block.actions

import billingquery.ParamsHolder
import boardtasks.SelectionSuspendBlock
import callflow.CallEvent
import callflow.CallFlowManager
import checks.Preconditions
import co.dortavio.features.genders.main.presentation.search.GendersSearchViewModel
import co.dortavio.features.live.games.tbh.presentation.ui.TbhViewModel
import co.dortavio.features.monetization.jaltanix.common.presentation.ui.widget.balancepill.JaltanixBalancePillView
import co.dortavio.features.onboarding.main.presentation.ui.signup.name.SignupNameViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.username.SignupUsernameViewModel
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelFragment
import co.dortavio.tags.common.presentation.ui.TagSelectionEvent
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaViewModel
import com.amplitude.android.sessionreplay.SessionReplay
import com.amplitude.android.sessionreplay.config.SessionReplayConfig
import com.android.billingclient.api.LaneInfoTable
import com.android.billingclient.api.ProductEntry
import com.bumptech.glide.PointerTracking
import com.bumptech.glide.UnexpectedInput
import com.google.android.gms.internal.play_billing.ProductLists
import descriptors.KeyedItem
import distinctcheck.TrackedValue
import dragtasks.LongSuspendBlock
import durations.DurationMath
import durations.DurationUnitKind
import errors.Failures
import flowhandling.FlowHandler
import flowhandling.FlowItem
import flowhandling.FlowResult
import focuspin.PinnableFocusNode
import focusstate.FocusInfo
import focusstate.FocusInfoState
import geometry.OffsetValue
import app.multi.ValueHolder
import interactions.FocusGained
import interactions.FocusLost
import java.util.ArrayList
import java.util.HashSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import coroutines.core.Coroutines
import livestate.LiveUiController
import livestate.LiveUiState
import livestate.UpdateSuspendBlock
import nodes.NodeOps
import nodetasks.ReceiverSuspendBlock
import org.webrtc.RTCStatsReport
import org.webrtc.RtpTransceiver
import pairedcheck.TrackedPair
import pinning.PinHandle
import pinreads.PinnedHandleReader
import pixelboard.PixelSelection
import pointerinput.PointerChange
import productquery.ProductDetailsQuery
import providers.IndexOffsetProvider
import providers.PinnableReader
import purchases.ProductDetailsFetcher
import querytasks.QuerySuspendBlock
import reorder.ItemGeometry
import reorder.ReorderState
import resulthandling.ResultHandler
import results.ResultItem
import retrying.Retries
import rtcsession.PeerConnectionHandler
import rtcstats.StatsCollector
import scrolltasks.FloatSuspendBlock
import signals.SignalMessage
import staggered.LaneGridState
import staggered.LaneLayoutInfo
import swipe.SwipeState
import tagflow.TagFlowViewModel
import tbhstate.TbhUpdate
import toggles.ToggleHandler

/**
 * Bound function reference with two parameters that forwards [invoke] to one of
 * several receiver methods, chosen by [dispatchCase].
 *
 * @property dispatchCase numeric tag of the dispatch case
 */
class SuspendDispatchAdapter(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val dispatchCase: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    /**
     * Returns Unit for side-effect cases, a Boolean for comparison cases, an IntArray for case 20,
     * null where a validation failure or unexpected input is reported, and otherwise the callee's
     * own result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (dispatchCase) {
            0 -> {
                val previous = p1 as FocusInfo
                val current = p2 as FocusInfo
                val receiver = this.receiver as FocusableNode
                // Nothing happens for a detached node, or when hasFocus is the same before and
                // after, so a repeated event with no real change triggers no callback, pinning or
                // interaction.
                if (receiver.isAttached) {
                    val isFocused = (current as FocusInfoState).hasFocus()
                    if (isFocused != (previous as FocusInfoState).hasFocus()) {
                        val onFocusChange = receiver.onFocusChange
                        if (onFocusChange != null) {
                            onFocusChange.onFocusChanged(isFocused)
                        }
                        val key = FocusableNodeKeys.key
                        if (isFocused) {
                            // The launched block runs in the node's coroutine scope and is not
                            // awaited; pinning below proceeds at once.
                            Coroutines.launch(receiver.coroutineScope, null, 0, ReceiverSuspendBlock(receiver, null, 10), 3)
                            val ref = Ref.ObjectRef<Any?>()
                            // observeReads runs the reader against the node, which leaves the
                            // found handle, possibly null, in ref.element; that handle is pinned
                            // and kept in pinnedHandle so the focus-loss branch releases the same
                            // one.
                            NodeOps.observeReads(receiver, PinnableReader(24, ref, receiver))
                            val handle = ref.element as PinHandle?
                            if (handle != null) {
                                handle.pin()
                            }
                            receiver.pinnedHandle = handle
                            val coordinates = receiver.coordinates
                            // The key is only notified when layout coordinates exist and are
                            // attached and the node itself is still attached.
                            if (coordinates != null && coordinates.isAttached && receiver.isAttached) {
                                NodeOps.notifyNode(receiver, key)
                            }
                        } else {
                            // Releasing the stored handle and clearing the field keeps each pin
                            // matched by exactly one release across a gain and a later loss.
                            val handle = receiver.pinnedHandle
                            if (handle != null) {
                                handle.release()
                            }
                            receiver.pinnedHandle = null
                            if (receiver.isAttached) {
                                NodeOps.notifyNode(receiver, key)
                            }
                        }
                        // Semantics are invalidated on both gain and loss, since the focused state
                        // changed either way.
                        NodeOps.requireLayoutNode(receiver).invalidateSemantics()
                        val source = receiver.interactionSource
                        if (source != null) {
                            val focus = receiver.focusInteraction
                            if (isFocused) {
                                // A leftover focus interaction is closed with FocusLost before a
                                // new FocusGained is emitted, so the source never holds two open
                                // focus interactions at once.
                                if (focus != null) {
                                    receiver.emitInteraction(source, FocusLost(focus))
                                    receiver.focusInteraction = null
                                }
                                val gained = FocusGained()
                                receiver.emitInteraction(source, gained)
                                receiver.focusInteraction = gained
                            } else if (focus != null) {
                                receiver.emitInteraction(source, FocusLost(focus))
                                receiver.focusInteraction = null
                            }
                        }
                    }
                }
                Unit
            }
            // Non-suspend handler: the item is handed over and Unit is returned regardless of what
            // the handler does.
            1 -> {
                (this.receiver as FlowHandler).onItem(p1 as FlowItem)
                Unit
            }
            // Suspend handlers receive p2 as their Continuation; their return value, which may be
            // COROUTINE_SUSPENDED, goes back to the caller unchanged.
            2 -> (this.receiver as FlowHandler).onResult(p1 as FlowResult, p2 as Continuation<Any?>)
            3 -> GendersSearchViewModel.onSearchTextChanged(
                this.receiver as GendersSearchViewModel, p1 as CharSequence, p2 as Continuation<Any?>
            )
            4 -> TbhViewModel.onTbhUpdate(this.receiver as TbhViewModel, p1 as TbhUpdate, p2 as Continuation<Any?>)
            5 -> SignupNameViewModel.onNameChanged(this.receiver as SignupNameViewModel, p1 as String, p2 as Continuation<Any?>)
            6 -> SignupUsernameViewModel.onUsernameChanged(
                this.receiver as SignupUsernameViewModel, p1 as String, p2 as Continuation<Any?>
            )
            7 -> {
                val selection = p1 as PixelSelection
                val continuation = p2 as Continuation<Any?>
                // binding!! throws NullPointerException when the fragment's binding is null.
                val board = (this.receiver as BradaVelFragment).binding!!.board
                // The counter is incremented before the selection runs, so it counts every request
                // even when the run suspends.
                board.updateCount.incrementAndGet()
                val controller = board.controller
                val result = controller.runner.run(0, continuation, SelectionSuspendBlock(controller, selection, null, 20))
                // COROUTINE_SUSPENDED is passed up so the caller suspends; any other result is
                // replaced by Unit.
                if (result === COROUTINE_SUSPENDED) result else Unit
            }
            8 -> ProfileMediaViewModel.onMediaListChanged(
                this.receiver as ProfileMediaViewModel, p1 as List<*>, p2 as Continuation<Any?>
            )
            9 -> {
                val old = p1 as ComparableState
                val new = p2 as ComparableState
                // Returns true when id and value match, so two states differing only in other
                // fields count as equal.
                old.id == new.id && old.value == new.value
            }
            10 -> {
                val previous = p1 as FocusInfo
                val current = p2 as FocusInfo
                // Same pin-on-gain and release-on-loss logic as case 0, without a focus callback,
                // key notification, semantics update or interactions.
                val receiver = this.receiver as PinnableFocusNode
                if (receiver.isAttached) {
                    val isFocused = (current as FocusInfoState).hasFocus()
                    if (isFocused != (previous as FocusInfoState).hasFocus()) {
                        if (isFocused) {
                            val ref = Ref.ObjectRef<Any?>()
                            NodeOps.observeReads(receiver, PinnedHandleReader(9, ref, receiver))
                            var pinned: PinHandle? = null
                            val handle = ref.element as PinHandle?
                            if (handle != null) {
                                handle.pin()
                                pinned = handle
                            }
                            // pinnedHandle becomes null when the reader finds no handle.
                            receiver.pinnedHandle = pinned
                        } else {
                            val handle = receiver.pinnedHandle
                            if (handle != null) {
                                handle.release()
                            }
                            receiver.pinnedHandle = null
                        }
                    }
                }
                Unit
            }
            11 -> (this.receiver as StatsCollector).onStatsReport(p1 as RTCStatsReport, p2 as Continuation<Any?>)
            // Static handler taking the manager as its first argument, with p2 as the
            // Continuation.
            12 -> CallFlowManager.handle(this.receiver as CallFlowManager, p1 as CallEvent, p2 as Continuation<Any?>)
            13 -> {
                val change = p1 as PointerChange
                // The drag amount arrives packed in one Long: x as float bits in the high 32 bits,
                // y as float bits in the low 32 bits.
                val dragAmount = (p2 as OffsetValue).packed
                val receiver = this.receiver as ReorderState
                val indexOffset = receiver.indexOffset
                val scope = receiver.scope
                val gridState = receiver.gridState
                // Without a dragged key the event is ignored and Unit is returned.
                val value = receiver.draggedKey.value as String?
                if (value != null) {
                    // The new offset is the stored offset plus this event's drag amount, added in
                    // the same packed form.
                    val offset = OffsetValue.add((receiver.offsetState.current() as OffsetValue).packed, dragAmount)
                    val item = receiver.findItem(value)
                    if (item != null) {
                        val size = item.size
                        val itemOffset = ItemGeometry.offsetOf(item)
                        // The item size packs width as an int in the high 32 bits and height as an
                        // int in the low 32 bits.
                        val width = (size shr 32).toInt()
                        val row = item.row
                        val offsetYBits = (offset and 0xffffffffL).toInt()
                        val offsetY = Float.fromBits(offsetYBits)
                        val itemYBits = (itemOffset and 0xffffffffL).toInt()
                        val itemY = Float.fromBits(itemYBits)
                        val height = (size and 0xffffffffL).toInt().toFloat()
                        // Move one row up or down once the drag passes a whole item height
                        val targetRow = row + (if (offsetY < itemY - height) -1
                            else if (Float.fromBits(offsetYBits) > Float.fromBits(itemYBits) + height) 1 else 0)
                        val column = item.column
                        val offsetXBits = (offset shr 32).toInt()
                        val offsetX = Float.fromBits(offsetXBits)
                        val itemXBits = (itemOffset shr 32).toInt()
                        val itemX = Float.fromBits(itemXBits)
                        val widthF = width.toFloat()
                        // Three items per row
                        var targetIndex = targetRow * 3 + (column + (if (offsetX < itemX - widthF) -1
                            else if (Float.fromBits(offsetXBits) > Float.fromBits(itemXBits) + widthF) 1 else 0)) -
                            (indexOffset.current() as Number).toInt()
                        // Example: an item at row 2, column 1, height 100 and top y 200 is dragged
                        // to y 90; 90 < 200 - 100, so targetRow is 1. If x stays within one width
                        // the column stays 1, and with indexOffset 0 targetIndex is 1*3+1 = 4,
                        // then capped at itemCount - 1.
                        val lastIndex = gridState.layoutInfo().itemCount - 1
                        if (targetIndex > lastIndex) {
                            targetIndex = lastIndex
                        }
                        if (targetIndex < 0) {
                            targetIndex = 0
                        }
                        // onMove fires only when the target differs from the item's own index with
                        // the same indexOffset subtracted, so a drag that stays inside one cell
                        // causes no move.
                        if (targetIndex != item.index - (indexOffset.current() as Number).toInt()) {
                            receiver.onMove.invoke(value, targetIndex)
                        }
                        // Scroll when the dragged item leaves the viewport
                        var scrollDelta = Float.fromBits(offsetYBits) - gridState.layoutInfo().viewportStart
                        // scrollDelta starts as the distance from viewportStart to the item top; a
                        // negative value is kept as is, otherwise the amount the item bottom
                        // passes viewportEnd is used, else zero. Example: viewportEnd 800, top
                        // 750, height 100 gives 50.
                        val endOverflow = Float.fromBits(offsetYBits) + height - gridState.layoutInfo().viewportEnd
                        if (scrollDelta < 0.0f) {
                            if (scrollDelta > 0.0f) {
                                scrollDelta = 0.0f
                            }
                        } else if (endOverflow > 0.0f) {
                            scrollDelta = if (endOverflow < 0.0f) 0.0f else endOverflow
                        } else {
                            scrollDelta = 0.0f
                        }
                        if (scrollDelta != 0.0f) {
                            // A scroll is launched only for a nonzero delta, so an item fully
                            // inside the viewport causes no scroll.
                            Coroutines.launch(scope, null, 0, FloatSuspendBlock(receiver, scrollDelta, null, 3), 3)
                        }
                    }
                    // The offset update is launched whenever a key is dragged, whether or not
                    // findItem found a matching item.
                    Coroutines.launch(scope, null, 0, LongSuspendBlock(receiver, offset, null, 5), 3)
                }
                Unit
            }
            14 -> {
                val set = p1 as Set<*>
                val continuation = p2 as Continuation<Any?>
                val receiver = this.receiver as ProductDetailsFetcher
                // An empty set or a disabled config skips the query entirely and returns Unit.
                if (!set.isEmpty() && receiver.configProvider.config().isEnabled()) {
                    val params = ParamsHolder(12, false)
                    val list = ArrayList<ProductEntry>(set.size)
                    for (productId in set) {
                        val builder = ValueHolder(9, false)
                        // Every entry takes the same product type from the receiver; only the id
                        // varies.
                        builder.productType = receiver.productType()
                        val productType = builder.productType as String?
                        builder.productId = productId
                        // A "first_party" type ends the whole call: the failure is reported and
                        // invoke returns null.
                        if ("first_party" == productType) {
                            Failures.fail("Serialized doc id must be provided for first party products.")
                            return null
                        }
                        if (builder.productId as String? == null) {
                            Failures.fail("Product id must be provided.")
                            return null
                        }
                        list.add(ProductEntry(builder))
                    }
                    if (!list.isEmpty()) {
                        // Distinct types are collected, ignoring "play_pass_subs". Example: two
                        // "subs" entries plus one "play_pass_subs" pass; "subs" mixed with "inapp"
                        // fails.
                        val types = HashSet<Any?>()
                        for (entry in list) {
                            if ("play_pass_subs" != entry.productType) {
                                types.add(entry.productType)
                            }
                        }
                        if (types.size <= 1) {
                            params.productList = ProductLists.copyOf(list)
                            if (params.productList != null) {
                                val query = ProductDetailsQuery(params)
                                // The query runs through Retries.withRetry with a one-second
                                // duration, and the suspend-or-Unit result is returned as in case
                                // 7.
                                val result = Retries.withRetry(
                                    -1, DurationMath.of(1, DurationUnitKind.SECONDS), 0L, null,
                                    QuerySuspendBlock(receiver, query, null, 26), continuation, 20
                                )
                                return if (result === COROUTINE_SUSPENDED) result else Unit
                            }
                            Failures.fail("Product list must be set to a non empty list.")
                        } else {
                            Failures.fail("All products should be of the same product type.")
                        }
                    } else {
                        Failures.fail("Product list cannot be empty.")
                    }
                    // Every failure reported above reaches here and returns null instead of Unit.
                    return null
                }
                Unit
            }
            15 -> {
                val change = p1 as PointerChange
                val delta = (p2 as Number).toFloat()
                val receiver = this.receiver as SwipeState
                // The pointer change is fed to the velocity tracker before the offset moves.
                PointerTracking.track(receiver.velocityTracker, change, 0L)
                val newOffset = receiver.currentOffset() + delta
                // Offsets below zero are clamped to zero. Example: current offset 10 with delta
                // -25 gives -15, stored as 0.
                val clamped = if (!(newOffset < 0.0f)) newOffset else 0.0f
                Coroutines.launch(receiver.scope, null, 0, FloatSuspendBlock(receiver, clamped, null, 4), 3)
                Unit
            }
            16 -> (this.receiver as PeerConnectionHandler).onSignal(p1 as SignalMessage, p2 as Continuation<Any?>)
            17 -> (this.receiver as PeerConnectionHandler).onTransceiver(p1 as RtpTransceiver, p2 as Continuation<Any?>)
            18 -> {
                val old = p1 as Pair<*, *>
                val new = p2 as Pair<*, *>
                val oldItem = old.first as KeyedItem
                val newItem = new.first as KeyedItem
                // Pairs are equal when the first items share a key and the Boolean flags match;
                // other item fields are ignored.
                oldItem.key == newItem.key && (old.second as Boolean) == (new.second as Boolean)
            }
            19 -> (this.receiver as ToggleHandler).onToggle(p1 as Boolean, p2 as Continuation<Any?>)
            20 -> {
                // Returns, for each lane, an item index tied to itemIndex: earlier indices for
                // lanes before the item's own lane, and the next indices for lanes after it.
                // Example: laneCount 3 and item 10 in lane 1 give [previous index before 10 in
                // lane 0, 10, first index after 10 in lane 2].
                var itemIndex = (p1 as Number).toInt()
                val laneCount = (p2 as Number).toInt()
                val receiver = this.receiver as LaneGridState
                val laneInfo: LaneInfoTable = receiver.laneInfo
                val indices = IntArray(laneCount)
                // Full-span items skip the lane search; every lane gets itemIndex itself.
                if (!(receiver.layoutInfoState.value as LaneLayoutInfo).spanProvider.isFullSpan(itemIndex)) {
                    laneInfo.ensureCapacity(itemIndex + laneCount)
                    val lane = laneInfo.laneOf(itemIndex)
                    var startLane = 0
                    // -1 and -2 mark items without an assigned lane
                    if (lane != -2 && lane != -1) {
                        if (lane < 0) {
                            Preconditions.fail("Expected positive lane number, got $lane instead.")
                        }
                        // An assigned lane is capped at laneCount - 1; the unassigned markers leave
                        // startLane at 0.
                        startLane = Math.min(lane, laneCount - 1)
                    }
                    var current = itemIndex
                    // Walking backward, each lower lane takes the previous index of that lane
                    // before the index found for the lane above it.
                    for (i in startLane - 1 downTo 0) {
                        current = laneInfo.previousIndexInLane(current, i)
                        indices[i] = current
                        if (current == -1) {
                            // Once no previous index exists, that lane and every lower lane are
                            // filled with -1.
                            indices.fill(-1, 0, i)
                            break
                        }
                    }
                    indices[startLane] = itemIndex
                    // Walking forward, itemIndex is not reset between lanes, so each higher lane's
                    // search starts just after the index found for the lane before it.
                    for (i in startLane + 1 until laneCount) {
                        itemIndex++
                        val end = laneInfo.offset + (laneInfo.lanes as IntArray).size
                        while (true) {
                            if (itemIndex >= end) {
                                // With no match before the end of the lane table, the index is set
                                // to laneInfo.offset plus the table size.
                                itemIndex = laneInfo.offset + (laneInfo.lanes as IntArray).size
                                break
                            }
                            if (laneInfo.belongsToLane(itemIndex, i)) {
                                break
                            }
                            itemIndex++
                        }
                        indices[i] = itemIndex
                    }
                    return indices
                }
                // Example: a full-span item 7 with 3 lanes gives [7, 7, 7].
                indices.fill(itemIndex)
                indices
            }
            21 -> (this.receiver as ResultHandler).handle(p1 as ResultItem, p2 as Continuation<Any?>)
            22 -> {
                var result: Any? = null
                // The balance is collected only when p1 is null; any other value goes to
                // UnexpectedInput.raise() and null is returned.
                if (p1 == null) {
                    result = JaltanixBalancePillView.collectBalance(
                        p2 as Continuation<Any?>, this.receiver as JaltanixBalancePillView
                    )
                } else {
                    UnexpectedInput.raise()
                }
                result
            }
            23 -> {
                val old = p1 as TrackedValue
                val new = p2 as TrackedValue
                // Equal when the tracked values are equal, ignoring any other fields.
                old.value == new.value
            }
            24 -> {
                val old = p1 as TrackedPair
                val new = p2 as TrackedPair
                // Equal only when both first and second components match.
                old.first == new.first && old.second == new.second
            }
            25 -> TagFlowViewModel.onTagEvent(
                this.receiver as TagFlowViewModel, p1 as TagSelectionEvent, p2 as Continuation<Any?>
            )
            26 -> {
                (this.receiver as SessionReplay).onConfigChangedHandler(p1 as SessionReplayConfig, p2 as SessionReplayConfig)
                Unit
            }
            27 -> {
                (this.receiver as SessionReplay).onConfigChangedHandler(p1 as SessionReplayConfig, p2 as SessionReplayConfig)
                Unit
            }
            28 -> {
                val old = p1 as LiveUiState
                val new = p2 as LiveUiState
                // Equal when kind, title, enabled, subtitle and payload all match, so two states
                // differing only in other fields count as equal.
                old.kind == new.kind && old.title == new.title && old.enabled == new.enabled &&
                    old.subtitle == new.subtitle && old.payload == new.payload
            }
            else -> {
                val state = p1 as LiveUiState
                val receiver = this.receiver as LiveUiController
                // cancelPending is called before the new update is launched, and the new job is
                // then stored in currentJob, replacing the previous reference.
                receiver.cancelPending()
                val job = Coroutines.launch(receiver.scope, null, 0, UpdateSuspendBlock(receiver, state, null, 0), 3)
                receiver.currentJob.set(job)
                Unit
            }
        }
    }
}
