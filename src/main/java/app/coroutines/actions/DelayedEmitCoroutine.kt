package app.coroutines.actions

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.Offset

/**
 * Runs one of the controller's position or size moves, picked by [predicateIndex]:
 * most animate one animatable to [readA]; index 5 shifts y and height by [readA].
 */
private suspend fun PipTransformController.delayedEmit(
    predicateIndex: Int,
    readA: Long
) {
    // Any index outside 1 to 5 moves x, like 0.
    when (predicateIndex) {
        0 -> xAnimatable.animateTo(Size(readA), PipTransformController.createSpring(0L))
        1 -> yAnimatable.animateTo(Offset(readA), PipTransformController.createSpring(0L))
        // Indices 2 and 4 run the same width move.
        2, 4 -> widthAnimatable.animateTo(Size(readA), PipTransformController.createSpring(0L))
        3 -> heightAnimatable.animateTo(Offset(readA), PipTransformController.createSpring(0L))
        // Index 5 snaps rather than animates, adding readA to the current y and height.
        5 -> {
            val yShift = yAnimatable.value + Offset(readA)
            yAnimatable.snapTo(yShift)
            val hShift = heightAnimatable.value + Offset(readA)
            heightAnimatable.snapTo(hShift)
        }
        else -> xAnimatable.animateTo(Size(readA), PipTransformController.createSpring(0L))
    }
}
