/*
 * Produces the flow a collector receives for a given boolean, with caseId choosing between the
 * view model's uiState and a pipeline built on the user session store. In the non-zero case with a
 * true boolean, the store's observe() flow is wrapped in turn by MediaFlowCollector,
 * PowerDispatcher, x_2.r with a one-second duration, and AttestationTokenRequest. In every other
 * combination an empty flow is emitted, so the collector completes at once with no values.
 */
package app.conversation.actions

import app.session.SessionQueryLambda
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.AttestationTokenRequest
import app.flow5.x_2
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import turbo.power.PowerDispatcher

// Case 0 forwards the UI state while not visible; the other case forwards the session flow only while visible.
class ConversationRefreshLambda(
    private val caseId: Int,
    private val viewModel: ConversationViewModel
) : suspend (FlowCollector<Any?>, Boolean) -> Unit {
    /**
     * Returns only after emitAll finishes, so the caller stays suspended for as long as the
     * selected flow keeps emitting.
     */
    override suspend fun invoke(flowCollector: FlowCollector<Any?>, boolean: Boolean) =
        when (caseId) {
            0 -> {
                flowCollector.emitAll(if (!boolean) viewModel.uiState else emptyFlow())
            }
            else -> {
                val flow: Flow<Any?> = if (!boolean) emptyFlow()
                else (
                    MediaFlowCollector(
                        x_2.O(
                            viewModel.userSession.store.observe(),
                            SessionQueryLambda(null, viewModel.userSession, 22)
                        ),
                        0
                    )
                        .let { PowerDispatcher(6, it, viewModel) }
                        .let { x_2.r(it, 1.toDuration(DurationUnit.SECONDS)) }
                        .let { AttestationTokenRequest(it, 7) }
                    )
                flowCollector.emitAll(flow)
            }
        }
}
