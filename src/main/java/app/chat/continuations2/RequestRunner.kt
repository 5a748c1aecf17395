/*
 * Runs MessagesRequestTask for one message record through CoroutineScopes.borrow on a
 * CyvaNorFetcher's repository, and returns the task's result. The record's identifier must be
 * non-empty and is passed on as the user key, together with sourceId, limit, groupKey and options.
 * invoke always starts a fresh copy at state 0, and a resume in state 1 returns the delivered
 * value.
 */
package app.chat.continuations2

import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlin.coroutines.Continuation

import errors.Errors

import execution.CoroutineScopes

import kotlin.jvm.functions.Function1

import identity.IdentityKeyBuilder

import kotlin.coroutines.intrinsics.CoroutineSingletons

import messages.MessagesRequestTask

import app.moderation.CyvaNorFetcher

import app.tag.MessageRecord

import room.RoomController

import kotlin.Unit

import app.messaging.MessageState

import app.util.ThrowableUtils

class RequestRunner(
    val deps: RoomController,
    val request: MessageRecord,
    val sourceId: String,
    val limit: Int,
    val groupKey: List<*>,
    val options: MessageState,
    completion: Continuation?,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    /**
     * 0 before the borrow call and 1 while it is suspended; other values raise an illegal-state
     * error.
     */
    var state: Int = 0

    override fun create(completion: Continuation): Continuation {
        val groupKey = groupKey
        val options = options
        return RequestRunner(deps, request, sourceId, limit, groupKey, options, completion)
    }

    override fun invoke(p1: Any?): Any? =
        (create(p1 as Continuation) as RequestRunner).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val currentState = state
        if (currentState != 0) {
            if (currentState == 1) {
                ThrowableUtils.throwOnFailure(result)
                return result
            }
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ThrowableUtils.throwOnFailure(result)
        val deps = this.deps
        val fetcher = deps.remoteAudio as CyvaNorFetcher
        val userId = (deps.localVideo as IdentityKeyBuilder).requireNonEmpty(request.identifier)
        // Set before borrow so that a resume goes straight to returning its result.
        state = 1
        val outcome = CoroutineScopes.borrow(
            fetcher.repository,
            true,
            false,
            0,
            MessagesRequestTask(fetcher, userId, sourceId, limit, groupKey, options, null),
            this,
            6,
        )
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Either the immediate result or COROUTINE_SUSPENDED is returned; in the suspended case
        // the real value arrives later through the state 1 branch.
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }
}
