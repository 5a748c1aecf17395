/*
 * Drives a MultiTypeWrapper built from the sheet state and density, with settleToTargetState as
 * its callback. isSettling rests at dismissOnSwipe and is true only while awaitStateChange runs.
 */
package bottomsheet

import app.density.DensityProvider
import app.http.MultiTypeWrapper
import app.session2.SheetConstants
import app.session2.SheetState

/**
 * Wraps the sheet's state machine and keeps isSettling set while the sheet
 * is being hidden.
 */
class BottomSheetStateHandler(
    sheetState: SheetState,
    density: DensityProvider,
    val dismissOnSwipe: Boolean
) {
    val stateMachine = MultiTypeWrapper(sheetState, density, ::settleToTargetState, SheetConstants.defaultAnimation)

    var isSettling: Boolean = dismissOnSwipe

    suspend fun awaitStateChange() {
        isSettling = true
        try {
            stateMachine.applyHiddenState()
        } finally {
            // Restoring here in finally resets the flag even when applyHiddenState throws or is
            // cancelled.
            isSettling = dismissOnSwipe
        }
    }

    /**
     * Picks the landing state from the current state and the anchors that
     * currently exist on the sheet, then moves the sheet there.
     */
    suspend fun settleToTargetState() {
        val anchors = stateMachine.delegate.snapshot().anchors
        val hasExpanded = anchors.containsKey(SheetState.Expanded)
        val target = when (stateMachine.delegate.state.value) {
            // From Hidden the sheet goes to HalfExpanded if that anchor exists, else Expanded.
            // From any other state it goes to Expanded if present, else Hidden. For example,
            // anchors {Hidden, Expanded} while HalfExpanded gives Expanded.
            SheetState.Hidden -> if (anchors.containsKey(SheetState.HalfExpanded)) SheetState.HalfExpanded else SheetState.Expanded
            else -> if (hasExpanded) SheetState.Expanded else SheetState.Hidden
        }
        stateMachine.applyCurrentState(target)
    }
}
