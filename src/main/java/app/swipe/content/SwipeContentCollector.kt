/*
 * Collects the result of ComposeUtils.G applied to an AccountContinuation over the swipe animation
 * state, and sends what it collects to a StateFlowCollector that wraps the upload error listener.
 * caseIndex is fixed at construction, so every call on one instance takes the same branch.
 */
package app.swipe.content

import app.compose2.StateFlowCollector
import app.sync3.ComposeUtils
import app.sync3.UploadErrorListener
import co.dortavio.features.swipe.main.ui.SwipeAnimationState
import sm1.u_2

class SwipeContentCollector(
    private val swipeViewModel: SwipeAnimationState,
    private val collector: UploadErrorListener,
    private val caseIndex: Int
) {
    // caseIndex 0 wraps the source flow with u_2.u before collecting; any other value collects it directly.
    suspend fun collectFlow() {
        when (caseIndex) {
            // Branch 0 pairs continuation index 1 with collector index 9, and every other
            // caseIndex pairs 2 with 10.
            0 -> u_2.u(ComposeUtils.G(AccountContinuation(swipeViewModel, 1)))
                .collect(StateFlowCollector(collector, 9))
            else -> ComposeUtils.G(AccountContinuation(swipeViewModel, 2))
                .collect(StateFlowCollector(collector, 10))
        }
    }
}
