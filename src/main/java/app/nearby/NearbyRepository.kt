/*
 * Collects the nearby-screen actions on another user and the flows that feed that screen. Each
 * action first writes through the invite manager or the user store. It then either clears the
 * user's stored invitation or sends a FriendStatus to the NearbyScreen host, so the screen catches
 * up only after the write. The observe methods return flows that drop repeated equal values.
 */
package app.nearby

import co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword.ForgotPasswordPacksLambda
import app.pairs.continuations.PairHolder
import db.InvitationDao
import app.callbacks.DispatchLambda
import app.ui.compose7.FlowFetchUtils
import app.continuations.InvitationApi
import invites.InviteManager
import keys.NearbyVisibilitySetting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import app.coroutine.continuation.LocationRepository
import mapping.MappedFlow
import me.MeRepository
import messaging.MessagingService
import model.FriendStatus
import nearbyui.NearbyScreen
import queries.InvitationQueryLambda
import reaction.Reaction
import app.imagedecode.CompositeAdapter
import session.me.GarviNixAccess
import storage.DatabaseCalls
import app.purchases.check.ConsentStore
import app.purchases.check.SubscriptionRepository

class NearbyRepository(
    val api: MeRepository,
    val preferences: GarviNixAccess,
    val analytics: InvitationApi,
    val consent: ConsentStore,
    val service: InviteManager,
    val locationSource: LocationRepository,
    val messaging: MessagingService,
    val userStore: CompositeAdapter,
    val remoteStrings: PairHolder
) {
    /**
     * The invite is created with the source tag near_you before ADDED is sent, so the screen is
     * told only after the invite call has returned without throwing.
     */
    suspend fun addToNearYou(userId: String) {
        service.appConfig.createFriendshipInvite(userId, "near_you", null, null)
        (analytics.host as NearbyScreen).collectSuspending(DispatchLambda(17, userId, FriendStatus.ADDED))
    }

    suspend fun bringBack(userId: String) {
        val invitationApi = analytics
        // Runs the stored invitation query for this user on the database before clearing the invitation.
        val dao = invitationApi.storage as InvitationDao
        DatabaseCalls.perform(dao.database, true, false, 0, InvitationQueryLambda(dao, userId, null, 16))
        // Clearing waits until DatabaseCalls.perform has finished running the invitation query.
        invitationApi.clearInvitation(userId)
    }

    suspend fun clearStatus(userId: String) {
        service.appConfig.removeInvite(userId)
        (analytics.host as NearbyScreen).collectSuspending(DispatchLambda(17, userId, FriendStatus.NONE))
    }

    /**
     * Unlike like, a dislike sends no FriendStatus to the screen and drops the stored invitation
     * instead.
     */
    suspend fun dislike(userId: String) {
        userStore.react(userId, Reaction.DISLIKE)
        analytics.clearInvitation(userId)
    }

    fun observeLocation(): Flow<Any?> {
        val locations = locationSource.locationUpdates()
        // Consecutive equal mapped values reach collectors once, so repeated location updates that
        // map to the same value do not re-trigger the screen.
        return MappedFlow(locations, 12).distinctUntilChanged()
    }

    suspend fun like(userId: String) {
        userStore.react(userId, Reaction.LIKE)
        (analytics.host as NearbyScreen).collectSuspending(DispatchLambda(17, userId, FriendStatus.FRIEND))
    }

    fun observeNearYouSettings(): Flow<Any?> {
        val subScreen = consent as SubscriptionRepository
        val visibility = subScreen.provider.preference(NearbyVisibilitySetting).asFlow()
        val flags = remoteStrings
        // combine emits nothing until the visibility preference and both remote flags, each read
        // with default B, have produced a value. After that, it re-runs ForgotPasswordPacksLambda
        // whenever any one of them changes.
        return combine(
            visibility,
            FlowFetchUtils.observe(flags, "bring_back_map", "B"),
            FlowFetchUtils.observe(flags, "near_you_in_profile", "B"),
            ForgotPasswordPacksLambda(4, 2, null)
        ).distinctUntilChanged()
    }
}
