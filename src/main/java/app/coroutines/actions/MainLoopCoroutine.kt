package app.coroutines.actions

import app.duration.DurationUnits
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.reduce.ReduceAnchor
import live.reduce.ReduceSize

/**
 * Moves the controller to the reduced size at [velocityPacked], then moves x/y to
 * [readA]/[readB]: when [blurPredicate] is set both are animated, y starting with the
 * velocity [readC]; otherwise both are snapped.
 */
private suspend fun CoroutineScope.mainLoopCoroutine(
    blurPredicate: Boolean,
    ctrl: PipTransformController,
    readA: Long,
    readB: Long,
    velocityPacked: ReduceAnchor,
    readC: Long
) {
    // Launched so the size transition runs alongside the x/y moves.
    launch {
        ctrl.transitionTo(ReduceSize.REDUCED, velocityPacked, readC, blurPredicate, false)
    }
    if (blurPredicate) {
        launch {
            // x starts from rest; only y gets velocity readC.
            ctrl.xAnimatable.animateTo(Size(readA), PipTransformController.createSpring(0L))
        }
        launch {
            val vx = DurationUnits(readC).x
            val vy = DurationUnits(readC).y
            // Packs both float components into one offset value.
            val velocity = (vx.toRawBits().toLong() shl 32) or (vy.toRawBits().toLong() and 0xFFFFFFFFL)
            ctrl.yAnimatable.animateTo(Offset(readB), PipTransformController.createSpring(readC), Offset(velocity))
        }
    } else {
        ctrl.xAnimatable.snapTo(Size(readA))
        ctrl.yAnimatable.snapTo(Offset(readB))
    }
}
