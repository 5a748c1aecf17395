/*
 * Suspend lambda whose type picks the job: 0 runs MessageActionSync.syncActions, 1 runs
 * insertActions, and any other value sends an invitation reply. The owner and dao fields are cast
 * differently in each case, so each type needs matching arguments.
 */
package app.callbacks

import app.continuations.InvitationApi
import app.entity.ActionEntity
import app.host.ActivityHost
import app.notification3.InvitationResponse
import app.proxy2.ProxyHolder
import java.io.Serializable

/**
 * A lambda function implementation that wraps and executes suspended operations 
 * within the context of a message action or an invitation response.
 */
internal class SuspendedAction(private val owner: Any, private val dao: Serializable, private val value: Boolean, private val type: Int) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (type) {
            0 -> return MessageActionSync.syncActions(owner as MessageActionSync, dao as ArrayList<ActionEntity>, value)
            1 -> return MessageActionSync.insertActions(nth = owner as MessageActionSync, actions = dao as ArrayList<ActionEntity>, compareRemote = value)
            else -> {
                // In this case value true means ACCEPT and false means DECLINE, dao is the request
                // string, and owner must be an ActivityHost whose ProxyHolder targets an
                // InvitationApi.
                val response = if (value) InvitationResponse.ACCEPT else InvitationResponse.DECLINE
                (((owner as ActivityHost).apiHolder as ProxyHolder).target as InvitationApi).respond(request = dao as String, response = response)
                return Unit
            }
        }
    }
}
