/*
 * Collects flow values for AudioRouteManager: kind 0 treats each value as a Boolean and any other
 * kind as a SessionAction, and each runs its follow-up work with withContext on the owner's
 * deviceStore context.
 */
package app.audio3

import app.compose2.SuspendBlockRunner
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import timber.log.Timber

class ActionCollector(val owner: AudioRouteManager, val kind: Int) :
    FlowCollector<Any?> {
    /**
     * Any failure, including a bad cast or an unknown action, is logged under CoreAudio and
     * swallowed, so this emit throws only when cancelled.
     */
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            try {
                val booleanValue = value as Boolean
                withContext(owner.deviceStore, SuspendBlockRunner(booleanValue, owner, null, 8))
            } catch (e: CancellationException) {
                // Cancellation is rethrown before the catch-all, so the collecting coroutine still
                // stops; without this the Throwable branch would swallow it.
                throw e
            } catch (e: Throwable) {
                val logger = Timber.Forest
                logger.n("CoreAudio")
                logger.c(e)
            }
        } else {
            try {
                val action = value as SessionAction
                if (action is StartSessionAction) {
                    // Start and stop both build a FocusUpdateAction for the session, told apart
                    // only by the last argument, 0 for start and 1 for stop.
                    withContext(owner.deviceStore, FocusUpdateAction(owner, action.audioSession, null, 0))
                } else {
                    if (action !is StopSessionAction) {
                        throw NoWhenBranchMatchedException()
                    }
                    withContext(owner.deviceStore, FocusUpdateAction(owner, action.audioSession, null, 1))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                val logger = Timber.Forest
                logger.n("CoreAudio")
                logger.c(e)
            }
        }
    }
}
