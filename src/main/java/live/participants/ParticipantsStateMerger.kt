/*
 * Folds a batch of media streams into the previous participants snapshot and returns a new
 * snapshot, or null as soon as a stream has an unexpected shape. Streams are ordered by timestamp
 * and grouped by the stream id, which also keys the participants map. Each group upgrades a known
 * streamer or watcher to a StreamerLiveParticipant, or builds one from the attributes, then
 * attaches normal and screen-sharing info. Streamers whose key appears in no incoming stream are
 * then turned into watchers, or dropped if already in streamersWhoLeft, and watchersCount is
 * adjusted in both passes. Only copies of the input map and set are edited.
 */
package live.participants

import app.chat.model.Photo
import app.core.checks.RequirementReporter
import app.core.support.ErrorReporter
import app.veltezo.Stream
import app.installations.TaggedLogger
import app.verification.model.VerificationStatus
import app.live2.NormalStreamInfo
import app.live2.ScreenSharingStreamInfo
import app.live2.StreamerLiveParticipant
import app.live2.WatcherLiveParticipant
import co.dortavio.features.live.common.data.model.NormalStreamAttributes
import co.dortavio.features.live.common.data.model.ScreenSharingStreamAttributes
import com.google.android.gms.internal.mlkit_vision_face_bundled.sf_2
import live.participants2.ParticipantsState
import session.me.GarviNixAccess

class ParticipantsStateMerger(
    private val userChecker: GarviNixAccess
) {

    companion object {
        private val logger = TaggedLogger("LiveParticipantsStateDataMerger")
    }

    /**
     * Any current streamer whose key is absent from newStreams is converted or removed, so
     * newStreams has to hold every live stream; passing only the changed streams would disconnect
     * all the others.
     */
    fun merge(currentState: ParticipantsState, newStreams: ArrayList<Stream>): ParticipantsState? {
        // LinkedHashMap keeps insertion order, so reassigning an existing key keeps that
        // participant's position and new streamers are appended at the end.
        val updatedParticipants = LinkedHashMap(currentState.participants)
        var watchersCount = currentState.watchersCount
        var streamersWhoLeft = currentState.streamersWhoLeft.toMutableSet()

        // sortedBy is stable and groupBy keeps encounter order, so each group is in ascending
        // timestamp order; with normal streams at 5 and 9, the info from 9 is applied last and
        // wins.
        val participantsStreams = newStreams.sortedBy { stream -> stream.timestamp }
            .groupBy { stream -> stream.attributes.getStreamId() }

        for ((streamId, streams) in participantsStreams) {
            val alreadyKnownParticipant = updatedParticipants[streamId]
            // Captured before the map entry is replaced, because the watcher count is decremented
            // only after the new streamer is stored.
            val wasWatcher = alreadyKnownParticipant is WatcherLiveParticipant
            val attributes = streams.map { stream -> stream.attributes }
            // Normal attributes are preferred over screen-sharing ones whatever their order in the
            // group; the result is null only when the group has neither type.
            val attributesOfCurrentUser = attributes.filterIsInstance<NormalStreamAttributes>().firstOrNull()
                ?: attributes.filterIsInstance<ScreenSharingStreamAttributes>().firstOrNull()

            // Branch order matters: a known streamer or watcher keeps its richer profile, and the
            // attributes are consulted only for keys not already in the map.
            val baseParticipant = when {
                // The copy carries over the existing normal and screen-sharing info, and each one
                // is replaced only if this group contains a stream of that kind.
                alreadyKnownParticipant is StreamerLiveParticipant -> {
                    // Using already known state of a participant
                    alreadyKnownParticipant.copy()
                }

                wasWatcher -> {
                    // Using already known state of a watcher from the same user
                    val watcher = alreadyKnownParticipant as WatcherLiveParticipant
                    // The profile fields come from the watcher, isCurrentUser is recomputed, and
                    // the stream info is left for the loop below to fill.
                    StreamerLiveParticipant(
                        userId = watcher.userId,
                        userMedium = watcher.userMedium,
                        userName = watcher.userName,
                        userCountry = watcher.userCountry,
                        userUsername = watcher.userUsername,
                        isFriend = watcher.isFriend,
                        isVerified = watcher.isVerified,
                        isCertified = watcher.isCertified,
                        isCurrentUser = userChecker.isCurrentUser(watcher.userId),
                        socketId = watcher.socketId,
                        boostCount = watcher.boostCount,
                        activityInfo = watcher.activityInfo,
                        canSendPixel = watcher.canSendPixel
                    )
                }

                // The continue skips the whole group, so its key keeps any streamersWhoLeft mark
                // and watchersCount is unchanged.
                attributesOfCurrentUser == null -> {
                    // Can't create StreamerLiveParticipant instance without data. Skipping
                    logger.logDebug("Participant [$streamId] is not a streamer nor a watcher and stream attributes can't be used. Skipping...")
                    continue
                }

                attributesOfCurrentUser is NormalStreamAttributes -> {
                    // Creating participant state from stream attributes if there is no info about this user other than userId
                    val userProperties = attributesOfCurrentUser.userProperties
                    // A missing photo falls back to a placeholder Photo, and canSendPixel == true
                    // makes a null value count as false.
                    StreamerLiveParticipant(
                        userId = userProperties.id,
                        userMedium = userProperties.photo?.let { photoDTO -> sf_2.b(photoDTO) }
                            ?: Photo("", "no_id", VerificationStatus.NOT_SUBMITTED),
                        userName = userProperties.name,
                        userCountry = null,
                        userUsername = userProperties.username,
                        isFriend = false,
                        isVerified = userProperties.verified,
                        isCertified = userProperties.certified,
                        isCurrentUser = userChecker.isCurrentUser(userProperties.id),
                        socketId = null,
                        boostCount = 0,
                        activityInfo = null,
                        canSendPixel = userProperties.canSendPixel == true
                    )
                }

                attributesOfCurrentUser is ScreenSharingStreamAttributes -> {
                    // Only the id and username are taken from screen-sharing attributes; every
                    // other field gets a fixed empty or false value.
                    StreamerLiveParticipant(
                        userId = attributesOfCurrentUser.userProperties.id,
                        userMedium = Photo("", "no_id", VerificationStatus.NOT_SUBMITTED),
                        userName = "",
                        userCountry = null,
                        userUsername = attributesOfCurrentUser.userProperties.username,
                        isFriend = false,
                        isVerified = false,
                        isCertified = false,
                        isCurrentUser = false,
                        socketId = null,
                        boostCount = 0,
                        activityInfo = null,
                        canSendPixel = false
                    )
                }

                else -> {
                    ErrorReporter.report()

                    // Returning null here, or at the later returns, abandons the whole merge
                    // instead of skipping just this group.
                    return null
                }
            }

            var participant = baseParticipant
            // Streams are applied oldest first, so for each kind the newest stream's info is the
            // one that remains.
            for (stream in streams) {
                // The lambda's streamId shadows the group key but has the same value, and it
                // becomes mediaStreamId.
                val streamState = stream.attributes.getStreamId().let { streamId ->
                    if (stream.attributes.isScreenSharing()) {
                        // The kind of info is chosen by isScreenSharing(), not by the class of the
                        // attributes, which is why the else branch has to check the cast.
                        ScreenSharingStreamInfo(
                            roomId = stream.roomId,
                            streamId = stream.id,
                            isLocal = stream.local,
                            mediaStreamId = streamId,
                            timestamp = stream.timestamp,
                            primaryTrack = stream.primaryTrack,
                            secondaryTrack = stream.secondaryTrack
                        )
                    } else {
                        val message = "Require value ${stream.attributes} as NormalStreamAttributes"
                        val castedAttributes = stream.attributes as? NormalStreamAttributes
                        // A non-screen-sharing stream without NormalStreamAttributes is reported
                        // and makes the merge return null.
                        if (castedAttributes == null) {
                            RequirementReporter.report(message)
                            return null
                        }

                        // Local streams always get false here; remote streams take the flag from
                        // their attributes.
                        val isFrontCamera = if(stream.local) false else castedAttributes.isFrontCamera

                        // Audio and video availability are the inverse of the mute flags, so
                        // muteStream.audio = true gives hasAudio = false.
                        NormalStreamInfo(
                            roomId = stream.roomId,
                            streamId = stream.id,
                            isLocal = stream.local,
                            mediaStreamId = streamId,
                            timestamp = stream.timestamp,
                            primaryTrack = stream.primaryTrack,
                            secondaryTrack = stream.secondaryTrack,
                            isFrontCamera = isFrontCamera,
                            isInBackground = castedAttributes.isBackground,
                            hasAudio = !castedAttributes.muteStream.audio,
                            hasVideo = !castedAttributes.muteStream.video
                        )
                    }
                }

                participant = participant.let { currentParticipant ->
                    when (streamState) {
                        is NormalStreamInfo -> {
                            currentParticipant.copy(
                                normalInfo = streamState
                            )
                        }

                        is ScreenSharingStreamInfo -> {
                            currentParticipant.copy(
                                screenSharingInfo = streamState
                            )
                        }

                        else -> {
                            ErrorReporter.report()

                            return null
                        }
                    }
                }
            }

            // A key that streams again has any earlier streamersWhoLeft mark removed.
            updatedParticipants[streamId] = participant
            streamersWhoLeft.remove(streamId)

            // A watcher who started streaming leaves the watcher total, so 3 watchers become 2.
            if (wasWatcher) {
                watchersCount--
            }
        }

        // Built from all the new streams, including groups that were skipped, so the key of a
        // skipped group still counts as present.
        val streamsByUserId = newStreams.map { stream -> stream.attributes.getStreamId() }

        // Streamers that no longer have any stream
        val disconnectedStreamers = updatedParticipants.entries
            .filter { (userId, participantState) ->
                participantState is StreamerLiveParticipant && !streamsByUserId.contains(userId)
            }

        // filter has already built a separate list, so changing updatedParticipants inside this
        // loop does not disturb the iteration.
        for ((userId, participantState) in disconnectedStreamers) {
            participantState as StreamerLiveParticipant

            // A streamer with no stream is kept as a watcher with its profile and boostCount, but
            // with streams and participantBoostState set to null, unless it was already marked as
            // having left.
            if (!streamersWhoLeft.contains(userId)) {
                // Stopped streaming, kept as a watcher
                updatedParticipants[userId] = WatcherLiveParticipant(
                    userId = participantState.userId,
                    userMedium = participantState.userMedium,
                    userName = participantState.userName,
                    userCountry = participantState.userCountry,
                    userUsername = participantState.userUsername,
                    isFriend = participantState.isFriend,
                    isVerified = participantState.isVerified,
                    isCertified = participantState.isCertified,
                    isCurrentUser = userChecker.isCurrentUser(participantState.userId),
                    streams = null,
                    socketId = participantState.socketId,
                    boostCount = participantState.boostCount,
                    participantBoostState = null,
                    activityInfo = participantState.activityInfo,
                    canSendPixel = participantState.canSendPixel
                )

                // For example, 2 watchers plus one streamer who stopped streaming gives 3.
                watchersCount++
            } else {
                // Already marked as having left
                updatedParticipants.remove(userId)
            }

            // The mark is removed in both branches, so it never outlives the streamer it refers
            // to.
            streamersWhoLeft.remove(userId)
        }

        return ParticipantsState(
            participants = updatedParticipants,
            streamersWhoLeft = streamersWhoLeft,
            watchersCount = watchersCount
        )
    }

}
