/*
 * Runs one no-argument call against a bound receiver, choosing the body by the integer kind fixed
 * at construction. Each branch casts the stored receiver to the type its kind expects, then either
 * performs a side effect and returns Unit or returns a value such as a Boolean, a session wrapper,
 * a provided client or a progress value. Several kinds share a body: 0, 7 and 8; 5 and 6; 15 and
 * 16; 17 and 18; 22 and 23. The largest branch settles pending focus changes by walking up from
 * the active focus target, then empties its pending sets.
 */
package app.lambda

import android.animation.ObjectAnimator
import android.os.Build
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeChain
import anchors.AnchorMath
import animation.AnimateToTask
import app.lambda.Callback
import capture.ContentCaptureSessionWrapper
import carousel.CarouselController
import channels.ClosedResult
import client.ServiceClient
import co.dortavio.features.chat.main.presentation.ui.ChatViewModel
import co.dortavio.features.home.main.presentation.HomeState
import co.dortavio.features.home.main.presentation.HomeTab
import co.dortavio.features.home.main.presentation.HomeViewModel
import co.dortavio.features.live.main.presentation.live.LiveSignal
import codeinput.InputEntry
import codeinput.InputGroup
import collections.ListUtils
import com.google.android.gms.internal.mlkit_vision_face_bundled.y9_2
import controller.ControllerTask
import controller.ScopedController
import coroutines.core.Coroutines
import androidx.room.RoomDatabase
import errors.InternalErrors
import focus.FocusInvalidator
import focus.FocusListenerNode
import focus.FocusLookup
import focus.FocusStatus
import androidx.compose.ui.geometry.Offset
import geometry.Sizes
import gestures.TransformState
import inject.Provided
import jobs.JobUtils
import nodes.ModifierNode
import nodes.NodeKinds
import nodes.NodeUtils
import overlay.OverlayModel
import platform.HostView
import recording.RecordingState
import render.FrameSource
import screens.ScreenPresenter
import session.SessionAction
import sheet.SheetController
import sheet.SheetTask
import storage.ConnectionPool
import tasks.ScreenTask
import viewsupport.ContentCaptureSupport

/**
 * Adapts a bound reference to the [Callback] functional interface; [kind] selects
 * which bound member is invoked.
 */
class ReferenceDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : kotlin.jvm.internal.i_2(arity, flags, owner, receiver, name, signature), Callback {

    /**
     * The result type depends on kind, so callers must know which kind they built. A receiver that
     * does not match its kind's cast throws ClassCastException before any work is done.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (receiver as SessionAction).perform()
                Unit
            }
            1 -> {
                val database = receiver as RoomDatabase
                // Cancels the database's coroutine scope first, before the multi-instance client
                // is stopped and the pool is closed.
                Coroutines.cancel(database.coroutineScope, null)
                val client = database.changeTracker.multiInstanceClient
                // The compareAndSet lets only the first close stop the client, so a second call
                // never unregisters or unbinds again; a null client skips straight to closing the
                // pool.
                if (client != null && client.stopped.compareAndSet(false, true)) {
                    client.tracker.removeObserver(client.observer)
                    // A RemoteException is only logged, so the service is still unbound and the
                    // pool still closed when unregistering fails.
                    try {
                        val service = client.service
                        if (service != null) {
                            service.unregisterCallback(client.clientId, client.callback)
                        }
                    } catch (e: RemoteException) {
                        Log.w("ROOM", "Cannot unregister multi-instance invalidation callback", e)
                    }
                    client.context.unbindService(client.serviceConnection)
                }
                (database.connectionManager.pool as ConnectionPool).close()
                Unit
            }
            2 -> FocusLookup.find((receiver as HostView).focusOwner)
            3 -> {
                val events = (receiver as LiveSignal).events
                events.send(Unit)
                Unit
            }
            4 -> {
                // On SDK 30 and above, content capture support is enabled on the view before its
                // session is read.
                val view = receiver as View
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureSupport.enable(view)
                }
                val session: ContentCaptureSession? = view.contentCaptureSession
                // Yields null when the view has no capture session; otherwise the session is
                // wrapped together with the view.
                if (session == null) null else ContentCaptureSessionWrapper(session, view, false, 22)
            }
            5 -> {
                val controller = receiver as ScopedController
                Coroutines.launch(controller.scope, null, 0, ControllerTask(controller, null, 0), 3)
                Unit
            }
            6 -> {
                val controller = receiver as ScopedController
                Coroutines.launch(controller.scope, null, 0, ControllerTask(controller, null, 0), 3)
                Unit
            }
            7 -> {
                (receiver as SessionAction).perform()
                Unit
            }
            8 -> {
                (receiver as SessionAction).perform()
                Unit
            }
            9 -> {
                val controller = receiver as SheetController
                val measurer = controller.measurer
                val scope = controller.scope
                // The sheet content is measured with both bounds at Float.MAX_VALUE, so the height
                // is taken without constraint.
                val height = Sizes.height(measurer.measure(y9_2.d(Float.MAX_VALUE, Float.MAX_VALUE)))
                val distance = AnchorMath.distance(controller.anchors, controller.currentOffset(), height)
                // A null heightState value always takes the else branch, launching SheetTask with
                // 1.
                val threshold = controller.heightState.value as Int?
                // Only animate to the measured height once the drag passed a quarter of it.
                if (threshold != null && distance >= threshold * 0.25f) {
                    // Example: with a threshold of 400 a distance of 120 passes the 100 cut and
                    // animates to the measured height, while 80 launches SheetTask with 1.
                    val target: Float? = height
                    Coroutines.launch(scope, null, 0, AnimateToTask(controller, target, null, 15), 3)
                } else {
                    Coroutines.launch(scope, null, 0, SheetTask(controller, null, 1), 3)
                }
                Unit
            }
            10 -> {
                val controller = receiver as SheetController
                // Launches SheetTask with 0, where kind 9's fallback uses 1.
                Coroutines.launch(controller.scope, null, 0, SheetTask(controller, null, 0), 3)
                Unit
            }
            11 -> {
                val invalidator = receiver as FocusInvalidator
                val targets = invalidator.targets
                val listeners = invalidator.listeners
                val manager = invalidator.manager
                val activeTarget = manager.activeTarget()
                val inactive = FocusStatus.Inactive
                // With no active target, every pending listener is told it is inactive.
                if (activeTarget == null) {
                    // Notify every remaining listener slot of the hashed set.
                    val elements = listeners.elements
                    val metadata = listeners.metadata
                    // Each metadata long covers eight slots of one byte each; a byte below 128
                    // marks a filled slot, whose element sits at index group * 8 + offset, so
                    // group 2, offset 5 reads element 21. Groups failing the mask test are skipped
                    // whole.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slot = metadata[group]
                            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // For any group before lastIndex the shifted value is 0 and count
                                // is 8; at lastIndex, 0.inv() is -1, which shifts to 1, so only 7
                                // slots are read and the loop ends there.
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (offset in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        (elements[(group shl 3) + offset] as FocusListenerNode).onFocusEvent(inactive)
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                } else if (activeTarget.isAttached) {
                    if (targets.contains(activeTarget)) {
                        activeTarget.invalidateFocus()
                    }
                    val status = activeTarget.focusStatus()
                    if (!activeTarget.node.isAttached) {
                        InternalErrors.report("visitAncestors called on an unattached node")
                    }
                    var node: ModifierNode? = activeTarget.node
                    var layoutNode: LayoutNode? = NodeUtils.requireLayoutNode(activeTarget)
                    var focusTargetCount = 0
                    while (layoutNode != null) {
                        // When a layout node's aggregate kind set has none of the 0x1400 bits, its
                        // chain is not walked and the search moves to its parent.
                        if ((NodeKinds.aggregateKinds(layoutNode) and 0x1400) != 0) {
                            while (node != null) {
                                if ((node.kindSet and 0x1400) != 0) {
                                    // Every node carrying 0x400 raises the count, so a listener at
                                    // or below the first such node gets the real status, while one
                                    // above a second such node gets ActiveParent.
                                    if ((node.kindSet and 0x400) != 0) {
                                        focusTargetCount++
                                    }
                                    if (node is FocusListenerNode && listeners.contains(node)) {
                                        if (focusTargetCount <= 1) {
                                            node.onFocusEvent(status)
                                        } else {
                                            node.onFocusEvent(FocusStatus.ActiveParent)
                                        }
                                        // Removing a reached listener keeps the sweep below from
                                        // also marking it inactive.
                                        listeners.remove(node)
                                    }
                                }
                                node = node.parent
                            }
                        }
                        // After a chain is done, the walk continues from the tail of the parent
                        // layout node's chain; a null parent or chain ends the loop.
                        layoutNode = layoutNode.parent
                        if (layoutNode != null) {
                            val chain: NodeChain? = layoutNode.nodes
                            if (chain != null) {
                                node = chain.tail
                                continue
                            }
                        }
                        node = null
                    }
                    // Listeners not reached through the ancestors become inactive.
                    val elements = listeners.elements
                    val metadata = listeners.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slot = metadata[group]
                            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (offset in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        (elements[(group shl 3) + offset] as FocusListenerNode).onFocusEvent(inactive)
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                }
                // Owner focus is cleared when no target is active or the root target ends up
                // inactive.
                if (manager.activeTarget() == null || manager.rootTarget.focusStatus() == inactive) {
                    manager.owner.clearOwnerFocus()
                }
                // Both sets are emptied and the scheduled flag is reset, so one invalidation pass
                // never sees entries from the previous one.
                targets.clear()
                listeners.clear()
                invalidator.scheduled = false
                Unit
            }
            // Kinds 12 to 14 return Booleans about the calling thread; 14 is true on any thread
            // other than the main looper's.
            12 -> Thread.currentThread().name.startsWith("Firebase Background Thread #", false)
            13 -> Thread.currentThread().name.startsWith("Firebase Blocking Thread #", false)
            14 -> !Looper.getMainLooper().isCurrentThread
            15 -> {
                val state = receiver as TransformState
                // Resets the offset to the packed value 0L and clears the target.
                state.offset.value = Offset(0L)
                state.target.value = null
                Unit
            }
            16 -> {
                val state = receiver as TransformState
                state.offset.value = Offset(0L)
                state.target.value = null
                Unit
            }
            // Returns whatever the provider yields, cast to ServiceClient.
            17 -> (receiver as Provided).get() as ServiceClient
            18 -> (receiver as Provided).get() as ServiceClient
            19 -> {
                val viewModel = receiver as HomeViewModel
                // Any pending job is cancelled first; if no tab is picked or the tab has no
                // destination, nothing is opened.
                JobUtils.cancel(viewModel.pendingJob)
                val tab = ListUtils.pickOrNull((viewModel.stateHolder.state.value as HomeState).tabs) as HomeTab?
                val destination = if (tab != null) tab.destination else null
                if (destination != null) {
                    HomeViewModel.openDestination(viewModel, destination)
                }
                Unit
            }
            20 -> {
                val iterator = (receiver as InputGroup).entries.iterator()
                while (iterator.hasNext()) {
                    val state = (iterator.next() as InputEntry).state
                    val group = state.group
                    // Inactive entries are skipped; an entry whose first value is blank is made
                    // inactive and left unchanged.
                    if (!group.isActive()) {
                        continue
                    }
                    if (state.values()[0].isBlank()) {
                        if (group.isActive()) {
                            group.setActive(false)
                        }
                        continue
                    }
                    val wasBlank = state.values()[state.cursor()].isBlank()
                    // The value at the cursor is deleted by editing a copy and shifting later
                    // values left, and the copy is stored at the end in one update.
                    val list = ArrayList(state.values())
                    var index = state.cursor()
                    val lastIndex = state.values().size - 1
                    // Shift the following values one slot to the left.
                    while (index < lastIndex) {
                        val next = index + 1
                        list[index] = list[next]
                        index = next
                    }
                    list[list.size - 1] = ""
                    // Example: values 1,2,3,4 with cursor 1 become 1,3,4,"" and focus moves to 0.
                    // With the cursor at 3 on a filled value, focus stays at 3. With the cursor at
                    // 3 on a blank value, focus moves to 2.
                    if (state.cursor() != list.size - 1 || wasBlank) {
                        val previous = state.cursor() - 1
                        state.focus.moveTo(previous)
                    }
                    state.valuesStore.update(list)
                }
                Unit
            }
            21 -> {
                (receiver as OverlayModel).visible.post(true)
                Unit
            }
            22 -> {
                (receiver as OverlayModel).visible.post(false)
                Unit
            }
            23 -> {
                (receiver as OverlayModel).visible.post(false)
                Unit
            }
            24 -> {
                val value = (receiver as ChatViewModel).composerState.recording.state.value as RecordingState?
                if (value != null) value.progress else null
            }
            25 -> {
                val controller = receiver as CarouselController
                // When the event channel reports it is closed, the position is set to -1.
                if (controller.events.offer(Unit) is ClosedResult) {
                    controller.position.set(-1)
                }
                Unit
            }
            26 -> {
                val presenter = receiver as ScreenPresenter
                // The presenter's pending job is cancelled before ScreenTask is launched, so the
                // two never overlap through this path.
                JobUtils.cancel(presenter.pendingJob)
                Coroutines.launch(androidx.lifecycle.x0_2.g(presenter.viewModel), null, 0, ScreenTask(presenter, null, 29), 3)
                Unit
            }
            27 -> {
                (receiver as ObjectAnimator).resume()
                Unit
            }
            else -> (receiver as FrameSource).current()
        }
    }
}
