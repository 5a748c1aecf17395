/*
 * Three jobs, chosen by subtype, drive the handler. CollectLoggedOut feeds the router's action
 * flow into an emitter that processes ban actions. UpdateStartedState passes only true visibility
 * values to an emitter that sets the started flag. LaunchSoftIdIfAppropriate starts a navigation
 * job on the soft-id holder. The two collecting branches suspend until their flows complete, and
 * each subtype carries the handler it works on.
 */
package account

import features.googlecredentials.CatchingFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

sealed class ActionCollectorJob {

    suspend fun run() {
        when (this) {
            is CollectLoggedOut -> CatchingFlow(handler.router.actions) { _, _ -> }
                .collect(
                    ActionEmitter(
                        handler = handler,
                        emitternType = ActionEmitter.EmitterType.ProcessAccountAction
                    )
                )

            is UpdateStartedState -> handler.actionFlow.visibleState
                .filter { it }
                .collect(
                    ActionEmitter(
                        handler = handler,
                        emitternType = ActionEmitter.EmitterType.UpdateStartedFlag
                    )
                )

            is LaunchSoftIdIfAppropriate -> {
                val holder = handler.mainContext.get()
                val job = holder.job
                // Only start a new navigation job when none is running and the holder is idle
                if ((job == null || !job.isActive) && holder.isBusy().not()) {
                    // The job is stored on the holder, so a later run sees it still active and
                    // does not launch a second navigation.
                    holder.job = holder.scope.launch {
                        holder.navigate()
                    }
                }
            }
        }
    }

    class CollectLoggedOut(
        override val handler: AccountActionHandler
    ) : ActionCollectorJob()

    class UpdateStartedState(
        override val handler: AccountActionHandler
    ) : ActionCollectorJob()

    class LaunchSoftIdIfAppropriate(
        override val handler: AccountActionHandler
    ) : ActionCollectorJob()

    abstract val handler: AccountActionHandler
}
