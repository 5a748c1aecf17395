/*
 * Runs one subscription for a uid against the store's friends persistence, picked by classId.
 * Variants 0 and 2 each build a socket ChannelFlow on a channel derived from the uid. They map it
 * through FlowTransform with a PersistenceHandler, wrap it in CatchingFlow with a
 * StoreErrorHandler, and collect it into the FriendsEventCollector of the same index (0 or 1).
 * Variant 1 and the else branch instead call SubscribeCollectContinuation.subscribe with
 * SubscribeAction variant 0 or 2 and log any Throwable themselves. FriendsEventCollector's default
 * branch launches all four for one uid.
 */
package friends

import catching.CatchingFlow
import app.coroutine2.FlowAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flowOn
import operators.FlowOperator
import persistence.PersistenceHandler
import remote.SubscribeAction
import friends.SubscribeCollectContinuation
import selectors.KeySelector
import socket.ChannelFlow
import transform.FlowTransform

// classId selects which subscription of the store is run for the given uid.
class FriendsSubscriptionTask {
    private var classId = 0
    private lateinit var root: BackgroundFriendsStore

    private lateinit var uid: String

    constructor(root: BackgroundFriendsStore, uid: String, classId: Int) {
        this.classId = classId
        this.root = root
        this.uid = uid
    }

    suspend fun run(coroutineScope: CoroutineScope) {


        when (this.classId) {
            0 -> {
                val persistence = root.getFriendsPersistence()
                val socketSubscriber = persistence.api.socketSubscriber
                // The channel name is the uid followed directly by "deletes", with no separator;
                // uid "42" gives "42deletes".
                val channel = ""
                    .plus(uid)
                    .plus("deletes")
                // The same channel string is passed both to scopeHolder.observe and to
                // ChannelFlow.
                val deletes = ChannelFlow(socketSubscriber.scopeHolder.observe(channel), socketSubscriber, channel, 3)
                val mapped = FlowTransform(28, deletes, PersistenceHandler(persistence, null, 0))
                CatchingFlow(mapped, StoreErrorHandler(0, root, null))
                    .collect(FriendsEventCollector(root, 0))
            }

            1 -> {
                // Unlike variants 0 and 2, this branch has its own try/catch around the subscribe
                // call.
                try {
                    val api = root.getFriendsPersistence().api
                    SubscribeCollectContinuation.subscribe(
                        api.pageLoader,
                        true,
                        false,
                        0,
                        SubscribeAction(api, uid, null, 0),
                    )
                } catch (t: Throwable) {
                    root.logError("Subscribed to deletes error", t)
                }
            }

            2 -> {
                val persistence = root.getFriendsPersistence()
                val socketSubscriber = persistence.api.socketSubscriber
                val channel = ""
                    .plus(uid)
                    .plus("friendsList")
                val friendsList = ChannelFlow(socketSubscriber.scopeHolder.observe(channel), socketSubscriber, channel, 4)
                    .distinctUntilChangedBy(KeySelector(19))
                val mapped = FlowTransform(28, friendsList, PersistenceHandler(persistence, null, 1))
                val friendsFlow = sm1.u_2.u(FlowOperator(FlowAdapter(mapped, 3), 18))
                    .flowOn(persistence.dispatcher)
                CatchingFlow(friendsFlow, StoreErrorHandler(1, root, null))
                    .collect(FriendsEventCollector(root, 1))
            }

            else -> {
                try {
                    // The store is marked ready before subscribing, so it stays ready even if
                    // subscribe throws and the catch below logs the error.
                    root.markReady()
                    val api = root.getFriendsPersistence().api
                    SubscribeCollectContinuation.subscribe(
                        api.pageLoader,
                        true,
                        false,
                        0,
                        SubscribeAction(api, uid, null, 2),
                    )
                } catch (t: Throwable) {
                    root.logError("Subscribe to new error", t)
                }
            }
        }
    }
}
