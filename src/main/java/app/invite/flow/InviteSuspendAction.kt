/*
 * A suspend function object that, whatever scope it is handed, stops the held interaction state at
 * default mutate priority.
 */
package app.invite.flow

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope
import state.InteractionState

public class InviteSuspendAction(
    public val flow: InteractionState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.stop(MutatePriority.Default)
    }
}
