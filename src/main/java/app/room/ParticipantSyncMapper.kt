/*
 * Computes a new room state from an old one and a RoomStreamersResponse, acting as e of lj1.l_2,
 * with caseIndex deciding which state type value holds. Case 0 merges the response's streamers
 * into a ParticipantsState. Any other index sets StreamerJoinState.canJoin. Both branches return a
 * copy and never mutate the state passed in.
 */
package app.room

import live.participants2.ParticipantsState
import app.live2.StreamerLiveParticipant
import app.live2.WatcherLiveParticipant
import com.google.android.gms.internal.mlkit_vision_face_bundled.sf_2
import join.StreamerJoinState
import streamers.RoomStreamersResponse
import java.util.LinkedHashMap

class ParticipantSyncMapper(
    viewModel: LiveRoomDataCoordinator,
    participants: RoomStreamersResponse,
    caseIndex: Int
) : kotlin.jvm.functions.Function1<Any?, Any> {
    private val caseIndex = caseIndex
    private val viewModel = viewModel
    private val participants = participants

    override fun invoke(p1: Any?): Any = e(p1)

    fun e(value: Any?): Any {
        return when (caseIndex) {
            0 -> {
                val previousState = value as ParticipantsState
                val participantsMerger = viewModel.profileRepository
                val streamers = participants.streamers
                streamers.size
                val streamersWhoLeft = previousState.streamersById
                val participants_ = previousState.participants
                // Copying into a new LinkedHashMap keeps the existing order and lets put run
                // without touching previousState.participants. Participants missing from the
                // response are kept, because this branch only calls put and never removes.
                val participants_2: MutableMap<String, app.live2.LiveParticipant> =
                    LinkedHashMap(participants_)
                var watchersCount = previousState.watchersCount
                // Each streamer is rebuilt from the response, but inviterId, inviterName,
                // isLowBandwidth, activityInfo and normalStream carry over from its entry in
                // streamersById. A streamer with no entry there gets null for those fields and
                // false for isLowBandwidth. A null isVerified or isFriend becomes false, and a
                // null level becomes 0.
                for (streamer in streamers) {
                    val previousStreamer =
                        streamersWhoLeft.get(streamer.userId) as StreamerLiveParticipant?
                    val liveParticipant = StreamerLiveParticipant(
                                streamer.userId,
                                sf_2.c(streamer.photo),
                                streamer.name,
                                streamer.username,
                                streamer.country,
                                streamer.isCertified,
                                streamer.isVerified == true,
                                streamer.isFriend == true,
                                participantsMerger.userChecker.isCurrentUser(streamer.userId),
                                previousStreamer?.inviterId,
                                streamer.role,
                                streamer.level ?: 0,
                                previousStreamer?.inviterName,
                                streamer.isModerator,
                                previousStreamer?.isLowBandwidth == true,
                                previousStreamer?.activityInfo,
                                previousStreamer?.normalStream
                            )
                    // put returns the entry it replaced, so a watcher who becomes a streamer is
                    // removed from the watcher count. For example, watchersCount 5 with two
                    // streamers, one of whom was a watcher, gives 4.
                    if (participants_2.put(streamer.userId, liveParticipant) is app.live2.WatcherLiveParticipant) {
                        watchersCount = watchersCount - 1
                    }
                }
                previousState.copy(participants = participants_2, watchersCount = watchersCount)
            }
            else -> {
                val snapshot = value as StreamerJoinState
                val actualParticipants = participants
                val viewModel = viewModel
                val settingsStore = viewModel.settingsStore
                val roomWatcherStore = viewModel.roomWatcher
                val isAlreadyWatching: Boolean
                // The watcher store's isStreaming is checked first, and roomEvents is queried only
                // when that is false.
                isAlreadyWatching = if (roomWatcherStore.snapshot().isStreaming) {
                    true
                } else {
                    val popUnderAdState = viewModel.roomEvents
                    if (popUnderAdState.currentState().isBroadcasting) {
                        true
                    } else {
                        false
                    }
                }
                val currentUserId = settingsStore.session.currentUserId()
                val streamers = actualParticipants.streamers
                val shouldWatch = streamers.any {
                    it.userId == currentUserId
                }
                // A current user already among the streamers can never join. Otherwise canJoin is
                // the negation of isAlreadyWatching, so streaming false and broadcasting false
                // give true. An empty streamers list always falls through to that rule.
                if (shouldWatch) {
                    return snapshot.copy(canJoin = false)
                }
                val publisher = !isAlreadyWatching
                snapshot.copy(canJoin = publisher)
            }
        }
    }

}
