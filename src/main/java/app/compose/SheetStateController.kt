/*
 * Wraps a MultiRoleHolder whose confirm lambda accepts every sheet value except Hidden, and
 * accepts Hidden only while isBusy is true. settle raises isBusy around startHidden, and
 * resolveTargetState picks the next anchor from the current state.
 */
package app.compose

import app.media.processing.MultiRoleHolder
import app.tasks2.SheetDefaults
import app.tasks2.SheetStateHolder
import app.tasks2.SheetValue
import androidx.compose.ui.unit.Density

class SheetStateController (
    sheetValue: SheetValue,
    density: Density,
    dismissible: Boolean
)  {

    val dismissible = dismissible

    var isBusy = dismissible

    val sheetState: MultiRoleHolder =  MultiRoleHolder(
        sheetValue,
        density,
        { it != SheetValue.Hidden || isBusy },
        SheetDefaults.Default
    )

    suspend fun settle() {
        // isBusy is restored to dismissible, not to its value before the call, and the finally
        // block does this even on cancellation or failure.
        val restoredBusyState = dismissible
        isBusy = true
        try {
            sheetState.startHidden()
        } finally {
            isBusy = restoredBusyState
        }
    }

    suspend fun resolveTargetState() {
        val holder = sheetState.payload as SheetStateHolder
        val hasExpandedAnchor = holder.layout().anchors
            .containsKey(SheetValue.Expanded)
        // Expanded steps down to HalfExpanded when that anchor exists; any other state goes to
        // Expanded, or to Hidden when there is no Expanded anchor.
        val targetState = when (holder.state.value) {
            SheetValue.Expanded ->
                if (holder.layout().anchors.containsKey(SheetValue.HalfExpanded)) {
                    SheetValue.HalfExpanded
                } else SheetValue.Expanded
            else -> if (hasExpandedAnchor) SheetValue.Expanded else SheetValue.Hidden
        }

        sheetState.runAnimation(targetState)
    }

}
