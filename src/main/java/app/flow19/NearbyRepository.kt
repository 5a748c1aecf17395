/*
 * Groups the nearby profile actions and config reads. Like, ask and dismiss each first post a
 * reaction or create or sync an invite, then set a FriendStatus through the profile store's
 * ProfileWrapper with collectAndAwait. Dislike and audio call drop the profile by id from the
 * store instead. Config is read from the purchase config repository's remote values.
 */
package app.flow19

import app.activityfeed.model.Reaction
import app.audio.ServiceCoordinator
import app.compose.lambdas2.MultiLambda
import app.coroutines4.ViewModelSuspendLambda
import app.invites2.InviteRepository
import app.livestream.IndexedFlow
import app.location2.LocationManager2
import app.map.search.ConfigHolder
import app.media.guard.CompatHelper
import app.nearyou.model.FriendStatus
import app.premium.PremiumFeatures
import app.purchase.PurchaseConfigRepository
import app.purchase.PurchaseSink
import app.remoteconfig.keys.NearbyEnabledKey
import me.MeRepository
import coroutines.CoroutineScopes
import features.googlecredentials.NearbyConfig
import belnolin.ContentFetcher
import kotlinx.coroutines.flow.Flow
import mapping2.ProfileWrapper
import session.me.GarviNixAccess
import sm1.u_2

class NearbyRepository(
    val apiClient: MeRepository,
    val sessionStore: GarviNixAccess,
    val profileStore: ServiceCoordinator,
    val remoteSource: PurchaseSink,
    val nearbyService: InviteRepository,
    val eventSource: LocationManager2,
    val configProvider: PremiumFeatures,
    val reactionService: CompatHelper,
    val analytics: ContentFetcher,
) {
    /**
     * The invite is created before the status change, so ADDED is set only after createInvite
     * returns.
     */
    suspend fun askProfile(id: String) {
        nearbyService.inviteStore.createInvite(id, "near_you", null as String?, null as String?)
        val wrapper = profileStore.resourceHolder as ProfileWrapper
        wrapper.collectAndAwait(MultiLambda(25, id, FriendStatus.ADDED))
    }

    suspend fun audioCallProfile(id: String) {
        val holder = profileStore.primaryService as ConfigHolder

        // runWith gets the holder's own scope, and the profile is removed only after runWith
        // returns.
        val lambda = ViewModelSuspendLambda(holder, id, null, 3)
        CoroutineScopes.runWith(holder.scope, true, false, 0, lambda)

        profileStore.removeByKey(id)
    }

    /**
     * Syncs the invite for id, then resets the status to NONE.
     */
    suspend fun dismissProfile(id: String) {
        nearbyService.inviteStore.syncInvite(id)
        val wrapper = profileStore.resourceHolder as ProfileWrapper
        wrapper.collectAndAwait(MultiLambda(25, id, FriendStatus.NONE))
    }

    /**
     * Unlike likeProfile, this writes no status and just removes the profile from the store.
     */
    suspend fun dislikeProfile(id: String) {
        CompatHelper.setReaction(reactionService, id, Reaction.DISLIKE)
        profileStore.removeByKey(id)
    }

    /**
     * Reads the value at call time through current().
     */
    fun getConfig(): NearbyConfig {
        val repository = remoteSource as PurchaseConfigRepository
        return repository.configValues.of(NearbyEnabledKey).current()
    }

    fun getEventFlow(): Flow<*> {
        // Each call builds a fresh location flow from the event source.
        val locationFlow = IndexedFlow(eventSource.buildLocationFlow(), 27)
        return u_2.u(locationFlow)
    }

    suspend fun likeProfile(id: String) {
        CompatHelper.setReaction(reactionService, id, Reaction.LIKE)
        val wrapper = profileStore.resourceHolder as ProfileWrapper
        wrapper.collectAndAwait(MultiLambda(25, id, FriendStatus.FRIEND))
    }
}
