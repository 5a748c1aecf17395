/*
 * Dispatches each value from the friend notification flows according to caseIndex. Case 0 expects
 * a pair of FriendsLive and Boolean, passes it to handleFriendUpdate and suspends until that call
 * completes. Any other index passes the pair to handleFriendRequest. Failures are logged and
 * swallowed, except cancellation, so one bad value does not end collection.
 */
package app.friend.notification

import timber.log.Timber
import app.model3.FriendsLive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class FriendNotificationCollector(
    val owner: FriendsInAppHandler,
    private val caseIndex: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> collectPair(value)
            else -> collectItem(value)
        }
    }

    private suspend fun collectPair(value: Any?) {
        try {
            val pair = value as Pair<*, *>
            val friendsLive = pair.first as FriendsLive
            val isHighPriority = pair.second as Boolean
            // If the lambda returns a value other than COROUTINE_SUSPENDED, emit finishes at once.
            // Otherwise emit stays suspended until the wrapping continuation is resumed.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                FriendsInAppHandler.handleFriendUpdate(owner, friendsLive, isHighPriority, GuardEmitContinuation(this, continuation))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the collecting coroutine can stop. Without this, the
            // Throwable branch below would swallow it.
            throw e
        } catch (e: Throwable) {
            val logger = Timber.Forest
            logger.i("Friend")
            logger.e(e)
        }
    }

    /**
     * Nothing here suspends, so one catch of Throwable covers a failed cast and any error from the
     * handler.
     */
    private fun collectItem(value: Any?) {
        try {
            FriendsInAppHandler.handleFriendRequest(owner, value as Pair<*, *>)
        } catch (e: Throwable) {
            val logger = Timber.Forest
            logger.i("Friend")
            logger.e(e)
        }
    }
}
