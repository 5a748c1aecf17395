/*
 * Tracks a sheet that slides horizontally, resting at offset 0 when shown and at the full width
 * when hidden, with display state and size held in Compose state. The animate methods first set a
 * transitional state, then animate the offset, and set the final state only once the animation
 * ends. dragBy snaps the offset without animating. Every change to state is reported to
 * onStateChanged by a collector started in init.
 */
package app.coroutines5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Size
import chat.Anchor
import chat.LiveChatContentUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import reduce.LiveReduceContentUiState
import z1.s_2

public class DraggableSheetState(
    size: Size,
    initialState: LiveChatContentUiState.DisplayState,
    anchor: Anchor,
    gap: Int,
    controller: StateHolder,
    minOffset: Float,
    maxOffset: Float,
    scope: s_2,
    coroutineScope: CoroutineScope,
    onStateChanged: (Any?) -> Unit
) {
    private val coroutineScope: CoroutineScope
    private val controller: StateHolder
    private val minOffset: Float
    private val maxOffset: Float
    private val onStateChanged: (Any?) -> Unit
    private val scope: s_2
    private val sizeFlow: MutableState<Size>
    private val stateFlow: MutableState<LiveChatContentUiState.DisplayState>
    private val targetStateFlow: MutableState<Anchor>
    private val visibleFlow: MutableState<Boolean>
    private val velocityTracker: MutableIntState
    private val expandAnimatable: Animatable<Float, AnimationVector1D>
    private val offsetAnimatable: Animatable<Float, AnimationVector1D>

    val size: Size
        get() = this.sizeFlow.value

    val state: LiveChatContentUiState.DisplayState
        get() = this.stateFlow.value

    init {
        this.controller = controller
        this.minOffset = minOffset
        this.maxOffset = maxOffset
        this.scope = scope
        this.coroutineScope = coroutineScope
        this.onStateChanged = onStateChanged
        // offsetFor reads only its arguments, so it can run here before stateFlow and sizeFlow are
        // assigned.
        this.offsetAnimatable = Animatable(offsetFor(initialState, size))
        // Starts at the target offset for the given anchor, using the reduce content's size in its
        // EXPANDED state and the controller's margins.
        this.expandAnimatable = Animatable(computeTargetOffset(anchor, size, gap, StateHolder.toDisplaySize(LiveReduceContentUiState.InternalDisplayState.REDUCED, controller.currentSize(), LiveReduceContentUiState.DisplayState.EXPANDED), controller.margins()))
        this.stateFlow = mutableStateOf(initialState)
        this.targetStateFlow = mutableStateOf(anchor)
        this.sizeFlow = mutableStateOf(size)
        this.velocityTracker = mutableIntStateOf(gap)
        this.visibleFlow = mutableStateOf(false)
        // snapshotFlow emits the initial state and then each distinct later value, so
        // onStateChanged runs once per change until coroutineScope is cancelled.
        coroutineScope.launch {
            snapshotFlow { state }.collect(StateForwarder(0, onStateChanged))
        }
    }

    /**
     * For example, with a width of 400, HIDDEN and HIDING give 400, while DISPLAYED, DISPLAYING
     * and every other state give 0.
     */
    fun offsetFor(state: LiveChatContentUiState.DisplayState, size: Size): Float {
        if (state != LiveChatContentUiState.DisplayState.HIDDEN && state != LiveChatContentUiState.DisplayState.HIDING) {
            return 0.0f
        } else {
            return size.width
        }
    }

    // Offset for the given anchor, never smaller than minOffset + maxOffset.
    fun computeTargetOffset(anchor: Anchor, size: Size, gap: Int, extraSize: Size, margins: ReduceMargins): Float {
        // Anchor ordinals pick a fraction of the height, or, for ordinal 2, the expanded reduce
        // height plus the inset; any ordinal above 3 throws.
        val target: Float = when (anchor.ordinal) {
            0 -> size.height * 0.6f
            1 -> size.height * 0.45f
            2 -> extraSize.height + margins.inset
            3 -> size.height * 0.35f
            else -> throw NoWhenBranchMatchedException()
        }
        // For example, height 1000 and ordinal 1 give 450; with gap 50 that becomes 400, and if
        // minOffset plus maxOffset is 500, the method returns 500.
        val offset: Float = target - gap
        val minimum: Float = minOffset + maxOffset
        if (offset < minimum) {
            return minimum
        }
        return offset
    }

    /**
     * If the animation is cancelled, animateTo throws and state stays HIDING, because the HIDDEN
     * assignment is never reached.
     */
    suspend fun animateHide() {
        val hiddenOffset: Float = offsetFor(LiveChatContentUiState.DisplayState.HIDDEN, size)
        this.stateFlow.value = LiveChatContentUiState.DisplayState.HIDING
        this.offsetAnimatable.animateTo(hiddenOffset)
        this.stateFlow.value = LiveChatContentUiState.DisplayState.HIDDEN
    }

    /**
     * Mirrors animateHide: DISPLAYING holds while the offset moves to 0, and DISPLAYED is set only
     * after the animation completes.
     */
    suspend fun animateDisplay() {
        val displayedOffset: Float = offsetFor(LiveChatContentUiState.DisplayState.DISPLAYED, size)
        this.stateFlow.value = LiveChatContentUiState.DisplayState.DISPLAYING
        this.offsetAnimatable.animateTo(displayedOffset)
        this.stateFlow.value = LiveChatContentUiState.DisplayState.DISPLAYED
    }

    /**
     * For example, with a width of 400, an offset of 100 and a delta of -150, the result is -50,
     * which is clamped to 0, so the sheet stops at fully shown.
     */
    public fun dragBy(delta: Float) {
        val dragged: Float = this.offsetAnimatable.value + delta
        val displayedOffset: Float = offsetFor(LiveChatContentUiState.DisplayState.DISPLAYED, size)
        val hiddenOffset: Float = offsetFor(LiveChatContentUiState.DisplayState.HIDDEN, size)
        val clamped: Float = dragged.coerceIn(displayedOffset, hiddenOffset)
        // Any drag marks the sheet visible, even when clamping leaves the offset unchanged.
        this.visibleFlow.value = true
        val minTarget: Float = offsetFor(LiveChatContentUiState.DisplayState.DISPLAYED, size)
        val maxTarget: Float = offsetFor(LiveChatContentUiState.DisplayState.HIDDEN, size)
        val target: Float = clamped.coerceIn(minTarget, maxTarget)
        // snapTo suspends, so it is launched in coroutineScope and dragBy returns without waiting
        // for the offset to change.
        this.coroutineScope.launch {
            offsetAnimatable.snapTo(target)
        }
    }
}
