/*
 * Holds the offset and height animations and the snapshot state for a panel that slides out
 * sideways, and reports each display-state change to onDisplayStateChanged through a collector
 * launched in scope at construction. hide and display set a transitional state, animate
 * offsetAnimatable to the computeOffset target for the current size, then set the final state.
 * dragBy moves the same offset within the displayed-to-hidden range without animating. The
 * starting height comes from computeTargetValue, using the recording state, the bottom inset and
 * the reduced content size of reduceState.
 */
package app.coroutines.actions

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Size
import app.chat.LiveChatContentUiState
import app.chat.RecordingState
import app.reduce.LiveReduceContentUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ExpandablePanelState(
    initialSize: Size,
    initialDisplayState: LiveChatContentUiState.DisplayState,
    initialRecordingState: RecordingState,
    initialBottomInset: Int,
    val reduceState: ReduceContentState,
    val minContentHeight: Float,
    val handleHeight: Float,
    val animationSpec: z1.s_2,
    val scope: CoroutineScope,
    val onDisplayStateChanged: (LiveChatContentUiState.DisplayState) -> Unit,
) {

    // region Fields
    // region Animatables
    val offsetAnimatable = Animatable(computeOffset(initialDisplayState, initialSize))

    /**
     * Starts at the height for the initial recording state, measured against the REDUCED content
     * size of reduceState as laid out for an EXPANDED reduce display state; nothing in this class
     * changes it afterwards.
     */
    val heightAnimatable = Animatable(
        computeTargetValue(
            initialRecordingState,
            initialSize,
            initialBottomInset,
            ReduceContentState.computeContentSize(
                LiveReduceContentUiState.InternalDisplayState.REDUCED,
                reduceState.contentSize,
                LiveReduceContentUiState.DisplayState.EXPANDED
            ),
            reduceState.metrics
        )
    )
    // endregion
    // region States
    val displayStateHolder = mutableStateOf(initialDisplayState)
    val recordingStateHolder = mutableStateOf(initialRecordingState)
    val sizeHolder = mutableStateOf(initialSize)
    val bottomInsetHolder = mutableIntStateOf(initialBottomInset)
    val draggingHolder = mutableStateOf(false)
    // endregion
    // endregion

    init {
        // The collector runs until scope is cancelled; snapshotFlow passes on the current
        // displayState first and then each distinct new value, so the callback also fires for
        // HIDING and DISPLAYING.
        scope.launch {
            snapshotFlow { displayState }.collect(FlowCollectorAdapter(onDisplayStateChanged))
        }
    }

    // region Public properties
    val displayState: LiveChatContentUiState.DisplayState
        get() = displayStateHolder.value

    val size: Size
        get() = sizeHolder.value
    // endregion

    // region Public methods
    suspend fun hide() {
        val target = computeOffset(LiveChatContentUiState.DisplayState.HIDDEN, size)

        // If animateTo is cancelled, the following assignment doesn't run and the state stays
        // HIDING; display behaves the same way with DISPLAYING.
        displayStateHolder.value = LiveChatContentUiState.DisplayState.HIDING

        offsetAnimatable.animateTo(target)

        displayStateHolder.value = LiveChatContentUiState.DisplayState.HIDDEN
    }

    suspend fun display() {
        val target = computeOffset(LiveChatContentUiState.DisplayState.DISPLAYED, size)

        displayStateHolder.value = LiveChatContentUiState.DisplayState.DISPLAYING

        offsetAnimatable.animateTo(target)

        displayStateHolder.value = LiveChatContentUiState.DisplayState.DISPLAYED
    }

    // Height of the panel for the given mode, never smaller than minContentHeight + handleHeight.
    fun computeTargetValue(
        recordingState: RecordingState,
        size: Size,
        bottomInset: Int,
        reducedSize: Size,
        metrics: ReduceMetrics
    ): Float {
        // Ordinals 0, 1 and 3 take a share of the full height, and 2 uses the reduced content
        // height plus its vertical offset; bottomInset is then subtracted from whichever branch
        // ran. Example: with height 1000 and inset 100, ordinal 1 gives 450 - 100 = 350; with
        // minContentHeight 300 and handleHeight 80, ordinal 3 gives 250, which is raised to 380.
        val height = when (recordingState.ordinal) {
            0 -> size.height * 0.6f
            1 -> size.height * 0.45f
            2 -> reducedSize.height + metrics.verticalOffset
            3 -> size.height * 0.35f
            else -> throw NoWhenBranchMatchedException()
        } - bottomInset
        val minimum = minContentHeight + handleHeight
        return if (height < minimum) minimum else height
    }

    fun dragBy(dragAmount: Float) {
        // Keeps the offset between the displayed position 0 and the hidden position size.width;
        // with width 400, an offset of 350 dragged by 100 lands at 400.
        val target = (offsetAnimatable.value + dragAmount).coerceIn(
            computeOffset(LiveChatContentUiState.DisplayState.DISPLAYED, size),
            computeOffset(LiveChatContentUiState.DisplayState.HIDDEN, size)
        )
        draggingHolder.value = true
        val clamped = target.coerceIn(
            computeOffset(LiveChatContentUiState.DisplayState.DISPLAYED, size),
            computeOffset(LiveChatContentUiState.DisplayState.HIDDEN, size)
        )
        // snapTo runs in a new coroutine, so offsetAnimatable.value may still hold the previous
        // offset when dragBy returns.
        scope.launch {
            offsetAnimatable.snapTo(clamped)
        }
    }
    // endregion

    companion object {

        // A hidden panel is pushed out by the full width; otherwise it rests at zero.
        @JvmStatic
        fun computeOffset(
            displayState: LiveChatContentUiState.DisplayState,
            size: Size
        ): Float = when (displayState) {
            // With width 400, HIDDEN and HIDING give 400, and DISPLAYED or DISPLAYING give 0.
            LiveChatContentUiState.DisplayState.HIDDEN,
            LiveChatContentUiState.DisplayState.HIDING -> size.width

            else -> 0f
        }
    }
}
