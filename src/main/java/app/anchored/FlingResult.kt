// Written from its callers (AnimationKt's decayAnimate/animateWithSpec, SnapFling.animateInternal/animateToTarget): the
// outcome of one fling animation, the offset it did not travel and the animation state it ended with (foundation's
// snapping AnimationResult, internal to the library).
package app.anchored

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

class FlingResult(
    val remainingOffset: Float,
    val animationState: AnimationState<Float, AnimationVector1D>,
)
