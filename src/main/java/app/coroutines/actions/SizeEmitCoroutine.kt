package app.coroutines.actions

import app.duration.DurationUnits
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.Offset
import live.reduce.ReduceStage

/**
 * Animates the height to [readA], starting with the velocity [readB].
 */
private suspend fun PipTransformController.sizeEmitHeight(
    readA: Long,
    readB: Long
) {
    val vx = DurationUnits(readB).x
    val vy = DurationUnits(readB).y
    // Packs both float components into one offset value.
    val velocity = (vx.toRawBits().toLong() shl 32) or (vy.toRawBits().toLong() and 0xFFFFFFFFL)
    heightAnimatable.animateTo(Offset(readA), PipTransformController.createSpring(readB), Offset(velocity))
}

/**
 * Snaps y and x; in the expanded stage also height and width.
 */
private suspend fun PipTransformController.sizeEmitSnap(
    readA: Long,
    readB: Long
) {
    yAnimatable.snapTo(Offset(readA))
    xAnimatable.snapTo(Size(readB))
    // Outside the expanded stage only position changes; otherwise height takes readA like y, and
    // width readB like x.
    if (expansion != ReduceStage.EXPANDED) return
    heightAnimatable.snapTo(Offset(readA))
    widthAnimatable.snapTo(Size(readB))
}
