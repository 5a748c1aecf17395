/*
 * A callback that takes an Offset but ignores it. It gets the position from
 * owner.toSelectionOffset(flag) and stores it packed in resultRef, then applies that value as the
 * selection for source. Finally it resets startRef to 0 and activeHandle to -1.
 */
package app.dispatch4

import app.flow8.SelectionAnchorUtils
import app.ui.textfield.SelectionAnchor
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref

class SyncTimeCallback(
    val resultRef: Ref.LongRef,
    val owner: InputSession,
    val flag: Boolean,
    val source: SelectionAnchor,
    val startRef: Ref.LongRef,
) : Function1<Offset, Unit> {

    override fun invoke(value: Offset) {
        val session = owner
        val position = session.toSelectionOffset(flag)
        resultRef.element = SelectionAnchorUtils.toLong(position)
        session.setSelection(source, resultRef.element)
        startRef.element = 0L
        session.activeHandle = -1
    }

}
