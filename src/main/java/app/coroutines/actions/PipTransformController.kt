/*
 * Moves a floating window between layouts inside a container and publishes its geometry as Compose
 * state. Two pairs of Animatables hold a size and an offset: xAnimatable and yAnimatable follow
 * the mode (ReduceSize), and widthAnimatable and heightAnimatable follow the expansion stage
 * (ReduceStage). Snapshot MutableStates hold the mode, corner, stage, container size, insets,
 * margin, visibility and a dragging flag, so composables can read them. Each suspend transition
 * first moves to a transitional value (EXPANDING or REDUCING), then runs a block inside
 * coroutineScope with the target size and offset, and writes the final state only after that block
 * returns. The companion functions hold the geometry: the reduced size is computed from the
 * container height, and corner offsets keep the window inside the insets.
 */
package app.coroutines.actions

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import app.conversations.DispatchingSuspendLambda
import co.dortavio.yellowapp.main.SuspendBranchLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.reduce.ReduceAnchor
import live.reduce.ReduceSize
import live.reduce.ReduceStage

/**
 * The animatables are seeded from the constructor arguments through the companion functions, so
 * they start at rest on the same geometry that the states describe.
 */
class PipTransformController(
    initialBounds: Size,
    size: ReduceSize,
    anchor: ReduceAnchor,
    stage: ReduceStage,
    dialogParams: DialogParams,
    margin: Int,
    visible: Boolean,
    val maxScale: Float,
    val edgeSlack: Float,
    val transformState: z1.s_2,
    coroutineScope: CoroutineScope,
    onExpansionChange: (ReduceStage) -> Unit,
    onModeChange: (ReduceSize) -> Unit,
    onLayoutChange: (ReduceAnchor) -> Unit,
    gestureDispatcher: () -> Unit,
) {
    val coroutineScope = coroutineScope
    val onExpansionChange = onExpansionChange
    val onModeChange = onModeChange
    val onLayoutChange = onLayoutChange
    val gestureDispatcher = gestureDispatcher
    /**
     * Size for the current mode: the full container for full and PIP modes, and the reduced size
     * otherwise.
     */
    val xAnimatable: Animatable<Size, AnimationVector2D> =
        Animatable(resolveSize(size, initialBounds), Size.VectorConverter)
    val yAnimatable: Animatable<Offset, AnimationVector2D> = Animatable(
        computeOffset(size, initialBounds, dialogParams, margin, anchor),
        Offset.VectorConverter
    )
    /**
     * Size for the current stage: the mode's size while EXPANDED or EXPANDING, and the reduced
     * size for any other stage.
     */
    val widthAnimatable: Animatable<Size, AnimationVector2D> = Animatable(
        resolveTargetSize(stage, initialBounds, size),
        Size.VectorConverter
    )
    val heightAnimatable: Animatable<Offset, AnimationVector2D> = Animatable(
        computeTargetBounds(stage, initialBounds, dialogParams, margin, size, anchor),
        Offset.VectorConverter
    )
    val modeState: MutableState<ReduceSize> = mutableStateOf(size)
    val cornerState: MutableState<ReduceAnchor> = mutableStateOf(anchor)
    val expansionState: MutableState<ReduceStage> = mutableStateOf(stage)
    /**
     * Holds the container size, despite the name; every geometry call in the transitions reads it
     * through the offset getter.
     */
    val offsetState: MutableState<Size> = mutableStateOf(initialBounds)
    val layoutState: MutableState<DialogParams> = mutableStateOf(dialogParams)
    /**
     * The integer passed as the margin to computeOffset, which subtracts it only for the bottom
     * corners.
     */
    val zoomState: MutableIntState = mutableIntStateOf(margin)
    val visibleState: MutableState<Boolean> = mutableStateOf(visible)
    val draggingState: MutableState<Boolean> = mutableStateOf(false)

    init {
        // Launched into the caller's scope as construction ends, so the job is a child of that
        // scope and is cancelled with it.
        coroutineScope.launch(block = SuspendBranchLambda(this, null, 23))
    }

    val corner: ReduceAnchor
        get() {
            return cornerState.value
        }
    val mode: ReduceSize
        get() {
            return modeState.value
        }
    val expansion: ReduceStage
        get() {
            return expansionState.value
        }
    val layout: DialogParams
        get() {
            return layoutState.value
        }
    val zoom: Float
        get() {
            val bounds = offset
            val width = bounds.width
            val height = bounds.height
            val scaled = scaleDown(bounds)
            val scaledWidth = scaled.width
            val scaledHeight = scaled.height
            // Returns zero before a denominator could become zero: height equals a quarter of
            // itself only at 0, and width equals the scaled width only when it is 0.1730769 times
            // the height.
            if (height == scaledHeight) {
                return 0f
            }
            if (width == scaledWidth) {
                return 0f
            }
            // With maxScale 2, a container 1000 wide and a current width 10% of the way towards
            // the reduced width, the result is 2 × 0.1 × 10 = 2, so any progress beyond a tenth
            // stays clamped at maxScale.
            val current = xAnimatable.value
            // Progress of the current size towards the reduced size, amplified and clamped to the maximum scale
            return (maxOf(
                maxScale * ((current.width - width) / (scaledWidth - width)),
                maxScale * ((current.height - height) / (scaledHeight - height))
            ) * 10f).coerceIn(0.0f, maxScale)
        }
    val offset: Size
        get() {
            return offsetState.value
        }

    suspend fun expandPip(animated: Boolean) {
        val targetSize = ReduceSize.EXPANDED
        val targetBounds: Size = resolveSize(targetSize, offset)
        val targetOffset = computeOffset(targetSize, offset, layout, zoomState.intValue, corner)
        // A collapsed mode or PIP moves to EXPANDING before the block runs; any other mode is left
        // as is until the block returns.
        if (!mode.isCollapsed()) {
            val current = mode
            if (current == ReduceSize.PIP) {
                modeState.value = ReduceSize.EXPANDING
            }
        } else {
            modeState.value = ReduceSize.EXPANDING
        }
        // coroutineScope suspends until the block and every child it launches complete, so if it
        // throws or is cancelled the next line does not run and the mode stays EXPANDING.
        kotlinx.coroutines.coroutineScope(ExpandBlock(this, animated, targetBounds, targetOffset))
        modeState.value = targetSize
    }

    suspend fun animateTo(
        targetSize: ReduceSize,
        anchor: ReduceAnchor,
        animated: Boolean,
        reduced: Boolean
    ) {
        val targetStage = ReduceStage.EXPANDED
        val sourceBounds = offset
        val preferredSize = targetSize
        val targetBounds: Size = resolveTargetSize(targetStage, sourceBounds, preferredSize)
        val targetOffset = computeTargetBounds(targetStage, offset, layout, zoomState.intValue, targetSize, anchor)
        // The reduced flag controls only the stage writes; when it is false, the animatables still
        // move but expansionState is left untouched.
        if (reduced && expansion.isSettled()) {
            expansionState.value = ReduceStage.EXPANDING
        }
        if (animated) {
            kotlinx.coroutines.coroutineScope(AnimateBoundsBlock(this, targetBounds, targetOffset))
        } else {
            // Snaps both animatables straight to the targets with no animation, as an alternative
            // to running the block.
            widthAnimatable.snapTo(targetBounds)
            heightAnimatable.snapTo(targetOffset)
        }
        if (reduced) {
            expansionState.value = targetStage
        }
    }

    /**
     * animated defaults to the current visibility, so a hidden window snaps instead of animating.
     */
    suspend fun transitionTo(
        targetSize: ReduceSize,
        anchor: ReduceAnchor,
        delayMs: Long = 0L,
        animated: Boolean = visibleState.value,
        expanded: Boolean = true
    ) {
        val targetStage = ReduceStage.REDUCED
        val optimalForRatio = ReduceStage.EXPANDED
        val defaultSize = targetSize
        // With the REDUCED stage, resolveTargetSize ignores defaultSize and returns scaleDown of
        // the container.
        val targetBounds: Size = resolveTargetSize(targetStage, offset, defaultSize)
        val targetOffset = computeTargetBounds(targetStage, offset, layout, zoomState.intValue, targetSize, anchor)
        // REDUCING is set only when coming from EXPANDED or EXPANDING; a stage that is already
        // reducing or reduced stays as it is until the final write.
        if (expanded && (expansion == optimalForRatio || expansion == ReduceStage.EXPANDING)) {
            expansionState.value = ReduceStage.REDUCING
        }
        if (animated) {
            kotlinx.coroutines.coroutineScope(TransitionBlock(this, targetBounds, targetOffset, delayMs))
        } else {
            widthAnimatable.snapTo(targetBounds)
            heightAnimatable.snapTo(targetOffset)
        }
        if (expanded) {
            expansionState.value = targetStage
        }
    }

    suspend fun reduceTo(
        anchor: ReduceAnchor,
        delay: Long,
        animated: Boolean
    ) {
        val targetSize = ReduceSize.REDUCED
        val size = ReduceSize.PIP
        val targetBounds: Size = resolveSize(targetSize, offset)
        val targetOffset = computeOffset(targetSize, offset, layout, zoomState.intValue, anchor)
        // Mirrors expandPip: a full mode or PIP becomes REDUCING first, and REDUCED is written
        // only after the block completes.
        if (!mode.isFull()) {
            val current = mode
            if (current == size) {
                modeState.value = ReduceSize.REDUCING
            }
        } else {
            modeState.value = ReduceSize.REDUCING
        }
        kotlinx.coroutines.coroutineScope(ReduceBlock(animated, this, targetBounds, targetOffset, anchor, delay))
        modeState.value = targetSize
    }

    /**
     * Snaps all four animatables to the PIP geometry (the whole container at Offset.Zero) and sets
     * the mode directly, skipping any transitional value; the expansion stage is not changed.
     */
    suspend fun animateSequence() {
        val size = ReduceSize.PIP
        val targetBounds: Size = resolveSize(size, offset)
        val targetOffset = computeOffset(size, offset, layout, zoomState.intValue, corner)
        xAnimatable.snapTo(targetBounds)
        yAnimatable.snapTo(targetOffset)
        widthAnimatable.snapTo(targetBounds)
        heightAnimatable.snapTo(targetOffset)
        modeState.value = size
    }

    // True when the position lies more than a third of the reduced size outside the container on either axis
    fun isNear(
        minBounds: Offset,
        maxBounds: Size
    ): Boolean {
        // For a 480×800 container the reduced size is about 138.46×200, so x past 480 − 138.46 +
        // 46.15 ≈ 387.69 counts as outside.
        val preferredSize = resolveSize(ReduceSize.REDUCED, maxBounds)
        val width = preferredSize.width / 3.0f
        val halfHeight = preferredSize.height / 3.0f
        return minBounds.x < -width ||
            minBounds.x > maxBounds.width - preferredSize.width + width ||
            minBounds.y < -halfHeight ||
            minBounds.y > maxBounds.height - preferredSize.height + halfHeight
    }

    // Picks the quadrant of the container, inside the layout insets, that holds the center of the reduced window
    fun calculateCorner(
        anchor: Offset,
        animated: Size
    ): ReduceAnchor {
        val preferredSize = resolveSize(ReduceSize.REDUCED, animated)
        val halfWidth = preferredSize.width / 2.0f
        val halfHeight = preferredSize.height / 2.0f
        val geometrySize = animated.width
        // For a width of 480 with left and right insets of 16, the midline is 16 + (480-16-16)/2 = 240.
        val halfHeight1 = layout.left + (geometrySize - layout.right - layout.left) / 2.0f
        val halfHeight2 = layout.top + (animated.height - layout.top - layout.bottom) / 2.0f
        val left = halfWidth + anchor.x
        val top = halfHeight + anchor.y
        // Ties on either midline fall through to the last branch, so a center lying exactly on a
        // midline yields BOTTOM_RIGHT.
        return if (left < halfHeight1 && top < halfHeight2) {
            ReduceAnchor.TOP_LEFT
        } else if (left > halfHeight1 && top < halfHeight2) {
            ReduceAnchor.TOP_RIGHT
        } else if (left < halfHeight1 && top > halfHeight2) {
            ReduceAnchor.BOTTOM_LEFT
        } else {
            ReduceAnchor.BOTTOM_RIGHT
        }
    }

    fun updateCorner(
        anchor: ReduceAnchor,
        delayMs: Long,
        animated: Boolean
    ) {
        // Does nothing when the call is not animated and the anchor is already current.
        if (animated || anchor != corner) {
            // In a collapsed mode the new anchor and the delay go to a launched coroutine instead
            // of being written here; in any other mode the corner changes at once.
            if (mode.isCollapsed()) {
                coroutineScope.launch(block = DispatchingSuspendLambda(this, anchor, delayMs, null, 2))
            } else {
                cornerState.value = anchor
            }
        }
    }

    companion object {
        fun computeTargetBounds(
            stage: ReduceStage,
            bounds: Size,
            dialogParams: DialogParams,
            margin: Int,
            size: ReduceSize,
            anchor: ReduceAnchor
        ): Offset {
            // A settled stage with a full size is placed in the reduced BOTTOM_RIGHT position with
            // zero margin, whatever anchor and margin were passed; otherwise this is the same as
            // computeOffset.
            return if (stage.isSettled() && size.isFull()) {
                computeOffset(ReduceSize.REDUCED, bounds, dialogParams, 0, ReduceAnchor.BOTTOM_RIGHT)
            } else {
                computeOffset(size, bounds, dialogParams, margin, anchor)
            }
        }

        // Places the reduced window in the given corner, keeping the insets and the bottom margin
        fun computeOffset(
            size: ReduceSize,
            bounds: Size,
            dialogParams: DialogParams,
            margin: Int,
            anchor: ReduceAnchor
        ): Offset {
            // Full and PIP sizes fill the container, so they sit at the origin.
            if (size.isFull() || size == ReduceSize.PIP) {
                return Offset.Zero
            }
            val scaled = resolveSize(ReduceSize.REDUCED, bounds)
            return when (anchor) {
                ReduceAnchor.TOP_LEFT -> Offset(dialogParams.left, dialogParams.top)
                ReduceAnchor.TOP_RIGHT -> Offset(
                    bounds.width - scaled.width - dialogParams.right,
                    dialogParams.top
                )
                ReduceAnchor.BOTTOM_LEFT -> Offset(
                    dialogParams.left,
                    bounds.height - scaled.height - dialogParams.bottom - margin
                )
                // With a 480×800 container, right inset 16, bottom inset 24 and margin 8, the
                // result is (480 − 138.46 − 16, 800 − 200 − 24 − 8) ≈ (325.54, 568).
                ReduceAnchor.BOTTOM_RIGHT -> Offset(
                    bounds.width - scaled.width - dialogParams.right,
                    bounds.height - scaled.height - dialogParams.bottom - margin
                )
            }
        }

        fun resolveTargetSize(
            stage: ReduceStage,
            bounds: Size,
            size: ReduceSize
        ): Size {
            return if (stage == ReduceStage.EXPANDED || stage == ReduceStage.EXPANDING) {
                resolveSize(size, bounds)
            } else {
                scaleDown(bounds)
            }
        }

        fun resolveSize(
            size: ReduceSize,
            bounds: Size
        ): Size {
            // Full sizes and PIP both return the bounds unchanged; every other size is reduced.
            return if (size.isFull()) bounds else if (size == ReduceSize.PIP) bounds else scaleDown(bounds)
        }

        // A quarter of the container height, at a 9:13 width to height ratio
        fun scaleDown(
            value: Size
        ): Size {
            // An 800-high container gives a 200×138.46 window.
            val height = value.height * 0.25f
            return Size(0.6923077f * height, height)
        }

        fun <T> createSpring(
            value: Long
        ): SpringSpec<T> {
            // A value of 0 gives a damping ratio of 1, which settles without overshoot; any other
            // value gives 0.75, which bounces slightly. Stiffness is 1000 in both cases, and the
            // generic T lets one spec serve both the Size and the Offset animatables.
            return spring(dampingRatio = if (value == 0L) 1.0f else 0.75f, stiffness = 1000.0f)
        }
    }
}
