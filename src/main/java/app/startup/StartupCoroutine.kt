/*
 * Runs one of five flow jobs for a StartupController, chosen by caseIndex. Case 0 suspends until
 * the router's loading state emits an accepted value, and handleDestination wraps it in a
 * three-second timeout. The other cases collect flows derived from the session state, the account
 * changes or a message-click flow into collectors bound to the controller, so their work is driven
 * by the controller's dependencies.
 */
package app.startup

import app.diff.DispatchingFlowCollector
import app.velvevio.CoroutineBuilders
import app.velvevio.StateFlowMapper
import app.flowutils.ModerateMessageClick
import app.mapping.ContentUiState
import app.analytics.NotificationTracker
import app.predicates.AccountContinuation
import app.compose.lambda.BooleanSuspendLambda
import billing.retry.SessionConfigFetchCoroutine
import app.transforms.PrefetchItem
import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn

/**
 * Implements a suspending function type, so an instance can be passed directly as the block of
 * withTimeoutOrNull.
 */
class StartupCoroutine(
    private val controller: StartupController,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope) {
        // Any index other than 0 to 3 takes the last branch.
        when (caseIndex) {
            0 -> {
                val flow = controller.router as NotificationTracker
                // first returns as soon as one value passes the lambda, which ends the wait.
                flow.loadingState.first(BooleanSuspendLambda(2, 1, null))
            }
            1 -> {
                val stateFlow = controller.sessionRepository.store.source.state
                // flowOn moves the upstream mapping onto the controller's dispatcher before the
                // result is passed with pendingState to c1_2.n.
                c1_2.n(
                    c1_2.q(PrefetchItem(28, stateFlow, SessionConfigFetchCoroutine(2, 1, null))).flowOn(controller.dispatcher),
                    controller.pendingState
                ).collect(DispatchingFlowCollector(4, controller))
            }
            2 -> {
                // drop(1) after distinctUntilChanged skips the value present when collection
                // starts, so StartupCollector mode 0 sees only later distinct changes.
                ContentUiState(controller.actionRunner.state().changes(), 11)
                    .distinctUntilChanged()
                    .drop(1)
                    .collect(StartupCollector(controller, 0))
            }
            3 -> {
                ModerateMessageClick.create(AccountContinuation(29, controller))
                    .collect(CoroutineBuilders(StartupCollector(controller, 1), 21))
            }
            else -> {
                val stateFlow2 = controller.sessionRepository.store.source.state
                // distinctUntilChanged keeps consecutive equal mapped values from reaching
                // StartupCollector mode 2 twice.
                StateFlowMapper(stateFlow2, 11)
                    .distinctUntilChanged()
                    .collect(StartupCollector(controller, 2))
            }
        }
    }
}
