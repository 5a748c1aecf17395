/*
 * Accepts invites and refreshes the invite set from a stored timestamp, running each repository
 * call in the context that repository exposes. acceptInvite consumes the invite, records the
 * acceptance whatever happened, and may then request a friendship. refreshInvites reads, updates
 * and stores the timestamp, in that order.
 */
package invites

import app.invite3.InviteRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.logging.Trees
import app.model4.TagType
import app.activity.FeatureFlagProvider
import face.detection.ConversationRepository

class InviteManager(
    val appConfig: InviteRepository,
    val inviteApi: ConversationRepository,
    val profileStore: FeatureFlagProvider,
    val coroutineScope: CoroutineDispatcher
){

    suspend fun acceptInvite(id: String, value: Boolean){

        // Any lookup failure is logged and becomes null, so sendInvite below still runs.
        val invite = try {
            withContext(appConfig.scope){
                appConfig.consumeInvites(id)
            }
        } catch (e: Exception) {
            app.logging.Trees.broadcast.tag("Invite")
            Trees.broadcast.warn(e, "Invite not found")
            null
        }

        appConfig.sendInvite(id, true, value)

        if(invite == null){
            return
        } else {
            val uid = invite.user?.id
            // No friendship is requested when the invite has no user or user id.
            uid ?: return
            val friendships = profileStore.friendships
            withContext(friendships.dispatcher){
                friendships.createFriendshipInvite(uid)
            }
        }

    }

    suspend fun getLastInviteTimestamp(): Long {
        // An absent value gives 0, so the first refresh starts from zero. A non-numeric stored
        // value makes toLong throw.
        return inviteApi.getString(TagType.INVITE_LAST)?.toLong() ?: 0
    }

    suspend fun refreshInvites(){

        val repository = appConfig
        val lastTimestamp = getLastInviteTimestamp()

        val result = withContext(repository.scope){
            repository.updateInviteSet(lastTimestamp)
        }

        // This is written only after the update succeeds, so a failed update leaves the old
        // timestamp in place.
        inviteApi.setString(TagType.INVITE_LAST, result.lastTimestamp, null)

    }

}
