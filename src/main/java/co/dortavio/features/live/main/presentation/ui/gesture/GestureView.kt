/*
 * Routes touches for the live screen and moves its views in response. In layout mode 0 an expanded
 * detector handles side-panel, chat and vertical reduce drags, and in mode 1 a reduced detector
 * handles dragging and tapping the small live container. Touch code mostly records state on the
 * detectors and launches view-model blocks, while handleEvent in the companion applies each
 * GestureEvent to the containers, chat views, side panel and dialogs. Each spring is kept in a
 * field so that a new movement cancels the previous spring on the same view and axis. Most members
 * read the binding through requireNotNull, so setBinding must run before the view is attached,
 * measured or touched outside edit mode.
 */
package co.dortavio.features.live.main.presentation.ui.gesture

import android.content.Context
import android.graphics.PointF
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.FloatPropertyCompat
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.lifecycle.viewModelScope

import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.dialogprovider.DialogParams
import co.dortavio.yellowapp.main.MainActivity

import java.util.Collections

import kotlin.math.abs
import kotlin.math.max

import kotlinx.coroutines.launch

import base.BaseFrameLayout

import chatview.TranslatableView

import clicks.ClickEventSource

import controller.LiveUiController

import databinding.GestureViewBinding

import dialog.DialogProvider
import dialog.DialogProviderImpl

import expandedgesture.EdgeHoldBlock
import expandedgesture.ExpandedGestureDetector
import expandedgesture.TouchTimeoutBlock

import factory.ViewModelInitializer

import livegesture.CancelReduceBlock
import livegesture.ChatDrag
import livegesture.ChatDragBlock
import livegesture.ChatEvent
import livegesture.ChatHiddenBlock
import livegesture.ChatHide
import livegesture.ChatRelease
import livegesture.ChatShow
import livegesture.CloseLiveEvent
import livegesture.CloseReducedBlock
import livegesture.CompleteReduceBlock
import livegesture.ControlsActions
import livegesture.ControlsEvent
import livegesture.DetectorInitializer
import livegesture.DialogCancelledBlock
import livegesture.DialogEvent
import livegesture.DialogEvents
import livegesture.ExpandSizeUpdater
import livegesture.ExpandedSizeBlock
import livegesture.GestureEvent
import livegesture.GestureListener
import livegesture.GestureViewAction
import livegesture.GestureViewCallback
import livegesture.HorizontalReleaseBlock
import livegesture.LayoutUpdate
import livegesture.LiveActions
import livegesture.LiveGestureViewModel
import livegesture.MainContainerEvent
import livegesture.MainContainerLayout
import livegesture.MainContainerRestore
import livegesture.MainContainerRestoredBlock
import livegesture.MainContainerSizeUpdater
import livegesture.ObserveEventsBlock
import livegesture.ReduceDrag
import livegesture.ReduceEvent
import livegesture.ReduceOvershootBlock
import livegesture.ReduceProgressBlock
import livegesture.ReduceRelease
import livegesture.ReduceSizeUpdater
import livegesture.ReduceTo
import livegesture.ReducedEndAction
import livegesture.ReducedEvent
import livegesture.ReducedExpand
import livegesture.ReducedMove
import livegesture.ReducedPositionBlock
import livegesture.ReducedRelease
import livegesture.ReducedReleaseBlock
import livegesture.ReducedRemovedBlock
import livegesture.ReducedSettle
import livegesture.ReducedSizeBlock
import livegesture.ReducedSpringAction
import livegesture.ReducedStartAction
import livegesture.ReducedTapBlock
import livegesture.ResetLayoutEvent
import livegesture.RouterEvent
import livegesture.ScrimAlphaUpdater
import livegesture.ScrimLayoutListener
import livegesture.ShowControls
import livegesture.SidePanelClose
import livegesture.SidePanelClosedBlock
import livegesture.SidePanelDrag
import livegesture.SidePanelDragBlock
import livegesture.SidePanelEvent
import livegesture.SidePanelOpen
import livegesture.SidePanelOpenBlock
import livegesture.SidePanelPeek
import livegesture.SidePanelRelease
import livegesture.SidePanelXProperty
import livegesture.SpringEndListener
import livegesture.SpringProgressListener
import livegesture.SpringValueAction
import livegesture.VerticalReleaseBlock
import livegesture.ViewModelAction

import livestate.LiveStates

import navigation.LiveRouterImpl

import reducedgesture.ReducedGestureDetector

import resprovider.Navigator
import resprovider.StringResourceProvider

import router.LiveRouter

import transform.TranslationXUpdate

import uikit.InsetsAction
import uikit.InsetsDispatcher
import uikit.InsetsOwner
import uikit.PendingInsetsAction

import unnamed.Interpolation

import viewanim.fadeIn
import viewanim.fadeOut
import viewanim.requestInsets

import viewscope.ViewScopes

/**
 * The view is its own InsetsOwner and installs its own InsetsDispatcher, so layout updates queued
 * by applyLayout run inside this view's insets callback.
 */
class GestureView(context: Context, attributeSet: AttributeSet?) : BaseFrameLayout(context, attributeSet), InsetsOwner {

    /**
     * Binds the reduce button to LiveActions.REDUCE_CLICK when the view is attached.
     */
    private val clickEventSource: ClickEventSource = ClickEventSource(0, 3)
    private val space8: Int = resources.getDimensionPixelSize(R.dimen.space_8)
    private val toolbarHeight: Int = resources.getDimensionPixelSize(R.dimen.toolbar_height_with_space_8)
    private val bottomNavigationHeight: Int = resources.getDimensionPixelSize(R.dimen.bottom_navigation_height_with_space_8)
    private val space32: Int = resources.getDimensionPixelSize(R.dimen.space_32)
    private val tooltipHeight: Int = resources.getDimensionPixelSize(R.dimen.live_reduce_tooltip_height)
    private val space4: Int = resources.getDimensionPixelSize(R.dimen.space_4)
    /**
     * Minimum width of the right-edge band where a touch can start a side-panel gesture.
     * onSizeChanged widens the band to the system gesture inset when that inset is larger, and
     * SidePanelPeek uses this size for its exclusion square.
     */
    private val sideEdgeSize: Int = resources.getDimensionPixelSize(R.dimen.live_side_panel_edge_size)
    /**
     * The fully reduced container takes this corner radius and elevation, which the immediate
     * ReduceTo path applies directly; expanding and resetting set both back to zero.
     */
    private val maxCornerRadius: Float = resources.getDimension(R.dimen.live_max_containers_radius)
    private val maxElevation: Float = resources.getDimension(R.dimen.live_max_containers_elevation)
    /**
     * Collects the PendingInsetsAction entries added by applyLayout and receives this view's
     * window insets through the listener set in init.
     */
    private val insetsDispatcher: InsetsDispatcher = InsetsDispatcher()
    /**
     * LazyThreadSafetyMode.NONE adds no locking, so these detectors and listeners must only be
     * created and read from a single thread. The typed accessors below cast the Any? values.
     */
    private val expandedDetectorLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, DetectorInitializer(context, this, 0))
    private val reducedDetectorLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, DetectorInitializer(context, this, 1))
    private val gestureListenersLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, GestureViewAction(this, 2))
    /**
     * Uses the default synchronized lazy, unlike the three lazies above. The viewModel accessor
     * casts its value to LiveGestureViewModel.
     */
    private val viewModelLazy: Lazy<Any?> = lazy(ViewModelInitializer(this, 26))
    /**
     * Stays null until setBinding is called. The binding accessor throws if it is read before
     * then.
     */
    private var _binding: GestureViewBinding? = null
    /**
     * Springs for the main chat, the main container's x and y, the live container's x and y, and
     * the side panel. Each is cancelled before a replacement is started, so only one spring at a
     * time writes to a given view property.
     */
    private var chatAnimation: SpringAnimation? = null
    private var mainXAnimation: SpringAnimation? = null
    private var mainYAnimation: SpringAnimation? = null
    private var reducedXAnimation: SpringAnimation? = null
    private var reducedYAnimation: SpringAnimation? = null
    private var sidePanelAnimation: SpringAnimation? = null
    /**
     * These must be assigned before handleEvent or onDialogResult use them. Both cast them to
     * concrete types, and onDetachedFromWindow casts liveUiController to MainActivity.
     */
    lateinit var resourcesProvider: Navigator
    lateinit var dialogProvider: DialogProvider
    lateinit var liveUiController: LiveUiController
    lateinit var liveRouter: LiveRouter

    init {
        // All insets delivered to this view go through the dispatcher, which is what lets
        // applyLayout defer its work until the next insets pass.
        setOnApplyWindowInsetsListener(insetsDispatcher)
    }

    private val binding: GestureViewBinding
        get() = requireNotNull(_binding)

    /**
     * A fresh list is built on every read; translateChats walks it in this order.
     */
    private val chatViews: List<View>
        get() = listOf(mainChatView, binding.chatHeader, binding.chatInput, binding.chatOverlay)

    private val expandedGestureDetector: ExpandedGestureDetector
        get() = expandedDetectorLazy.value as ExpandedGestureDetector

    @Suppress("UNCHECKED_CAST")
    private val gestureListeners: List<GestureListener>
        get() = gestureListenersLazy.value as List<GestureListener>

    private val mainChatView: View
        get() = binding.mainChat

    private val reducedGestureDetector: ReducedGestureDetector
        get() = reducedDetectorLazy.value as ReducedGestureDetector

    private val viewModel: LiveGestureViewModel
        get() = viewModelLazy.value as LiveGestureViewModel

    /**
     * Outside edit mode this needs the binding to be set, because the reduce button is read from
     * it.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) {
            return
        }
        // Binding happens on every attach, so a view that is detached and attached again binds the
        // button again.
        clickEventSource.bind(arrayOf(binding.reduceButton), LiveActions.REDUCE_CLICK)
        // Starts event observation in a scope tied to this view.
        ViewScopes.of(this).launch(block = ObserveEventsBlock(this, null))
    }

    override fun onDetachedFromWindow() {
        // Stops every spring before detaching so none keep writing to the views afterwards.
        cancelContainerAnimations()
        sidePanelAnimation?.cancel()
        chatAnimation?.cancel()

        // The cast fails with ClassCastException if the controller is not a MainActivity.
        val activity = liveUiController as MainActivity
        val overlayManager = activity.overlayManager()
        val fragmentManager = activity.supportFragmentManager
        overlayManager.update(fragmentManager, true)

        super.onDetachedFromWindow()
    }

    /**
     * Keeps the expanded detector's width and edge size in step with the view, then asks the view
     * model to relayout for the new size.
     */
    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        if (isInEditMode) {
            return
        }

        // The detector's width is the right end of the edge band tested on ACTION_DOWN in
        // onInterceptTouchEvent.
        if (width != oldWidth) {
            expandedGestureDetector.width = width
        }
        if (height != oldHeight) {
            expandedGestureDetector
        }

        // Right inset reserved by the system for back gestures.
        val gestureInsetRight: Int? = if (SUPPORTS_GESTURE_EXCLUSION) {
            rootWindowInsets?.let { rootInsets ->
                WindowInsetsCompat.toWindowInsetsCompat(rootInsets)
                    .getInsets(WindowInsetsCompat.Type.systemGestures())
            }?.right
        } else {
            null
        }
        // Only API 29 and later report the system gesture inset. Example: sideEdgeSize 48 and a
        // right gesture inset of 60 give an edge band 60 px wide.
        if (gestureInsetRight != null) {
            expandedGestureDetector.edgeSize = max(sideEdgeSize, gestureInsetRight)
        }

        // A size change to 0 in either dimension, such as before the first layout, sends nothing
        // to the view model.
        if (width != oldWidth || height != oldHeight) {
            val viewModel = viewModel
            if (width != 0 && height != 0) {
                val mode = viewModel.layoutState().mode
                val dispatcher = viewModel.dispatcher
                // A mode that is in neither set, for example during a transition, skips the size
                // update.
                if (mode in LiveStates.expandedModes) {
                    viewModel.viewModelScope.launch(dispatcher, block = ExpandedSizeBlock(viewModel, width, height, null))
                } else if (mode in LiveStates.reducedModes) {
                    viewModel.viewModelScope.launch(dispatcher, block = ReducedSizeBlock(viewModel, width, height, null))
                }
            }
        }
    }

    /**
     * Returning true takes the rest of the gesture away from the children and sends it to
     * onTouchEvent. While the view is disabled, as onLockChanged does when gestures are locked, no
     * custom logic runs.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) {
            return super.onInterceptTouchEvent(event)
        }

        // Mode 0 uses the expanded detector, which looks for side-panel, chat and vertical drags.
        if (viewModel.layoutState().mode == 0) {
            val detector = expandedGestureDetector
            run intercept@{
                // Only the primary pointer is handled; events from extra fingers fall through to
                // the default behaviour.
                if (event.actionIndex > 0) {
                    return@intercept
                }
                when (event.actionMasked) {
                    // Records the raw down point, the panel's start x and the chat's start
                    // translation. These are the references that later ACTION_MOVE checks measure
                    // slop and drag distance against.
                    MotionEvent.ACTION_DOWN -> {
                        detector.downX = event.rawX
                        detector.downY = event.rawY
                        val callbacks = detector.callbacks
                        detector.startX = callbacks.panelPosition().x
                        val host = callbacks.view
                        val chatView = host.mainChatView
                        detector.startTranslationX = PointF(chatView.translationX, chatView.y).x
                        detector.edgeHoldTriggered = false
                        detector.recordDown(host, detector.downX.toInt(), detector.downY.toInt())
                        val touchX = detector.downX
                        val scope = detector.scope
                        // If the down lands in the right-edge band, a hold job starts instead of
                        // the touch timeout. Leaving the edge block early skips the
                        // TouchTimeoutBlock below, even when the panel is open or the edge is
                        // locked.
                        run edge@{
                            if (detector.edgeSize > 0) {
                                val detectorWidth = detector.width
                                val edgeStart = detectorWidth - detector.edgeSize
                                val touchPosition = touchX.toInt()
                                // Example: width 1080 and edgeSize 48 make the band 1032..1080
                                // inclusive, so a down at x 1040 starts the hold job.
                                if (touchPosition in edgeStart..detectorWidth) {
                                    // startX is moved to the touch point so that a drag from the
                                    // edge is measured from where the finger went down. Any
                                    // earlier hold job is cancelled, so only one can run.
                                    if (!detector.isPanelOpen() && !detector.edgeLocked) {
                                        detector.startX = detector.downX
                                        val startX = detector.startX
                                        val startY = detector.downY
                                        detector.edgeJob?.cancel()
                                        detector.edgeJob = scope.launch(block = EdgeHoldBlock(detector, startX, startY, null))
                                    }
                                    return@edge
                                }
                            }
                            // With the panel closed, a down outside the edge band restarts the
                            // touch timeout job.
                            if (!detector.isPanelOpen()) {
                                detector.touchJob?.cancel()
                                detector.touchJob = scope.launch(block = TouchTimeoutBlock(detector, null))
                            }
                        }
                        // While the panel is open, a down outside it is intercepted at once, so
                        // the children never see taps on the area the scrim covers.
                        if (detector.isPanelOpen() && !detector.isInsidePanel(event.rawX)) {
                            return true
                        }
                    }
                    // Both axes are compared with the same touch slop, measured from the recorded
                    // down point.
                    MotionEvent.ACTION_MOVE -> {
                        val movedVertically = abs(event.rawY - detector.downY) > detector.touchSlop.value
                        val movedHorizontally = abs(event.rawX - detector.downX) > detector.touchSlop.value
                        // The direction is only reassigned while it still holds 1. Vertical
                        // movement wins over horizontal, and a horizontal result of 0 from
                        // directionOf leaves it at 1.
                        if (detector.direction == 1) {
                            if (movedVertically) {
                                detector.direction = 2
                            } else if (movedHorizontally) {
                                val direction = detector.directionOf(event.rawX - detector.downX)
                                detector.direction = if (direction == 0) 1 else direction
                            }
                        }
                        // A negative down coordinate means the detector was reset and has no live
                        // gesture, so nothing is intercepted.
                        if (detector.downX < 0f || detector.downY < 0f || detector.ignored) {
                            return@intercept
                        }
                        val intercept: Boolean
                        // The horizontal branch is taken unless a vertical drag is already
                        // running, or unless the finger crossed the vertical slop while the panel
                        // was closed. An open panel therefore forces horizontal handling.
                        if (!detector.verticalDrag && (detector.isPanelOpen() || !movedVertically)) {
                            if (!detector.horizontalDrag && !movedHorizontally) {
                                return@intercept
                            }
                            // Pending timeout and hold jobs are dropped once a drag starts. The
                            // hold flag is read first because it is needed for the decision below.
                            val edgeHoldTriggered = detector.edgeHoldTriggered
                            detector.cancelPendingTouch()
                            detector.edgeJob?.cancel()
                            detector.edgeHoldTriggered = false
                            // A locked edge blocks the horizontal drag unless the edge hold fired
                            // first.
                            intercept = edgeHoldTriggered || !detector.edgeLocked
                            detector.horizontalDrag = intercept
                        } else {
                            detector.cancelPendingTouch()
                            detector.edgeJob?.cancel()
                            detector.edgeHoldTriggered = false
                            // verticalLocked blocks the vertical drag; when it is set, the
                            // children keep the events.
                            intercept = !detector.verticalLocked
                            detector.verticalDrag = intercept
                        }
                        if (intercept) {
                            return true
                        }
                    }
                    // handleUp decides whether the ending event is intercepted; its rules live in
                    // the detector.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_POINTER_UP -> {
                        if (detector.handleUp(event)) {
                            return true
                        }
                    }
                }
            }
            return super.onInterceptTouchEvent(event)
        }

        // Layout modes other than 0 and 1 get no custom interception.
        if (viewModel.layoutState().mode != 1) {
            return super.onInterceptTouchEvent(event)
        }
        val detector = reducedGestureDetector
        // In reduced mode, extra pointers and any event outside the small container are
        // intercepted and dropped; only up and cancel pass through so gesture state can reset.
        // Because && binds tighter than ||, any event with actionIndex > 0 is intercepted.
        if (event.actionIndex > 0 || !detector.isInside(event.rawX, event.rawY) &&
            !listOf(MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL)
                .contains(event.actionMasked)
        ) {
            return true
        }
        val callbacks = detector.callbacks
        when (event.actionMasked) {
            // The drag origin is the live container's current x and y, and the detector also
            // records whether the down hit a child view.
            MotionEvent.ACTION_DOWN -> {
                val container = callbacks.view.binding.liveContainer
                val start = PointF(container.x, container.y)
                detector.downX = event.rawX
                detector.downY = event.rawY
                detector.startX = start.x
                detector.startY = start.y
                detector.touchedChild = detector.hitsChild(this, this, event.rawX, event.rawY)
            }
            // A reset down point holds -1, which blocks the drag test. Once dragging, every move
            // is intercepted.
            MotionEvent.ACTION_MOVE -> {
                if (!(detector.downX < 0f) && !(detector.downY < 0f)) {
                    if (detector.dragging) {
                        return true
                    }
                    // Crossing the slop on either axis starts the drag. Example: with a slop of
                    // 16, moving 20 px right from the down point sets dragging and takes the
                    // gesture.
                    if (abs(event.rawY - detector.downY) > detector.touchSlop.value ||
                        abs(event.rawX - detector.downX) > detector.touchSlop.value
                    ) {
                        detector.dragging = true
                        return true
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_POINTER_UP -> {
                // A release with no drag, no child hit and a recorded down counts as a tap on the
                // reduced container.
                if (!detector.dragging && !detector.touchedChild && detector.downX >= 0f && detector.downY >= 0f) {
                    val viewModel = callbacks.view.viewModel
                    viewModel.viewModelScope.launch(block = ReducedTapBlock(viewModel, null))
                }
                // Captured before the reset below clears touchedChild.
                val release = !detector.touchedChild
                // -1 is the sentinel that the down-point checks in this method and the expanded
                // path treat as no gesture in progress.
                detector.downX = -1.0f
                detector.downY = -1.0f
                detector.startX = -1.0f
                detector.startY = -1.0f
                detector.dragging = false
                detector.touchedChild = false
                // Releases over a child are not intercepted, so that child still receives its own
                // up event.
                if (release) {
                    return true
                }
            }
        }
        return super.onInterceptTouchEvent(event)
    }

    /**
     * Runs for events that onInterceptTouchEvent took, and for events no child consumed. The same
     * enabled and mode gates apply.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) {
            return super.onTouchEvent(event)
        }

        if (viewModel.layoutState().mode == 0) {
            val detector = expandedGestureDetector
            if (event.actionIndex <= 0) {
                // A down outside an open panel is consumed, which matches the interception on
                // ACTION_DOWN.
                if (listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN).contains(event.actionMasked)) {
                    if (detector.isPanelOpen() && !detector.isInsidePanel(event.rawX)) {
                        return true
                    }
                } else {
                    val gestureDetector = detector.gestureDetector
                    // A move whose down started outside an open panel marks a horizontal drag once
                    // past the slop, and sets the direction if it is still 1. The event then goes
                    // to the detector's gesture detector.
                    if (event.actionMasked == MotionEvent.ACTION_MOVE && detector.isPanelOpen() &&
                        !detector.isInsidePanel(detector.downX)
                    ) {
                        if (abs(event.rawX - detector.downX) > detector.touchSlop.value) {
                            if (detector.direction == 1) {
                                val direction = detector.directionOf(event.rawX - detector.downX)
                                detector.direction = if (direction == 0) 1 else direction
                            }
                            detector.horizontalDrag = true
                        }
                        if (gestureDetector.onTouchEvent(event)) {
                            return true
                        }
                    } else {
                        // The gesture detector gets first claim on the event; only when it does
                        // not consume the event do the release rules below run.
                        if (gestureDetector.onTouchEvent(event)) {
                            return true
                        }
                        if (listOf(MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL)
                                .contains(event.actionMasked)
                        ) {
                            val callbacks = detector.callbacks
                            // A vertical drag ends with a vertical release at zero velocity, and
                            // the detector is reset for the next gesture.
                            if (detector.verticalDrag) {
                                val viewModel = callbacks.view.viewModel
                                viewModel.viewModelScope.launch(block = VerticalReleaseBlock(0.0f, viewModel, null))
                                detector.reset()
                                return true
                            }
                            // A horizontal drag notifies the callbacks and the view model with
                            // zero velocity, then resets. If neither drag was active, handleUp is
                            // left to settle the gesture.
                            if (detector.horizontalDrag) {
                                callbacks.onHorizontalRelease(0.0f)
                                val viewModel = callbacks.view.viewModel
                                viewModel.viewModelScope.launch(block = HorizontalReleaseBlock(0.0f, viewModel, null))
                                detector.reset()
                                return true
                            }
                            detector.handleUp(event)
                        }
                    }
                }
            }
            return super.onTouchEvent(event)
        }

        if (viewModel.layoutState().mode != 1) {
            return super.onTouchEvent(event)
        }
        // Reduced mode passes every primary-pointer event to the gesture detector, except a down
        // outside the container.
        val detector = reducedGestureDetector
        val inside = detector.isInside(event.rawX, event.rawY)
        if (event.actionIndex <= 0 && (inside ||
                !listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN).contains(event.actionMasked))
        ) {
            if (detector.gestureDetector.value.onTouchEvent(event)) {
                return true
            }
            // If the gesture detector did not consume the release and a drag is active, the
            // container is released with zero velocity on both axes.
            if (listOf(MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL)
                    .contains(event.actionMasked) && detector.dragging
            ) {
                detector.dragging = false
                val viewModel = detector.callbacks.view.viewModel
                viewModel.viewModelScope.launch(block = ReducedReleaseBlock(viewModel, 0.0f, 0.0f, null))
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Assigning the same binding again does nothing, so the lock observer is registered once per
     * distinct binding.
     */
    fun setBinding(binding: GestureViewBinding) {
        if (_binding != binding) {
            _binding = binding
            val callback = GestureViewCallback(this, 0)
            binding.gestureLock.observe(callback)
        }
    }

    /**
     * The tags are the ones handleEvent gives to the two leave dialogs. Each dialog is dismissed
     * before its result is acted on, and other tags are ignored.
     */
    fun onDialogResult(tag: String, result: Int, bundle: Bundle?) {
        if (tag == "tag:dialog:close_live_streaming") {
            (dialogProvider as DialogProviderImpl).dismiss(tag)
            // A result of -1 leaves the live; any other result launches DialogCancelledBlock.
            if (result == -1) {
                viewModel.leaveLive()
            } else {
                val viewModel = viewModel
                viewModel.viewModelScope.launch(viewModel.dispatcher, block = DialogCancelledBlock(viewModel, null))
            }
        } else if (tag == "tag:dialog:close_live_room_lock") {
            (dialogProvider as DialogProviderImpl).dismiss(tag)
            if (result == -1) {
                viewModel.leaveLive()
            } else {
                val viewModel = viewModel
                viewModel.viewModelScope.launch(viewModel.dispatcher, block = DialogCancelledBlock(viewModel, null))
            }
        }
    }

    /**
     * Linearly interpolates a group's size between start and end by fraction. Example: width 1080
     * to 1075 at fraction 0.5 gives (1075-1080)*0.5+1080 = 1077.5, truncated to 1077.
     */
    fun scaleSize(
        group: ViewGroup,
        startWidth: Int,
        startHeight: Int,
        endWidth: Int,
        endHeight: Int,
        fraction: Float,
        updateTooltip: Boolean
    ) {
        val scaledWidth = ((endWidth - startWidth) * fraction + startWidth).toInt()
        // A new FrameLayout.LayoutParams replaces the old one, so margins or gravity set earlier
        // on the group are not kept.
        group.layoutParams = FrameLayout.LayoutParams(scaledWidth, (fraction * (endHeight - startHeight) + startHeight).toInt())
        // Only the reduce tooltip's width follows the scaled width; its height is not touched.
        if (updateTooltip) {
            binding.reduceTooltip.layoutParams.width = scaledWidth
        }
    }

    /**
     * Slides the side panel until its right edge meets this view's right edge. Example: a view
     * 1080 wide and a panel 300 wide give a target x of 780.
     */
    fun openSidePanel(translationX: Float, doAnimation: Boolean) {
        val width = binding.sidePanel.width.toFloat()
        val positionX = getWidth() - width

        val onAnimationStart = GestureViewAction(this, 7)
        val onAnimationEnd = ViewModelAction(viewModel, 3)

        if (SUPPORTS_GESTURE_EXCLUSION) {
            com.google.android.gms.internal.ads.d.u(this)
        }
        // A spring already running on the panel is cancelled so the two animations do not fight
        // over x.
        sidePanelAnimation?.cancel()
        if (doAnimation) {
            sidePanelAnimation = startSpring(
                view = binding.sidePanel,
                property = SidePanelXProperty(positionX),
                startValue = binding.sidePanel.x,
                finalValue = positionX,
                velocity = translationX,
                onStart = onAnimationStart,
                onEnd = onAnimationEnd,
                onValue = SpringValueAction(this, 3),
                bouncy = false
            )
        } else {
            // The immediate path applies the end state and runs the end action itself, because no
            // spring will run it.
            binding.sidePanel.x = positionX
            binding.sidePanel.visibility = View.VISIBLE
            updateScrimAlpha(positionX)
            onAnimationEnd.invoke()
        }
    }

    /**
     * An explicit positive layout size wins over the measured height. During reduce animations the
     * layout params hold the newest requested size before layout has caught up. MATCH_PARENT (-1)
     * and WRAP_CONTENT (-2) fall back to the measured size.
     */
    fun reducedHeight(): Int {
        val container: View = binding.liveContainer
        val height: Int? = container.layoutParams.height.takeIf { it > 0 }
        return height ?: container.height
    }

    fun reducedWidth(): Int {
        val container: View = binding.liveContainer
        val width: Int? = container.layoutParams.width.takeIf { it > 0 }
        return width ?: container.width
    }

    /**
     * Stores the chosen position in the view model, then springs the live container to that
     * corner.
     */
    fun animateReducedToCorner(velocityX: Float, velocityY: Float, position: Int) {
        val viewModel = viewModel
        viewModel.viewModelScope.launch(viewModel.dispatcher, block = ReducedPositionBlock(viewModel, position, null))
        val top = position in LiveStates.topPositions
        val left = position in LiveStates.leftPositions
        val startX = binding.mainContainer.x
        val startY = binding.mainContainer.y
        // Left corners sit space8 from the left edge, right corners space8 from the right edge.
        // Example: width 1080, reduced width 300 and space8 16 give a right target x of
        // 1080-300-16 = 764.
        var targetX = space8
        if (!left) {
            targetX = width - reducedWidth() - targetX
        }
        // Top corners sit just below the toolbar plus the top inset; bottom corners sit above the
        // bottom navigation plus the bottom inset.
        val targetY = if (top) topInset() else height - reducedHeight() - bottomInset()
        // On each axis both the reduced and the main spring are cancelled, so the new corner
        // spring is the only one moving the containers.
        reducedXAnimation?.cancel()
        mainXAnimation?.cancel()
        reducedXAnimation = startSpring(
            view = binding.liveContainer,
            property = DynamicAnimation.X,
            startValue = startX,
            finalValue = targetX.toFloat(),
            velocity = velocityX,
            onValue = GestureViewCallback(this, 1)
        )
        reducedYAnimation?.cancel()
        mainYAnimation?.cancel()
        reducedYAnimation = startSpring(
            view = binding.liveContainer,
            property = DynamicAnimation.Y,
            startValue = startY,
            finalValue = targetY.toFloat(),
            velocity = velocityY,
            onValue = GestureViewCallback(this, 2)
        )
    }

    /**
     * Places the tooltip above a container whose top is y, with a gap of space4.
     */
    fun tooltipY(y: Float): Float = y - tooltipHeight - space4

    /**
     * The top of the area reduced containers may occupy: the toolbar height plus the top window
     * inset held in view-model state.
     */
    fun topInset(): Int {
        val top = viewModel.state.value.insets.top
        return toolbarHeight + top
    }

    /**
     * TranslatableView instances receive the translation through their own update; all other chat
     * views have translationX set directly.
     */
    fun translateChats(translation: Float) {
        for (chatView in chatViews) {
            if (chatView is TranslatableView) {
                chatView.applyTranslation(TranslationXUpdate(translation, 1))
                continue
            }
            chatView.translationX = translation
        }
    }

    /**
     * scrimAlpha divides by the panel width, so before the panel is laid out the alpha is deferred
     * to a layout listener.
     */
    fun updateScrimAlpha(positionX: Float) {
        val binding = binding
        val sidePanel: View = binding.sidePanel
        if (sidePanel.isLaidOut && !sidePanel.isLayoutRequested) {
            binding.sidePanelScrim.alpha = scrimAlpha(positionX)
        } else {
            sidePanel.addOnLayoutChangeListener(ScrimLayoutListener(binding, this, positionX))
        }
    }

    fun bottomInset(): Int {
        val bottom = viewModel.state.value.insets.bottom
        return bottomNavigationHeight + bottom
    }

    /**
     * Maps the panel's x to scrim opacity. Example: view 1000 and panel 300 wide; x 700 (fully
     * open) gives 1, x 850 gives 0.5, and x 1000 (closed) gives 0. Values are capped at 1.
     */
    fun scrimAlpha(positionX: Float): Float {
        val panelWidth = binding.sidePanel.width
        val offset = positionX - width
        val panelWidthF = panelWidth.toFloat()
        return (1.0f - (offset + panelWidthF) / panelWidthF).coerceAtMost(1.0f)
    }

    /**
     * Cancels only the live- and main-container springs; the chat and side-panel springs are left
     * running.
     */
    fun cancelContainerAnimations() {
        reducedXAnimation?.cancel()
        reducedYAnimation?.cancel()
        mainXAnimation?.cancel()
        mainYAnimation?.cancel()
    }

    /**
     * Moves the side panel to x equal to this view's width, just past the right edge, so it is off
     * screen.
     */
    fun closeSidePanel(translationX: Float, doAnimation: Boolean) {
        val width = getWidth().toFloat()
        val onAnimationStart = ViewModelAction(viewModel, 0)
        val onAnimationEnd = GestureViewAction(this, 0)

        if (SUPPORTS_GESTURE_EXCLUSION) {
            com.google.android.gms.internal.ads.d.u(this)
        }
        sidePanelAnimation?.cancel()
        if (doAnimation) {
            sidePanelAnimation = startSpring(
                view = binding.sidePanel,
                property = DynamicAnimation.X,
                startValue = binding.sidePanel.x,
                finalValue = width,
                velocity = translationX,
                onStart = onAnimationStart,
                onEnd = onAnimationEnd,
                onValue = SpringValueAction(this, 0),
                bouncy = false
            )
        } else {
            // The immediate path hides the panel, clears the scrim and tells the view model the
            // panel is closed, which the spring's end action would otherwise handle.
            val sidePanel: View = binding.sidePanel
            sidePanel.x = width
            sidePanel.visibility = View.INVISIBLE
            updateScrimAlpha(width)
            val viewModel = viewModel
            viewModel.viewModelScope.launch(viewModel.dispatcher, block = SidePanelClosedBlock(viewModel, null))
        }
    }

    /**
     * Returns the chats to translation 0. The gradients fade in over 250 ms, or at once when not
     * animating.
     */
    fun showChat(translationX: Float, doAnimation: Boolean) {
        val onAnimationStart = GestureViewAction(this, 1)
        val onAnimationEnd = ViewModelAction(viewModel, 1)

        if (SUPPORTS_GESTURE_EXCLUSION) {
            com.google.android.gms.internal.ads.d.u(this)
        }
        chatAnimation?.cancel()
        if (doAnimation) {
            chatAnimation = startSpring(
                view = mainChatView,
                property = DynamicAnimation.TRANSLATION_X,
                startValue = mainChatView.translationX,
                finalValue = 0f,
                velocity = translationX,
                onStart = onAnimationStart,
                onEnd = onAnimationEnd,
                onValue = SpringValueAction(this, 1),
                bouncy = false
            )
        } else {
            translateChats(0f)
            onAnimationEnd.invoke()
        }

        for (view in listOf(binding.topGradient, binding.bottomGradient)) {
            view.fadeIn(if (doAnimation) 250L else 0L)
        }
        // Listeners are told right away, not when the spring ends.
        for (listener in gestureListeners) {
            listener.onChatShown()
        }
    }

    fun mainContainerHeight(): Int {
        val container: View = binding.mainContainer
        val height: Int? = container.layoutParams.height.takeIf { it > 0 }
        return height ?: container.height
    }

    fun mainContainerWidth(): Int {
        val container: View = binding.mainContainer
        val width: Int? = container.layoutParams.width.takeIf { it > 0 }
        return width ?: container.width
    }

    /**
     * Pushes the chats right by the full view width, fades the gradients out and notifies
     * listeners at once. The immediate path reports the hidden state to the view model itself.
     */
    fun hideChat(translationX: Float, doAnimation: Boolean) {
        val width = getWidth().toFloat()
        val onAnimationStart = ViewModelAction(viewModel, 2)
        val onAnimationEnd = GestureViewAction(this, 3)

        if (SUPPORTS_GESTURE_EXCLUSION) {
            com.google.android.gms.internal.ads.d.u(this)
        }
        chatAnimation?.cancel()
        if (doAnimation) {
            chatAnimation = startSpring(
                view = mainChatView,
                property = DynamicAnimation.TRANSLATION_X,
                startValue = mainChatView.translationX,
                finalValue = width,
                velocity = translationX,
                onStart = onAnimationStart,
                onEnd = onAnimationEnd,
                onValue = SpringValueAction(this, 2),
                bouncy = false
            )
        } else {
            translateChats(width)
            val viewModel = viewModel
            viewModel.viewModelScope.launch(viewModel.dispatcher, block = ChatHiddenBlock(viewModel, null))
        }

        for (view in listOf(binding.topGradient, binding.bottomGradient)) {
            view.fadeOut(if (doAnimation) 250L else 0L)
        }
        for (listener in gestureListeners) {
            listener.onChatHidden()
        }
    }

    // Runs the layout update once the next window insets are dispatched.
    fun applyLayout(animate: Boolean, position: Int, width: Int?, height: Int?, updateLayout: Boolean) {
        // The update is wrapped as a pending insets action and the insets request that follows
        // triggers the dispatch that runs it, so the layout sees the current insets.
        val layoutUpdate = LayoutUpdate(width, this, height, updateLayout, position, animate)
        val insetsAction = InsetsAction(this, layoutUpdate)
        val pendingAction = PendingInsetsAction(this, insetsAction, this, layoutUpdate)
        insetsDispatcher.pendingActions.add(pendingAction)
        requestInsets()
    }

    /**
     * Tells whether a reduced container at x, y has been pushed past its allowed area by more than
     * space32. Example: width 1080, reduced width 300 and margin 32 mean any x above 812 counts as
     * out. ReducedMove dims the container when this is true, and ReducedRelease can dismiss it.
     */
    fun isOutOfBounds(x: Float, y: Float): Boolean {
        val margin = space32
        return x < -margin || x > width - reducedWidth() + margin || y < margin || y > height - reducedHeight() + margin
    }

    companion object {

        /**
         * API 29 added system gesture insets and setSystemGestureExclusionRects, both of which are
         * used only when this flag is true.
         */
        @JvmField
        val SUPPORTS_GESTURE_EXCLUSION: Boolean = Build.VERSION.SDK_INT >= 29

        @JvmStatic
        fun scalePosition(group: ViewGroup, targetX: Float, targetY: Float, fraction: Float) {
            val x = Interpolation.interpolate(targetX, 0.0f, fraction, 0.0f)
            val y = Interpolation.interpolate(targetY, 0.0f, fraction, 0.0f)
            group.x = x
            group.y = y
        }

        /**
         * Starts and returns a spring from startValue toward finalValue with the given initial
         * velocity. onStart runs synchronously just before the spring starts, and the update and
         * end listeners carry the remaining callbacks.
         */
        @JvmStatic
        fun startSpring(
            view: View,
            property: FloatPropertyCompat<View>,
            startValue: Float,
            finalValue: Float,
            velocity: Float,
            onStart: (() -> Unit)? = null,
            onEnd: (() -> Unit)? = null,
            onProgress: ((Float) -> Unit)? = null,
            onValue: ((Float) -> Unit)? = null,
            bouncy: Boolean = true
        ): SpringAnimation {
            val animation = SpringAnimation(view, property)
            val force = SpringForce(finalValue)
            // With SpringForce, a damping ratio of 1.0 is critically damped and does not
            // overshoot; 0.9 lets the spring overshoot slightly. Every caller in this class passes
            // bouncy as false, apart from the two corner springs in animateReducedToCorner.
            force.setStiffness(500.0f)
            force.setDampingRatio(if (bouncy) 0.9f else 1.0f)
            animation.setSpring(force)
            animation.setStartVelocity(velocity)
            val progressListener = SpringProgressListener(startValue, finalValue, onProgress, onValue)
            animation.addUpdateListener(progressListener)
            val endListener = SpringEndListener(onEnd, animation, progressListener)
            animation.addEndListener(endListener)
            onStart?.invoke()
            animation.start()
            return animation
        }

        @JvmStatic
        fun handleEvent(view: GestureView, event: GestureEvent) {
            if (event is DialogEvent) {
                if (event == DialogEvents.LOCKED_ROOM_CLOSE) {
                    val title = (view.resourcesProvider as StringResourceProvider).resources
                        .getString(R.string.locked_room_close_popup_title)
                    val content = (view.resourcesProvider as StringResourceProvider).resources
                        .getString(R.string.locked_room_close_popup_content)
                    val positive = (view.resourcesProvider as StringResourceProvider).resources
                        .getString(R.string.locked_room_close_popup_positive)
                    val negative = (view.resourcesProvider as StringResourceProvider).resources
                        .getString(R.string.locked_room_close_popup_negative)
                    // The tag must stay equal to the one onDialogResult matches, otherwise the
                    // result is ignored.
                    val params = DialogParams(
                        title, content, null, false, positive, 0, null, null, negative, 0,
                        null, null, null, 0, "tag:dialog:close_live_room_lock"
                    )
                    (view.dialogProvider as DialogProviderImpl).show(params)
                } else if (event == DialogEvents.LEAVE_LIVE) {
                    val title = (view.resourcesProvider as StringResourceProvider).resources
                        .getString(R.string.live_leave_dialog_title)
                    val content = (view.resourcesProvider as StringResourceProvider).resources
                        .getString(R.string.live_leave_dialog_content)
                    val neutral = (view.resourcesProvider as StringResourceProvider).resources
                        .getString(R.string.live_leave_dialog_neutral)
                    val negative = (view.resourcesProvider as StringResourceProvider).resources
                        .getString(R.string.live_leave_dialog_negative)
                    // This dialog passes the neutral text in the same argument slot that the
                    // locked-room dialog uses for its positive text.
                    val params = DialogParams(
                        title, content, null, false, neutral, 0, null, null, negative, 0,
                        null, null, null, 0, "tag:dialog:close_live_streaming"
                    )
                    (view.dialogProvider as DialogProviderImpl).show(params)
                }
            } else if (event is ReduceEvent) {
                val space8 = view.space8
                // A drag offset below zero reports an overshoot and scales nothing. Both paths
                // first cancel the container springs so the finger directly drives the containers.
                if (event is ReduceDrag) {
                    val offset = event.offset
                    view.cancelContainerAnimations()
                    if (offset < 0.0f) {
                        val viewModel = view.viewModel
                        viewModel.viewModelScope.launch(viewModel.dispatcher, block = ReduceOvershootBlock(viewModel, null))
                    } else {
                        // The fraction is the drag offset as a share of the view height. Example:
                        // an offset of 500 on a height of 2000 gives 0.25, which scales the live
                        // container, the overlay and usually the main container by the same
                        // amount.
                        val fraction = offset / view.height
                        val fullWidth = view.width
                        val fullHeight = view.height
                        // Integer arithmetic: with space8 16, 16*2/3 is 10, so the target width is
                        // the view width minus 10.
                        val targetWidth = view.width - space8 * 2 / 3
                        val targetY = view.height / 3.0f
                        val container = view.binding.liveContainer
                        val targetX = space8 / 3.0f
                        view.scaleSize(container, fullWidth, fullHeight, targetWidth, fullHeight, fraction, true)
                        view.scaleSize(view.binding.liveOverlay, fullWidth, fullHeight, targetWidth, fullHeight, fraction, false)
                        scalePosition(view.binding.liveContainer, targetX, targetY, fraction)
                        scalePosition(view.binding.liveOverlay, targetX, targetY, fraction)
                        val viewModel = view.viewModel
                        viewModel.viewModelScope.launch(viewModel.dispatcher, block = ReduceProgressBlock(fraction, viewModel, null))
                        // keepsMainContainer leaves the main container at full size while the live
                        // container and overlay shrink.
                        if (!event.keepsMainContainer) {
                            view.scaleSize(view.binding.mainContainer, fullWidth, fullHeight, targetWidth, fullHeight, fraction, false)
                            scalePosition(view.binding.mainContainer, targetX, targetY, fraction)
                        }
                    }
                } else if (event is ReduceTo) {
                    // Reduces the live container into a corner, using the event's size or this
                    // view's size as the available area.
                    val animate = event.animate
                    val position = event.position
                    val updateLayout = event.updateLayout
                    val containerWidth = event.width ?: view.width
                    val containerHeight = event.height ?: view.height
                    val startWidth = view.reducedWidth()
                    val startHeight = view.reducedHeight()
                    // The reduced height is a quarter of the available height, and the width is
                    // 0.6923077 times that height. Example: a height of 1920 gives 480 by about
                    // 332.3, used as 332 px.
                    val reducedHeight = containerHeight * 0.25f
                    val reducedWidth = 0.6923077f * reducedHeight
                    val startX = view.binding.liveContainer.x
                    val startY = view.binding.liveContainer.y
                    val widthPx = reducedWidth.toInt()
                    // Non-left positions align the right edge space8 from the right side; top
                    // positions sit at topInset, bottom ones above bottomInset.
                    val targetX = if (position !in LiveStates.leftPositions) {
                        (containerWidth - widthPx - space8).toFloat()
                    } else {
                        space8.toFloat()
                    }
                    val heightPx = reducedHeight.toInt()
                    val targetY = if (position in LiveStates.topPositions) {
                        view.topInset().toFloat()
                    } else {
                        (containerHeight - heightPx - view.bottomInset()).toFloat()
                    }
                    val notifyStart = event.notifyStart
                    val onStart = ReducedStartAction(view, notifyStart, animate)
                    val onEnd = ReducedEndAction(1, view, notifyStart)
                    // When the layout is updated, the queued applyLayout takes over the main
                    // container, so only an animation without a layout update cancels the main
                    // springs.
                    if (updateLayout) {
                        view.applyLayout(animate, position, containerWidth, containerHeight, true)
                    }
                    if (animate) {
                        if (!updateLayout) {
                            view.mainXAnimation?.cancel()
                            view.mainYAnimation?.cancel()
                        }
                        view.reducedXAnimation?.cancel()
                        view.reducedXAnimation = startSpring(
                            view = view.binding.liveContainer,
                            property = DynamicAnimation.X,
                            startValue = startX,
                            finalValue = targetX,
                            velocity = 0.0f,
                            onValue = ReducedSpringAction(2, view, updateLayout),
                            bouncy = false
                        )
                        view.reducedYAnimation?.cancel()
                        val container = view.binding.liveContainer
                        // The event's vertical velocity carries into the Y spring only for bottom
                        // positions; for other positions the spring starts from rest.
                        val velocity: Float? = if (position in LiveStates.bottomPositions) event.velocityY else null
                        view.reducedYAnimation = startSpring(
                            container,
                            DynamicAnimation.Y,
                            startY,
                            targetY,
                            velocity ?: 0.0f,
                            onStart,
                            onEnd,
                            ReduceSizeUpdater(view, startWidth, startHeight, reducedWidth, reducedHeight, updateLayout),
                            ReducedSpringAction(3, view, updateLayout),
                            false
                        )
                    } else {
                        // The immediate path stops all container springs and writes the final
                        // reduced size, position, corner radius and elevation to the live
                        // container, overlay and main container, then runs the start and end
                        // actions in order.
                        view.cancelContainerAnimations()
                        val binding = view.binding
                        val container = binding.liveContainer
                        container.updateLayoutParams<ViewGroup.LayoutParams> {
                            this.width = widthPx
                            this.height = heightPx
                        }
                        container.x = targetX
                        container.y = targetY
                        val radius = view.maxCornerRadius
                        container.setCornerRadius(radius)
                        container.visibility = View.INVISIBLE
                        val overlay: View = binding.liveOverlay
                        overlay.updateLayoutParams<ViewGroup.LayoutParams> {
                            this.width = widthPx
                            this.height = heightPx
                        }
                        overlay.x = targetX
                        overlay.y = targetY
                        val mainContainer = binding.mainContainer
                        mainContainer.updateLayoutParams<ViewGroup.LayoutParams> {
                            this.width = widthPx
                            this.height = heightPx
                        }
                        mainContainer.x = targetX
                        mainContainer.y = targetY
                        mainContainer.setCornerRadius(radius)
                        mainContainer.elevation = view.maxElevation
                        val tooltip: View = binding.reduceTooltip
                        tooltip.layoutParams.width = widthPx
                        tooltip.x = targetX
                        tooltip.y = view.tooltipY(targetY)
                        // Re-enables touch handling, which a dismiss in ReducedRelease may have
                        // turned off.
                        view.isEnabled = true
                        onStart.invoke()
                        onEnd.invoke()
                    }
                } else if (event is ReduceRelease) {
                    // Completes the reduce when the container's y, projected by a tenth of the
                    // velocity, passes a quarter of the height. Example: height 2000, y 400 and
                    // velocity 1500 give 550 > 500.
                    val y = view.binding.liveContainer.y
                    val velocityY = event.velocityY
                    if (velocityY / 10.0f + y > view.height * 0.25f) {
                        val viewModel = view.viewModel
                        viewModel.viewModelScope.launch(block = CompleteReduceBlock(velocityY, viewModel, null))
                    } else if (view.binding.liveContainer.y > 0.0f) {
                        val viewModel = view.viewModel
                        viewModel.viewModelScope.launch(block = CancelReduceBlock(viewModel, null))
                        for (listener in view.gestureListeners) {
                            listener.onReduceCancelled()
                        }
                    }
                }
            } else if (event is ReducedEvent) {
                // Springs the live container from its reduced corner back to 0, 0 at the target
                // size, and makes it visible first so the growth can be seen.
                if (event is ReducedExpand) {
                    val animate = event.animate
                    val updateLayout = event.updateLayout
                    val startWidth = view.reducedWidth()
                    val startHeight = view.reducedHeight()
                    val targetWidth = event.width ?: view.width
                    val targetHeight = event.height ?: view.height
                    val startX = view.binding.liveContainer.x
                    val startY = view.binding.liveContainer.y
                    val notifyStart = event.notifyStart
                    val onStart = ReducedStartAction(notifyStart, animate, view)
                    val onEnd = ReducedEndAction(0, view, notifyStart)
                    // Position 3 and updateLayout false are passed to the queued layout for an
                    // expand.
                    if (updateLayout) {
                        view.applyLayout(animate, 3, targetWidth, targetHeight, false)
                    }
                    val binding = view.binding
                    binding.liveContainer.visibility = View.VISIBLE
                    com.bumptech.glide.f_2.r(binding.header, LiveActions.EXPANDED)
                    if (animate) {
                        if (!updateLayout) {
                            view.mainXAnimation?.cancel()
                            view.mainYAnimation?.cancel()
                        }
                        view.reducedXAnimation?.cancel()
                        view.reducedXAnimation = startSpring(
                            view = view.binding.liveContainer,
                            property = DynamicAnimation.X,
                            startValue = startX,
                            finalValue = 0.0f,
                            velocity = 0.0f,
                            onValue = ReducedSpringAction(0, view, updateLayout),
                            bouncy = false
                        )
                        view.reducedYAnimation?.cancel()
                        view.reducedYAnimation = startSpring(
                            view.binding.liveContainer,
                            DynamicAnimation.Y,
                            startY,
                            0.0f,
                            0.0f,
                            onStart,
                            onEnd,
                            ExpandSizeUpdater(view, startWidth, startHeight, targetWidth, targetHeight, updateLayout),
                            ReducedSpringAction(1, view, updateLayout),
                            false
                        )
                    } else {
                        // The immediate path writes the full size at 0, 0 with no corner radius,
                        // then runs the start and end actions.
                        view.cancelContainerAnimations()
                        val expandedBinding = view.binding
                        val container = expandedBinding.liveContainer
                        val layoutParams = container.layoutParams
                        layoutParams.width = targetWidth
                        layoutParams.height = targetHeight
                        container.layoutParams = layoutParams
                        container.x = 0.0f
                        container.y = 0.0f
                        container.setCornerRadius(0.0f)
                        val overlay: View = expandedBinding.liveOverlay
                        val overlayLayoutParams = overlay.layoutParams
                        overlayLayoutParams.width = targetWidth
                        overlayLayoutParams.height = targetHeight
                        overlay.layoutParams = overlayLayoutParams
                        overlay.x = 0.0f
                        overlay.y = 0.0f
                        // When updateLayout is true, the main container is left to the layout
                        // update queued above.
                        if (!updateLayout) {
                            val mainContainer = expandedBinding.mainContainer
                            val mainLayoutParams = mainContainer.layoutParams
                            mainLayoutParams.width = targetWidth
                            mainLayoutParams.height = targetHeight
                            mainContainer.layoutParams = mainLayoutParams
                            mainContainer.x = 0.0f
                            mainContainer.y = 0.0f
                            mainContainer.setCornerRadius(0.0f)
                            mainContainer.elevation = 0.0f
                        }
                        val tooltip: View = expandedBinding.reduceTooltip
                        tooltip.layoutParams.width = targetWidth
                        tooltip.x = 0.0f
                        tooltip.y = view.tooltipY(0.0f)
                        onStart.invoke()
                        onEnd.invoke()
                    }
                } else if (event is ReducedMove) {
                    // Follows the finger by moving the main container, live container and tooltip
                    // together. Container springs are cancelled first so none pull against the
                    // drag.
                    val x = event.x
                    view.cancelContainerAnimations()
                    val binding = view.binding
                    binding.mainContainer.x = x
                    val mainContainer: View = binding.mainContainer
                    val y = event.y
                    mainContainer.y = y
                    val container: View = binding.liveContainer
                    container.x = x
                    container.y = y
                    val tooltip: View = binding.reduceTooltip
                    tooltip.x = x
                    tooltip.y = view.tooltipY(y)
                    // Out-of-bounds positions dim to 0.75 alpha, the same isOutOfBounds test that
                    // decides dismissal on release.
                    if (view.isOutOfBounds(x, y)) {
                        mainContainer.alpha = 0.75f
                        container.alpha = 0.75f
                        tooltip.alpha = 0.75f
                    } else {
                        mainContainer.alpha = 1.0f
                        container.alpha = 1.0f
                        tooltip.alpha = 1.0f
                    }
                } else if (event is ReducedSettle) {
                    val position = event.position
                    view.animateReducedToCorner(event.velocityX, event.velocityY, position)
                } else if (event is ReducedRelease) {
                    // Picks the screen quarter the reduced container is thrown into.
                    val position = event.position
                    // The container's centre is projected a tenth of the velocity ahead on each
                    // axis. Example: x 100, width 300, velocityX 2000 give centreX 450; on a
                    // 1080-wide view that is at most 540, so the left column is chosen.
                    val velocityX = event.velocityX
                    val centerX = view.binding.liveContainer.x + velocityX / 10.0f + view.reducedWidth() / 2
                    val velocityY = event.velocityY
                    val centerY = view.binding.liveContainer.y + velocityY / 10.0f + view.reducedHeight() / 2
                    val halfWidth = view.width / 2
                    val halfHeight = view.height / 2
                    val halfWidthF = halfWidth.toFloat()
                    // Corners 0 to 3 are the upper-left, upper-right, lower-left and lower-right
                    // quarters of the view.
                    val corner = if (centerX <= halfWidthF && centerY <= halfHeight) {
                        0
                    } else if (centerX > halfWidthF && centerY <= halfHeight) {
                        1
                    } else if (centerX <= halfWidthF && centerY > halfHeight) {
                        2
                    } else {
                        3
                    }
                    // A dismissible container thrown toward the quarter it already occupies closes
                    // only if it is also out of bounds.
                    if (event.dismissible && corner == position) {
                        val container: View = view.binding.liveContainer
                        // Dismissal disables touches, hides the live container, starts the close
                        // block and fades the main container and tooltip over 150 ms. The removed
                        // block runs when the fade ends, and the early return skips the corner
                        // snap.
                        if (view.isOutOfBounds(container.x, container.y)) {
                            view.isEnabled = false
                            view.binding.liveContainer.alpha = 0.0f
                            val viewModel = view.viewModel
                            viewModel.viewModelScope.launch(viewModel.dispatcher, block = CloseReducedBlock(viewModel, null))
                            val binding = view.binding
                            val animator = binding.mainContainer.animate()
                            animator.cancel()
                            animator.alpha(0.0f).setDuration(150L).withEndAction {
                                val endViewModel = view.viewModel
                                endViewModel.viewModelScope.launch(
                                    endViewModel.dispatcher,
                                    block = ReducedRemovedBlock(endViewModel, null)
                                )
                            }
                            val tooltipAnimator = binding.reduceTooltip.animate()
                            tooltipAnimator.cancel()
                            tooltipAnimator.alpha(0.0f).setDuration(150L)
                            return
                        }
                    }
                    // In every other case the view is re-enabled, full opacity is restored and the
                    // container snaps to the chosen corner.
                    view.isEnabled = true
                    val binding = view.binding
                    binding.liveContainer.alpha = 1.0f
                    binding.mainContainer.alpha = 1.0f
                    binding.reduceTooltip.alpha = 1.0f
                    view.animateReducedToCorner(velocityX, velocityY, corner)
                }
            } else if (event is MainContainerEvent) {
                // Returns the main container to 0, 0. Its target size comes from the event, or
                // from the live container's current reduced size when the event has none.
                if (event is MainContainerRestore) {
                    val animate = event.animate
                    val startWidth = view.mainContainerWidth()
                    val startHeight = view.mainContainerHeight()
                    val size = event.size
                    // A given size is used for both width and height.
                    val targetWidth = size ?: view.reducedWidth()
                    val targetHeight = size ?: view.reducedHeight()
                    val x = view.binding.mainContainer.x
                    val y = view.binding.mainContainer.y
                    if (animate) {
                        view.mainXAnimation?.cancel()
                        view.mainXAnimation = startSpring(
                            view = view.binding.mainContainer,
                            property = DynamicAnimation.X,
                            startValue = x,
                            finalValue = 0.0f,
                            velocity = 0.0f,
                            bouncy = false
                        )
                        view.mainYAnimation?.cancel()
                        // Only the Y spring carries the start, end and size-progress callbacks, so
                        // the size change follows the vertical motion.
                        view.mainYAnimation = startSpring(
                            view = view.binding.mainContainer,
                            property = DynamicAnimation.Y,
                            startValue = y,
                            finalValue = 0.0f,
                            velocity = 0.0f,
                            onStart = GestureViewAction(view, 4),
                            onEnd = GestureViewAction(view, 5),
                            onProgress = MainContainerSizeUpdater(view, startWidth, startHeight, targetWidth, targetHeight),
                            bouncy = false
                        )
                    } else {
                        // The immediate path sets the final size and position with zero radius and
                        // elevation, then reports the restore to the view model.
                        view.mainXAnimation?.cancel()
                        view.mainYAnimation?.cancel()
                        val mainContainer = view.binding.mainContainer
                        val layoutParams = mainContainer.layoutParams
                        layoutParams.width = targetWidth
                        layoutParams.height = targetHeight
                        mainContainer.layoutParams = layoutParams
                        mainContainer.x = 0.0f
                        mainContainer.y = 0.0f
                        mainContainer.setCornerRadius(0.0f)
                        mainContainer.elevation = 0.0f
                        val viewModel = view.viewModel
                        viewModel.viewModelScope.launch(viewModel.dispatcher, block = MainContainerRestoredBlock(viewModel, null))
                    }
                } else if (event is MainContainerLayout) {
                    view.applyLayout(event.animate, event.position, event.width, event.height, event.updateLayout)
                }
            } else if (event is SidePanelEvent) {
                // Side-panel events open, close, drag, peek at or release the panel on the right
                // edge.
                if (event is SidePanelClose) {
                    view.closeSidePanel(event.velocity, event.animate)
                } else if (event is SidePanelDrag) {
                    // Follows a drag. Alpha is computed from the raw x, while the panel's x is
                    // clamped to between fully open and fully closed. Example: width 1080 and
                    // panel 300 clamp x 700 to 780.
                    val x = event.x
                    val width = view.width.toFloat()
                    val panelWidth = view.binding.sidePanel.width.toFloat()
                    val alpha = view.scrimAlpha(x)
                    val positionX = x.coerceIn(width - panelWidth, width)
                    // The delta is measured from the panel's current x and sent to the view model
                    // together with the alpha.
                    val deltaX = positionX - view.binding.sidePanel.x
                    view.sidePanelAnimation?.cancel()
                    val binding = view.binding
                    val sidePanel: View = binding.sidePanel
                    // As in updateScrimAlpha, the alpha is deferred to a layout listener until the
                    // panel has a valid width.
                    if (sidePanel.isLaidOut && !sidePanel.isLayoutRequested) {
                        binding.sidePanelScrim.alpha = alpha
                    } else {
                        sidePanel.addOnLayoutChangeListener(ScrimAlphaUpdater(binding, alpha, 0))
                    }
                    view.binding.sidePanel.x = positionX
                    view.binding.sidePanel.visibility = if (positionX == 0.0f) View.INVISIBLE else View.VISIBLE
                    val viewModel = view.viewModel
                    viewModel.viewModelScope.launch(viewModel.dispatcher, block = SidePanelDragBlock(viewModel, deltaX, alpha, null))
                } else if (event is SidePanelOpen) {
                    view.openSidePanel(event.velocity, event.animate)
                } else if (event is SidePanelPeek) {
                    // Slides the panel to x over 150 ms, hiding it when x is 0.
                    val x = event.x
                    if (SUPPORTS_GESTURE_EXCLUSION) {
                        val edgeSize = view.sideEdgeSize
                        val halfEdge = edgeSize / 2
                        val left = x.toInt() - halfEdge
                        val top = event.y.toInt() - halfEdge
                        // Excludes a square sideEdgeSize wide, centred on the touch, from system
                        // gestures so the system does not take the drag. Example: size 48 at
                        // (1060, 900) gives the rect 1036..1084 by 876..924.
                        view.setSystemGestureExclusionRects(
                            Collections.singletonList(Rect(left, top, left + edgeSize, edgeSize + top))
                        )
                    }
                    view.binding.sidePanel.visibility = if (x != 0.0f) View.VISIBLE else View.INVISIBLE
                    val animator = view.binding.sidePanel.animate()
                    animator.cancel()
                    animator.x(x).setDuration(150L)
                } else if (event is SidePanelRelease) {
                    // Closes when the panel's x is more than half the panel's width from fully
                    // open. Example: width 1080 and panel 300 give 930, so x 950 closes and x 900
                    // opens.
                    val threshold = view.width - view.binding.sidePanel.width / 2.0f
                    if (view.binding.sidePanel.x > threshold) {
                        view.closeSidePanel(0.0f, true)
                    } else {
                        val viewModel = view.viewModel
                        viewModel.viewModelScope.launch(viewModel.dispatcher, block = SidePanelOpenBlock(viewModel, null))
                        view.openSidePanel(0.0f, true)
                    }
                }
            } else if (event is RouterEvent) {
                if (event is CloseLiveEvent) {
                    (view.liveRouter as LiveRouterImpl).close()
                }
            } else if (event is ControlsEvent) {
                // ShowControls is matched by identity; other controls events do nothing.
                if (event == ShowControls) {
                    view.binding.liveControls.update(ControlsActions.SHOW)
                }
            } else if (event is ChatEvent) {
                if (event is ChatDrag) {
                    val x = event.x
                    // Progress is the drag as a share of the width, capped at 1; translation is
                    // the drag floored at 0. Example: x 540 on a 1080-wide view gives progress
                    // 0.5.
                    val progress = (x / view.width).coerceAtMost(1.0f)
                    val translation = x.coerceAtLeast(0.0f)
                    view.chatAnimation?.cancel()
                    view.translateChats(translation)
                    val viewModel = view.viewModel
                    viewModel.viewModelScope.launch(viewModel.dispatcher, block = ChatDragBlock(viewModel, translation, progress, null))
                } else if (event is ChatShow) {
                    view.showChat(event.velocity, event.animate)
                } else if (event is ChatHide) {
                    view.hideChat(event.velocity, event.animate)
                } else if (event is ChatRelease) {
                    // Releasing with the chat moved more than half the width to the right hides
                    // it; otherwise it springs back.
                    val threshold = view.width / 2.0f
                    if (view.mainChatView.translationX > threshold) {
                        view.hideChat(0.0f, true)
                    } else {
                        view.showChat(0.0f, true)
                    }
                }
            } else if (event is ResetLayoutEvent) {
                // Stops the container and side-panel springs, hides the tooltip and notifies
                // listeners. It then returns the live and main containers to MATCH_PARENT at 0, 0
                // with no radius or elevation.
                view.cancelContainerAnimations()
                view.sidePanelAnimation?.cancel()
                val binding = view.binding
                view.binding.liveControls.update(LiveActions.RESET)
                binding.reduceTooltip.visibility = View.GONE
                for (listener in view.gestureListeners) {
                    listener.onLayoutReset()
                }
                val container = binding.liveContainer
                val layoutParams = container.layoutParams
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                container.layoutParams = layoutParams
                container.x = 0.0f
                container.y = 0.0f
                container.setCornerRadius(0.0f)
                val mainContainer = binding.mainContainer
                val mainLayoutParams = mainContainer.layoutParams
                mainLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                mainLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                mainContainer.layoutParams = mainLayoutParams
                mainContainer.x = 0.0f
                mainContainer.y = 0.0f
                mainContainer.setCornerRadius(0.0f)
                mainContainer.elevation = 0.0f
                val tooltip: View = binding.reduceTooltip
                tooltip.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                tooltip.x = 0.0f
                tooltip.y = 0.0f
            }
        }

        @JvmStatic
        fun onLockChanged(view: GestureView, locked: Boolean) {
            // Disabling the view makes onInterceptTouchEvent and onTouchEvent skip all gesture
            // logic until the lock is released.
            if (locked) {
                view.isEnabled = false
                for (listener in view.gestureListeners) {
                    listener.onGesturesLocked()
                }
            } else {
                view.isEnabled = true
                for (listener in view.gestureListeners) {
                    listener.onGesturesUnlocked()
                }
            }
        }

        @JvmStatic
        fun setTooltipVisible(view: GestureView, visible: Boolean) {
            // Hidden uses GONE, so the tooltip takes no space in layout.
            view.binding.reduceTooltip.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
