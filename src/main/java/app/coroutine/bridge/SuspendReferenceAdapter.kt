/*
 * Routes a bound two-argument function reference to one of thirty branches, chosen by dispatchId,
 * and casts the receiver and both arguments to the types that branch expects. Many branches pass a
 * value and a Continuation to a suspending handler and hand its result, which may be
 * COROUTINE_SUSPENDED, straight back to the caller. Others do synchronous work and return Unit.
 * Some compare a previous and a next value and return a Boolean equality verdict, and branch 20
 * returns an IntArray of per-lane item positions.
 */
package app.coroutine.bridge

import app.tracking.AdjustAdidTracker
import app.advertising.AdvertisingIdFetcher
import android.os.Bundle
import auth.AuthState
import auth.AuthTask
import app.flows.WSAuthController
import app.billing.BillingBase
import app.background.tasks.SuspendLambdaBlock
import app.compose.lambda.SwitchingCallback
import checks.LaneInfo
import checks.Unreachable
import co.dortavio.features.friendslist.main.ui.DragUtils
import co.dortavio.features.live.games.tbh.presentation.ui.TbhViewModel
import co.dortavio.features.monetization.jaltanix.common.presentation.ui.widget.balancepill.JaltanixBalancePillView
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.name.SignupNameViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.username.SignupUsernameViewModel
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelFragment
import co.dortavio.tags.common.presentation.ui.TagsSearchEvent
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaViewModel
import collections.ArraysKt
import com.amplitude.android.sessionreplay.SessionReplay
import com.amplitude.android.sessionreplay.config.SessionReplayConfig
import concurrency.JobHandle
import coroutines.core.Coroutines
import kotlin.coroutines.Continuation
import app.json.ReadIfAbsentTracker
import app.lambdas.DispatchLambda2
import durations.DurationFactory
import kotlin.time.DurationUnit
import errors.Errors
import flags.FlagUpdate
import flow.SharedEmitter
import focus.FocusStatus
import focus.FocusStatusImpl
import focusnode.FocusKeys
import focusnode.FocusTrackingNode
import focusnode.NodeKey
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function1
import grid.GridLayout
import grid.LaneResolver
import input.PointerChange
import interaction.FocusGained
import interaction.FocusLost
import interaction.InteractionSource
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.i_2
import lambdas.UpdateBlock
import lanes.LaneChecks
import kotlin.Pair
import kotlin.Unit
import androidx.compose.ui.node.LayoutNode
import app.network.NetworkMonitorInfo
import nodes.ChildNode
import nodes.NodeUtils
import offsets.OffsetTask
import org.webrtc.RTCStatsReport
import org.webrtc.RtpTransceiver
import pinning.PinHandle
import pixels.PixelSelection
import products.ProductBuilder
import app.multiprofile.compose.ProfileState
import app.live.room.RoomPublisher
import querying.ProductQueryBuilder
import app.retry2.Retry
import app.webrtc.PeerConnectionClient
import rtc.RtcEvent
import schema.FieldSchema
import session.EventProcessor
import session.InputEvent
import session.OutputEvent
import signaling.SignalMessage
import app.search.TagsViewModel
import app.flow.SuspendTask
import tbh.TbhEvent
import tracking.TrackingEvent

/**
 * Bound two-argument function reference; [dispatchId] selects which target is invoked.
 */
class SuspendReferenceAdapter(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val dispatchId: Int,
) : i_2(arity, flags, owner, boundReceiver, name, signature), Function2<Any?, Any?, Any?> {

    /**
     * Only dispatchId selects the branch, so the caller must pass arguments whose types match that
     * id. The result is whatever the chosen branch yields: a handler result, Unit, a Boolean or an
     * IntArray.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // Suspending branches compare results to this marker by identity to tell a suspension
        // apart from a finished call.
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit
        return when (dispatchId) {
            0 -> {
                var result: Any? = null
                // Only a null first argument reaches the stub-await call, which receives just the
                // receiver and the continuation.
                if (first == null) {
                    result = JaltanixBalancePillView.awaitStubInflated(
                        receiver as JaltanixBalancePillView,
                        second as Continuation,
                    )
                } else {
                    Unreachable.fail()
                }
                result
            }
            1 -> {
                // Handles a focus change on a FocusTrackingNode. It acts only when the node is
                // attached and hasFocus really differs between the previous and current status, so
                // repeated updates with the same focus state do nothing.
                val previous = first as FocusStatus
                val current = second as FocusStatus
                val node = receiver as FocusTrackingNode
                if (node.isAttached) {
                    val focused = (current as FocusStatusImpl).hasFocus()
                    if (focused != (previous as FocusStatusImpl).hasFocus()) {
                        val callback: Function1? = node.onFocusChanged
                        if (callback != null) {
                            callback.invoke(focused)
                        }
                        val key: NodeKey = FocusKeys.TARGET
                        if (focused) {
                            // On gaining focus, a SuspendTask is launched in the node's scope, and
                            // reads are then observed to capture a pin handle. That handle is
                            // pinned and kept on the node so that losing focus can release it.
                            Coroutines.launch(node.coroutineScope, null, 0, SuspendTask(node, null, 11), 3)
                            val ref = Ref.ObjectRef<Any?>()
                            NodeUtils.observeReads(node, SwitchingCallback(26, ref, node))
                            var handle = ref.element as PinHandle?
                            if (handle != null) {
                                handle.pin()
                            } else {
                                handle = null
                            }
                            node.pinnedHandle = handle
                            val child: ChildNode? = node.childNode
                            // When focus is gained, the target key is invalidated only if a child
                            // node exists and both the child and the node are attached.
                            if (child != null && child.isAttached && node.isAttached) {
                                NodeUtils.invalidate(node, key)
                            }
                        } else {
                            // Losing focus releases the handle pinned on gain and clears the
                            // field, so a later loss finds nothing to release.
                            val previousHandle: PinHandle? = node.pinnedHandle
                            if (previousHandle != null) {
                                previousHandle.release()
                            }
                            node.pinnedHandle = null
                            if (node.isAttached) {
                                NodeUtils.invalidate(node, key)
                            }
                        }
                        // Semantics are invalidated on every real focus change, in either
                        // direction.
                        NodeUtils.requireLayoutNode(node).`invalidateSemantics$ui`()
                        val source: InteractionSource? = node.interactionSource
                        if (source != null) {
                            val interaction = node.focusInteraction
                            // A leftover FocusGained is closed with a FocusLost before the new
                            // FocusGained is emitted, so the node stores at most one unmatched
                            // focus interaction.
                            if (focused) {
                                if (interaction != null) {
                                    node.emitInteraction(source, FocusLost(interaction))
                                    node.focusInteraction = null
                                }
                                val gained = FocusGained()
                                node.emitInteraction(source, gained)
                                node.focusInteraction = gained
                            } else if (interaction != null) {
                                node.emitInteraction(source, FocusLost(interaction))
                                node.focusInteraction = null
                            }
                        }
                    }
                }
                unit
            }
            // The result of emit is returned unchanged, so a suspension reaches the caller.
            2 -> (receiver as SharedEmitter).emit(first as RTCStatsReport, second as Continuation)
            3 -> PeerConnectionClient.onRtcEvent(
                receiver as PeerConnectionClient,
                first as RtcEvent,
                second as Continuation,
            )
            4 -> TbhViewModel.handleEvent(receiver as TbhViewModel, first as TbhEvent, second as Continuation)
            // Branches 5, 6 and 7 make the same onResult call and differ only by id.
            5 -> {
                (receiver as MultiProfileViewModel).onResult(first as String, second as Bundle)
                unit
            }
            6 -> {
                (receiver as MultiProfileViewModel).onResult(first as String, second as Bundle)
                unit
            }
            7 -> {
                (receiver as MultiProfileViewModel).onResult(first as String, second as Bundle)
                unit
            }
            8 -> SignupNameViewModel.onNameChanged(
                receiver as SignupNameViewModel,
                first as String,
                second as Continuation,
            )
            9 -> SignupUsernameViewModel.onUsernameChanged(
                receiver as SignupUsernameViewModel,
                first as String,
                second as Continuation,
            )
            10 -> {
                val selection = first as PixelSelection
                val continuation = second as Continuation
                // The adapter must be non-null here, or the non-null assertion throws. The pending
                // count goes up before the update is queued.
                val adapter = (receiver as BradaVelFragment).adapter
                val store = adapter!!.store
                store.pendingCount.incrementAndGet()
                val updater = store.updater
                var result: Any? = updater.queue.enqueue(0, continuation, UpdateBlock(updater, selection, null, 18))
                if (result !== suspended) {
                    result = unit
                }
                if (result !== suspended) {
                    result = unit
                }
                if (result !== suspended) {
                    result = unit
                }
                // Any result other than COROUTINE_SUSPENDED is reported as Unit.
                if (result === suspended) result else unit
            }
            11 -> ProfileMediaViewModel.onMediaChanged(
                receiver as ProfileMediaViewModel,
                first as List<*>,
                second as Continuation,
            )
            12 -> {
                val productIds = first as Set<*>
                val continuation = second as Continuation
                val billing = receiver as BillingBase
                // A query runs only when the set is non-empty and the client's B() check passes.
                // Otherwise the branch returns Unit without doing any work.
                if (!productIds.isEmpty() &&
                    (billing.clientProvider.get() as com.android.billingclient.api.c_2).B()
                ) {
                    val queryBuilder = ProductQueryBuilder()
                    val iterable: Iterable<*> = productIds
                    // The list is presized to the collection size, or to 10 for a plain Iterable.
                    // For example, three product ids give a capacity of 3.
                    val products = ArrayList<Any?>(((iterable as? Collection<*>)?.size ?: 10))
                    @Suppress("UNCHECKED_CAST")
                    for (productId in iterable as Iterable<String>) {
                        val productBuilder = ProductBuilder()
                        // Every product takes the billing object's product type, so one query
                        // covers a single type.
                        productBuilder.productType = billing.productType()
                        productBuilder.productId = productId
                        products.add(productBuilder.build())
                    }
                    queryBuilder.setProducts(products)
                    // If the builder still reports no products, an illegal-argument error is
                    // raised and null is returned.
                    if (queryBuilder.products == null) {
                        Errors.illegalArgument("Product list must be set to a non empty list.")
                        return null
                    }
                    val params = com.android.billingclient.api.a0_2(queryBuilder)
                    // Runs the product query through a SuspendLambdaBlock under Retry.withRetry
                    // with a one-second duration. The other arguments are passed as they stand.
                    val result = Retry.withRetry(
                        -1,
                        DurationFactory.of(1, DurationUnit.SECONDS),
                        0L,
                        null,
                        SuspendLambdaBlock(billing, params, null, 18),
                        continuation,
                        20,
                    )
                    // Only a suspension is returned as it is. A completed retry falls through to
                    // Unit, so its value is dropped.
                    if (result === suspended) {
                        return result
                    }
                }
                unit
            }
            // Tests equality of (NetworkMonitorInfo, Boolean) pairs. It gives true only when both
            // info types match and both flags match, and other NetworkMonitorInfo fields are
            // ignored. For example, the same type with flags true and false gives false.
            13 -> {
                val previous = first as Pair
                val next = second as Pair
                val previousInfo = previous.first as NetworkMonitorInfo
                val nextInfo = next.first as NetworkMonitorInfo
                if (!Intrinsics.areEqual(previousInfo.type, nextInfo.type) ||
                    (previous.second as Boolean) != (next.second as Boolean)
                ) false else true
            }
            // Uses the same attach and focus-change gate as branch 1, but only pins a handle on
            // gain and releases it on loss. It runs no callback, invalidation or interaction
            // events.
            14 -> {
                val previous = first as FocusStatus
                val current = second as FocusStatus
                val node = receiver as LayoutNode
                if (node.isAttached) {
                    val focused = (current as FocusStatusImpl).hasFocus()
                    if (focused != (previous as FocusStatusImpl).hasFocus()) {
                        if (focused) {
                            val ref = Ref.ObjectRef<Any?>()
                            NodeUtils.observeReads(node, DispatchLambda2(5, ref, node))
                            var handle: PinHandle? = null
                            val pinned = ref.element as PinHandle?
                            if (pinned != null) {
                                pinned.pin()
                                handle = pinned
                            }
                            node.pinnedHandle = handle
                        } else {
                            val previousHandle: PinHandle? = node.pinnedHandle
                            if (previousHandle != null) {
                                previousHandle.release()
                            }
                            node.pinnedHandle = null
                        }
                    }
                }
                unit
            }
            15 -> (receiver as RoomPublisher).onSignal(first as SignalMessage, second as Continuation)
            16 -> (receiver as RoomPublisher).onTransceiver(first as RtpTransceiver, second as Continuation)
            17 -> {
                val schema = first as FieldSchema
                // Returns true, and stores it in lastWasNull, only when the field at index is not
                // optional and is nullable. For example, a required nullable field gives true,
                // while an optional field or a non-nullable one gives false.
                val index = (second as Number).toInt()
                val tracker = receiver as ReadIfAbsentTracker
                var unmarkedNull = true
                if (schema.isOptional(index) || !schema.fieldAt(index).isNullable) {
                    unmarkedNull = false
                }
                tracker.lastWasNull = unmarkedNull
                unmarkedNull
            }
            18 -> (receiver as AdvertisingIdFetcher).fetch(first as Boolean, second as Continuation)
            19 -> {
                // Consumes the pointer change on the drag state, then launches an OffsetTask with
                // the current offset plus the delta, clamped at zero from below. For example, an
                // offset of 10 and a delta of -25 give 0.
                val change = first as PointerChange
                val delta = (second as Number).toFloat()
                val state = receiver as ProfileState
                DragUtils.consumeChange(state.dragState, change, 0L)
                val offset = state.currentOffset() + delta
                val clamped = if (offset < 0.0f) 0.0f else offset
                Coroutines.launch(state.scope, null, 0, OffsetTask(state, clamped, null, 7), 3)
                unit
            }
            // Builds one item index per lane around itemIndex. Earlier lanes get the nearest
            // previous item in that lane, and later lanes get the next item that belongs to them.
            20 -> {
                var itemIndex = (first as Number).toInt()
                val laneCount = (second as Number).toInt()
                val resolver = receiver as LaneResolver
                val laneInfo: LaneInfo = resolver.laneInfo
                val positions = IntArray(laneCount)
                var lane = 0
                if (!(resolver.layoutState.value as GridLayout).spans.isFullSpan(itemIndex)) {
                    // Capacity is ensured up to itemIndex + laneCount before the item's lane is
                    // read.
                    laneInfo.ensureCapacity(itemIndex + laneCount)
                    val assignedLane = laneInfo.getLane(itemIndex)
                    // Values -1 and -2 leave the item in lane 0, and any other negative lane fails
                    // the check. The lane is capped at laneCount - 1.
                    if (assignedLane != -2 && assignedLane != -1) {
                        if (assignedLane < 0) {
                            LaneChecks.fail("Expected positive lane number, got $assignedLane instead.")
                        }
                        // For example, an assigned lane of 5 with 3 lanes is capped to lane 2.
                        lane = Math.min(assignedLane, laneCount - 1)
                    }
                    // Walk backwards through the lanes before the item's own lane.
                    var previousItem = itemIndex
                    // Each earlier lane searches back from the item found for the lane after it,
                    // so the search moves further back one lane at a time.
                    for (laneIndex in lane - 1 downTo 0) {
                        previousItem = laneInfo.findPreviousItem(previousItem, laneIndex)
                        positions[laneIndex] = previousItem
                        // Once some lane has no earlier item, -1 is written through fill and the
                        // backward walk stops.
                        if (previousItem == -1) {
                            ArraysKt.fill(positions, -1, laneIndex, 2)
                            break
                        }
                    }
                    positions[lane] = itemIndex
                    // Walk forwards to find the next item belonging to each following lane.
                    for (laneIndex in lane + 1 until laneCount) {
                        // Each later lane scans forward from just past the previous lane's result.
                        // If the scan reaches anchor plus the lanes array size, that end value is
                        // stored instead.
                        itemIndex++
                        val end = laneInfo.anchor + (laneInfo.lanes as IntArray).size
                        while (true) {
                            if (itemIndex >= end) {
                                itemIndex = laneInfo.anchor + (laneInfo.lanes as IntArray).size
                                break
                            }
                            if (laneInfo.belongsToLane(itemIndex, laneIndex)) {
                                break
                            }
                            itemIndex++
                        }
                        positions[laneIndex] = itemIndex
                    }
                    // Non-full-span items return here, so the fill below is reached only by
                    // full-span items, which skip the lane lookup.
                    return positions
                }
                ArraysKt.fill(positions, itemIndex, 0, 6)
                positions
            }
            21 -> (receiver as AdjustAdidTracker).track(first as TrackingEvent, second as Continuation)
            22 -> TagsViewModel.onSearchEvent(receiver as TagsViewModel, first as TagsSearchEvent, second as Continuation)
            // Unlike branch 24, process takes no continuation, and its result is returned
            // directly.
            23 -> (receiver as EventProcessor).process(first as InputEvent)
            24 -> (receiver as EventProcessor).handle(first as OutputEvent, second as Continuation)
            25 -> {
                (receiver as SessionReplay).onConfigChangedHandler(
                    first as SessionReplayConfig,
                    second as SessionReplayConfig,
                )
                unit
            }
            // Branches 25 and 26 make the same config-change call and differ only by id.
            26 -> {
                (receiver as SessionReplay).onConfigChangedHandler(
                    first as SessionReplayConfig,
                    second as SessionReplayConfig,
                )
                unit
            }
            27 -> {
                // Tests equality of AuthState values. It gives true only when status, token,
                // attempt, userId and deviceId all match, and it compares no other fields.
                val previous = first as AuthState
                val next = second as AuthState
                if (previous.status != next.status ||
                    !Intrinsics.areEqual(previous.token, next.token) ||
                    previous.attempt != next.attempt ||
                    !Intrinsics.areEqual(previous.userId, next.userId) ||
                    !Intrinsics.areEqual(previous.deviceId, next.deviceId)
                ) false else true
            }
            // The current job is cancelled before a new AuthTask is launched for this state, and
            // the new handle is stored in jobRef, so the controller tracks one such task at a
            // time. The second argument is not read.
            28 -> {
                val state = first as AuthState
                val controller = receiver as WSAuthController
                controller.cancelJob()
                val job: JobHandle = Coroutines.launch(controller.scope, null, 0, AuthTask(controller, state, null, 0), 3)
                controller.jobRef.set(job)
                unit
            }
            else -> {
                // Every id above 28, and any negative id, lands here. The flag is wrapped in a
                // FlagUpdate, and the branch returns either COROUTINE_SUSPENDED or Unit.
                val enabled = first as Boolean
                val continuation = second as Continuation
                val controller = receiver as WSAuthController
                val result = controller.updateState(FlagUpdate(enabled, 24), continuation)
                if (result === suspended) result else unit
            }
        }
    }
}
