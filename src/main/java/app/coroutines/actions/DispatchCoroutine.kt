package app.coroutines.actions

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.reduce.ReduceSize

/**
 * Expands the controller at its current corner, then moves x/y to [readA]/[readB]:
 * animated in child coroutines when [blurPredicate] is set, snapped otherwise.
 */
private suspend fun CoroutineScope.dispatchCoroutine(
    ctrl: PipTransformController,
    blurPredicate: Boolean,
    readA: Long,
    readB: Long
) {
    // Both branches launch the expansion; the non-animated one only adds a trailing false
    // argument.
    if (ctrl.expansion.isAnimated()) {
        launch {
            ctrl.animateTo(ReduceSize.EXPANDED, ctrl.corner, blurPredicate)
        }
    } else {
        launch {
            ctrl.animateTo(ReduceSize.EXPANDED, ctrl.corner, blurPredicate, false)
        }
    }
    // Launched moves run alongside the expansion; snaps run inline, so x and y are set before this
    // function returns.
    if (blurPredicate) {
        launch {
            ctrl.xAnimatable.animateTo(Size(readA), PipTransformController.createSpring(0L))
        }
        launch {
            ctrl.yAnimatable.animateTo(Offset(readB), PipTransformController.createSpring(0L))
        }
    } else {
        ctrl.xAnimatable.snapTo(Size(readA))
        ctrl.yAnimatable.snapTo(Offset(readB))
    }
}
