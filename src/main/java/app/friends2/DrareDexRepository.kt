/*
 * Holds the collaborators that the friends feed code shares, and the loader and statuses updater
 * reach storage, stores and APIs through its properties. It also converts feed events into
 * NewFriend entities and saves them, notifies about new friends who are not team users, and
 * exposes a flow over undiscovered friends.
 */
package app.friends2

import app.chat.ChatRepository
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import co.dortavio.core.datasource.ws.model.event.NewFriendFeedEvent
import face.detection.ConversationRepository
import app.coroutines4.DispatchingFunction1
import app.tag.ConversationSnapshot
import flows.UndiscoveredFriendsFlow
import app.draredex.NewFriendsPagingSourceManager
import app.draredex.NewFriendsRemoteMediator
import app.multi.IdCheckRepository
import invites.InvitesRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import app.coroutines8.CoroutineContinuation
import notifier.NewFriendNotifier
import queries.FriendsQueryCallable
import timber.log.Timber
import tracking.BillingTracker
import userstate.TeamUsers

class DrareDexRepository(
    val dispatchers: DispatchingFunction1,
    val storage: ChatRepository,
    val invites: InvitesRepository,
    val friendNotifier: NewFriendNotifier,
    val friendsStore: IdCheckRepository,
    val trandingApi: NewFriendsRemoteMediator,
    val api: NewFriendsPagingSourceManager,
    val stateHolder: BillingTracker,
    val statusApi: ConversationRepository,
    val liveStatusStore: CoroutineContinuation,
    val scope: CoroutineDispatcher,
) {

    /**
     * Maps the given friends to [ConversationSnapshot] entities and saves them.
     *
     * @return The number of entries returned by the store
     */
    suspend fun saveNewFriends(list: List<NewFriendFeedEvent.Friend>, lastPage: String?, store: Boolean): Int {
        // A friend without a photo gets an empty photo string, and every entity carries the same
        // lastPage.
        val newFriends = list.map {
            ConversationSnapshot(
                id = it.id,
                photoUrl = it.photo?.url ?: "",
                name = it.name,
                timestamp = it.updatedAt,
                notificationId = lastPage,
            )
        }
        // The count is the size of what saveFriends returns, not the size of list.
        return friendsStore.saveFriends(newFriends, store).size
    }

    fun reportNewFriends(list: List<ConversationSnapshot>) {
        try {
            if (list.isEmpty()) {
                return
            }

            val teamUserIds = TeamUsers.ids
            // Team user ids are left out of the count. For example, four friends including one
            // team user gives 3.
            val notTeamFriendsCount = list.count { !teamUserIds.contains(it.id) }
            list.joinToString { it.id }

            // Notify only when some of the friends are not team users.
            if (notTeamFriendsCount > 0) {
                // The time is read before launching, so the notification gets the moment of
                // reporting rather than when the coroutine runs.
                val now = friendNotifier.clock.now()
                friendNotifier.scope.launch { friendNotifier.notifyNewFriends(now, notTeamFriendsCount) }
            }
        } catch (th: Throwable) {
            // Any throwable, including one from reading TeamUsers.ids, is logged at debug level
            // and swallowed, so the loader's call never fails here.
            Timber.tag("Friend")
            Timber.d(th, "Get team user id error")
        }
    }

    fun observeUndiscoveredFriends(): Flow<*> {
        val database = friendsStore.databaseProvider.get() as PersistentDatabase
        val undiscoveredFriends = androidx.room.coroutines.createFlow(
            database.newFriendDao().roomDatabase,
            false,
            arrayOf("new_friend_undiscovered"),
            FriendsQueryCallable(8),
        )
        // Upstream work of the returned flow runs on scope, the dispatcher passed to the
        // constructor.
        return UndiscoveredFriendsFlow(10, undiscoveredFriends, this).distinctUntilChanged().flowOn(scope)
    }

}
