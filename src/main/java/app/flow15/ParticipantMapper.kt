/*
 * Transforms a value according to a fixed case number, using the same RoomDataCoordinator and
 * ItemList of StreamerParticipantApiModel in both cases. Case 0 merges the listed streamers into a
 * ParticipantsState and adjusts its live count. Any other case takes a ParticipantsUpdate and
 * recomputes only its canGoLive flag.
 */
package app.flow15

import app.model2.ItemList
import app.live5.StreamerLiveParticipant
import app.live5.WatcherLiveParticipant
import app.stage.ParticipantsUpdate
import app.state.ParticipantsState
import app.ui9.ProtoTypeConverters
import co.dortavio.core.datasource.api.model.room.StreamerParticipantApiModel

public class ParticipantMapper(private val viewModel: RoomDataCoordinator, private val participants: ItemList,
        private val caseId: Int) : (Any?) -> Any? {
    public override operator fun invoke(arg1: Any?): Any? {
        when(this.caseId) {
            0 -> {
                val state = arg1 as ParticipantsState
                val userProfiles = this.viewModel.userProfiles
                val items = this.participants.items as List<StreamerParticipantApiModel>
                items.size
                val streamers = state.streamersById()
                // The map is copied so the incoming state stays unchanged. LinkedHashMap keeps
                // existing users in place and appends new user ids at the end.
                val mergedParticipants = LinkedHashMap(state.participants)
                var currentLiveCount: Int = state.count
                for (participant in items) {
                    val userId: String = participant.userId
                    // For a user who is already streaming, the previous entry supplies the
                    // inviter, activity, low-bandwidth flag and both streams. For anyone else
                    // these become null or false.
                    val existingParticipant = streamers[userId] as StreamerLiveParticipant?
                    // A replaced watcher no longer counts towards the live count
                    if (mergedParticipants.put(userId, StreamerLiveParticipant(participant.userId,
                        ProtoTypeConverters.toTypeWithHash(participant.userProfilePicture),
                        participant.userName, participant.userCountry,
                        participant.userUsername, participant.isFriend,
                        participant.isVerified == true, participant.isCertified == true,
                        userProfiles.idChecker.isCurrentUser(userId),
                        existingParticipant?.inviterId, participant.socketId,
                        participant.boostCount ?: 0, existingParticipant?.activityInfo,
                        participant.isPinned, existingParticipant != null && existingParticipant.isLowBandwidth,
                        existingParticipant?.normalStream, existingParticipant?.screenSharingStream)) is WatcherLiveParticipant) {
                        // For example, count 5 with items for a former watcher A and a new user B
                        // gives 4. New users and replaced streamers leave the count unchanged.
                        currentLiveCount--
                    }
                }
                // Returns a new state holding the merged map and the adjusted count.
                return state.copy(participants = mergedParticipants, count = currentLiveCount)
            }
            else -> {
                val update = arg1 as ParticipantsUpdate
                // Joining counts as restricted if either the room config disables it or the
                // permission state restricts it.
                val isRestricted = this.viewModel.roomConfig.current().joinDisabled ||
                    this.viewModel.roomPermissions.state().joinRestricted
                val currentUserId = this.viewModel.identityKeyBuilder.provider.currentUserId()
                val items = this.participants.items as Iterable<StreamerParticipantApiModel>
                // A current user who is already in the streamer list gets false even when joining
                // is open. Otherwise the result is the inverse of the restriction, so an open room
                // gives true.
                val canGoLive = if (items.any { it.userId == currentUserId }) false else !isRestricted
                return update.copy(canGoLive = canGoLive)
            }
        }
    }
}
