/*
 * Wraps one of three suspend calls, with its target, argument and flag, in an invocable object.
 * Case 0 runs MessageActionRepository.resolveActionIds, case 1 runs saveActions, and any other
 * case sets a chat status through the holder's repository manager.
 */
package app.database2

import app.activityfeed.model.RequestResponse
import app.audio.ServiceCoordinator
import app.chat.state2.ChatStateHolder

class ActionSuspendLambda(private val caseId: Int, private val target: Any, private val argument: Any, private val flag: Boolean) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                val its = argument as java.util.ArrayList<app.tag.ConversationResult>
                (target as MessageActionRepository).resolveActionIds(its, flag)
            }

            1 -> {
                val its = argument as java.util.ArrayList<app.tag.ConversationResult>
                (target as MessageActionRepository).saveActions(its, flag)
            }

            else -> {
                val chatStateHolder = target as ChatStateHolder
                val others = argument as String
                val it = flag
                val stateHolder = chatStateHolder.repository
                val manager = stateHolder.manager as ServiceCoordinator
                manager.updateStatus(
                    others,
                    if (it) RequestResponse.ACCEPT else RequestResponse.DECLINE
                )
            }
        }
    }
}
