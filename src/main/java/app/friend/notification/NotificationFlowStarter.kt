/*
 * Builds and collects the two friend notification pipelines. start maps the router's events
 * through NotificationFlow case 0, catches errors and collects them with collector case 0.
 * startFlows maps friendsSource events through case 1, adds chained stages and collects them with
 * collector case 1. Each call suspends until its flow completes.
 */
package app.friend.notification

import app.error.ErrorHandlerLambda
import app.flow.CatchingFlow
import app.selector.SelectorLambda
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.ChainedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import sm1.u_2

internal class NotificationFlowStarter(private val owner: FriendsInAppHandler) {

    suspend fun start(coroutineScope: CoroutineScope) {
        val liveEvents = owner.router.events
        val mappedFlow = NotificationFlow(liveEvents, owner, 0)
        val errorHandler = ErrorHandlerLambda(3, 21, null)
        val caughtFlow = CatchingFlow(mappedFlow, errorHandler)
        // collect suspends here for as long as the router keeps emitting.
        caughtFlow.collect(FriendNotificationCollector(owner, 0))
    }

    suspend fun startFlows(coroutineScope: CoroutineScope) {
        val friendEvents = owner.friendsSource.events()
        val mappedFlow = NotificationFlow(friendEvents, owner, 1)
        val combinedFlow = u_2.t(ChainedFlow(mappedFlow, owner, 27), SelectorLambda(21))
        // flowOn moves only the stages above it onto ioDispatcher. The catching stage and the
        // collector still run in the caller's context.
        val flowOnFlow = ChainedFlow(combinedFlow, owner, 26).flowOn(owner.ioDispatcher)
        val errorHandler = ErrorHandlerLambda(3, 22, null)
        // The catching wrapper sits outside flowOn, so it also sees errors raised on the IO
        // dispatcher.
        val caughtFlow = CatchingFlow(flowOnFlow, errorHandler)
        caughtFlow.collect(FriendNotificationCollector(owner, 1))
    }
}
