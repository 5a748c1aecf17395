/*
 * Drives a side panel along the horizontal axis with a single Animatable and mirrors its panel
 * state into onPanelStateChanged through a collector launched at construction. openSheet and
 * closeSheet set a transitional state, animate to the computeOffset target for the current size,
 * then set the final state. dragBy moves the offset directly between the open and closed positions
 * without animating.
 */
package app.coroutines.actions

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Size
import app.sidepanel.LiveSidePanelContentUiState.DisplayState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SlidingPanelState(
    initialSize: Size,
    initialPanelState: DisplayState,
    val panelWidth: Float,
    val panelSpacing: Float,
    val animationSpec: z1.s_2,
    val scope: CoroutineScope,
    val onPanelStateChanged: (DisplayState) -> Unit,
    val onOpen: (String) -> Unit,
) {

    // region Fields
    // region Animatables
    val animatable = Animatable(computeOffset(initialPanelState, initialSize))
    // endregion
    // region States
    val panelStateHolder = mutableStateOf(initialPanelState)
    val sizeHolder = mutableStateOf(initialSize)
    val draggingHolder = mutableStateOf(false)
    val dismissableHolder = mutableStateOf(false)
    // endregion
    // endregion

    init {
        scope.launch {
            // snapshotFlow emits the starting panelState and each distinct later value, including
            // Opening and Closing.
            snapshotFlow { panelState }.collect(FlowCollectorAdapter(onPanelStateChanged))
        }
    }

    // region Public properties
    val size: Size
        get() = sizeHolder.value

    val panelState: DisplayState
        get() = panelStateHolder.value

    val dragging: Boolean
        get() = draggingHolder.value
    // endregion

    // region Public methods
    suspend fun closeSheet() {
        val target = computeOffset(DisplayState.Closed, size)

        panelStateHolder.value = DisplayState.Closing

        animatable.animateTo(target)

        panelStateHolder.value = DisplayState.Closed
    }

    suspend fun openSheet(sizeName: String?) {
        val target = computeOffset(DisplayState.Opened, size)

        // onOpen runs before any state change or animation, and only when a name is given.
        if (sizeName != null) {
            onOpen(sizeName)
        }

        panelStateHolder.value = DisplayState.Opening

        animatable.animateTo(target)

        panelStateHolder.value = DisplayState.Opened
    }

    // A closed panel sits just past the right edge; an open one is shifted left by its width.
    fun computeOffset(
        panelState: DisplayState,
        size: Size
    ): Float =
        when (panelState) {
            // Example: width 1000 and panelWidth 300 give 1000 for Closed or Closing, and 700 for
            // Opened, Opening or any other state.
            DisplayState.Closed,
            DisplayState.Closing -> size.width

            else -> size.width - panelWidth
        }

    fun dragBy(dragAmount: Float) {
        // Clamped between the open offset and the closed one, so with the numbers above the value
        // stays within 700 to 1000.
        val target = (animatable.value + dragAmount).coerceIn(
            computeOffset(DisplayState.Opened, size),
            computeOffset(DisplayState.Closed, size)
        )
        draggingHolder.value = true
        scope.launch {
            animatable.snapTo(target)
        }
    }
    // endregion

}
