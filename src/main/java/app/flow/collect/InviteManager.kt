/*
 * Runs invite operations against a remote repository, then applies follow-up steps to a local
 * store and a cache. The local store is `httpClient.primary` cast to `StateHolder`, so each method
 * throws `ClassCastException` if that holder has another type. Remote calls run on the
 * repository's dispatcher through `withContext`, and local steps go through `runWith`.
 * `createInvite` finishes by calling `resendInvite` and then a cache action, so those steps always
 * come after the remote call.
 */
package app.flow.collect

import co.dortavio.core.exception.AlreadyExistsInviteException
import co.dortavio.core.exception.CouldNotCreateFriendshipInviteException
import co.dortavio.core.exception.NotFoundInviteException
import co.dortavio.core.exception.UserBlockedYouInviteException
import configuration.Configuration
import state.StateHolder
import app.core.MultiStateHolder
import invitestore.InviteCache
import invitestore.InviteCacheAction
import app.invites3.InviteDeleteCall
import app.invites3.InviteRepository
import inviteupdates.InviteUpdateLambda
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.friends2.FeedRemoteMediator
import app.provider.ValueProvider
import app.conversations.PersistentQuery
import scopes.CoroutineScopes
import app.lifecycle2.ConfigSource

/**
 * Sends, syncs, resends and creates invites.
 */
class InviteManager(
    val config: Configuration,
    val remoteSource: InviteRepository,
    val httpClient: MultiStateHolder,
    val localCache: InviteCache,
    val analytics: ConfigSource,
    val tracker: FeedRemoteMediator,
    val context: ValueProvider,
    val scope: CoroutineDispatcher
) {

    /**
     * The query runs only when both flags are true; any other combination, such as flag1 true and
     * flag2 false, runs the delete call for this user instead.
     */
    suspend fun sendInvite(userId: String, flag1: Boolean, flag2: Boolean) {
        val database = httpClient.primary as StateHolder
        try {
            withContext(remoteSource.dispatcher) {
                remoteSource.createInvite(userId, flag1)
            }
            if (flag1 && flag2) {
                database.runWith(PersistentQuery(userId, null, 13))
            } else {
                database.runWith(InviteDeleteCall(listOf(userId), true, httpClient, null, 0))
            }
        } catch (e: Throwable) {
            // Only `NotFoundInviteException` is absorbed, whether it comes from the remote call or
            // from a local step inside the try, and it leads to the same delete call. Every other
            // throwable, including coroutine cancellation, is rethrown.
            if (e !is NotFoundInviteException) {
                throw e
            }
            database.runWith(InviteDeleteCall(listOf(userId), true, httpClient, null, 0))
        }
    }

    /**
     * The repository update finishes before the cache action with kind 0 runs on the cache's
     * scope.
     */
    suspend fun syncInvite(userId: String) {
        CoroutineScopes.runSuspending(
            remoteSource.database, true, false, 0, InviteUpdateLambda(remoteSource, userId, null, 15)
        )
        withContext(localCache.scope, InviteCacheAction(localCache, userId, null, 0))
    }

    suspend fun resendInvite(userId: String, flag: Boolean) {
        val database = httpClient.primary as StateHolder
        // The query result must be a `Boolean`; any other value throws `ClassCastException`, and
        // false skips the delete call.
        val ok = database.runWith(PersistentQuery(userId, null, 11)) as Boolean
        if (ok) {
            database.runWith(InviteDeleteCall(listOf(userId), flag, httpClient, null, 1))
        }
    }

    suspend fun createInvite(userId: String, source: String?, label: String?, isFriend: Boolean?) {
        try {
            withContext(remoteSource.dispatcher) {
                remoteSource.create(userId, source, label, isFriend)
            }
        } catch (e: Throwable) {
            // These three failures still let the resend and the cache update run; any other
            // failure skips them.
            when (e) {
                is UserBlockedYouInviteException,
                is CouldNotCreateFriendshipInviteException,
                is AlreadyExistsInviteException -> Unit
                else -> throw e
            }
        }
        resendInvite(userId, true)
        withContext(localCache.scope, InviteCacheAction(localCache, userId, null, 1))
    }
}
