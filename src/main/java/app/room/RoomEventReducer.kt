/*
 * Computes the next state of a live room from the previous state and one live event, and never
 * changes the previous state in place. The kind given at construction picks which state is
 * handled: the participant map with its watcher count and streamersWhoLeft collection, the current
 * boost timing, or the spotlight selection. Events that do not apply return the previous value
 * unchanged, often as the same instance. The coordinator supplies the current-user session, the
 * clock and the settings store. Each branch therefore needs a previous value of its own type.
 */
package app.room

import app.chat.model.Photo
import app.verification.model.VerificationStatus
import app.live2.BannedParticipant
import app.live5.RoomLiveEvent
import app.live2.StreamerLiveParticipant
import app.live2.WatcherLiveParticipant
import boost.BoostTiming
import co.dortavio.features.live.common.data.model.BanRoomLiveEvent
import co.dortavio.features.live.common.data.model.BandwidthAlertLicodeLiveEvent
import co.dortavio.features.live.common.data.model.BoostGroupedRoomLiveEvent
import co.dortavio.features.live.common.data.model.DeclineInviteToStreamRoomLiveEvent
import co.dortavio.features.live.common.data.model.InviteToStreamRoomLiveEvent
import co.dortavio.features.live.common.data.model.NormalStreamAttributes
import co.dortavio.features.live.common.data.model.ScreenSharingStreamAttributes
import co.dortavio.features.live.common.data.model.UnbanRoomLiveEvent
import co.dortavio.features.live.common.data.model.UpdatedStreamAttributesRoomLiveEvent
import co.dortavio.features.live.common.data.model.UserCanceledRaiseHisHandRoomLiveEvent
import co.dortavio.features.live.common.data.model.UserJoinRoomLiveEvent
import co.dortavio.features.live.common.data.model.UserLeaveRoomLiveEvent
import co.dortavio.features.live.common.data.model.UserRaiseHisHandRoomLiveEvent
import com.google.android.gms.internal.mlkit_vision_face_bundled.sf_2
import java.util.concurrent.TimeUnit
import live.participants2.ParticipantsState
import spotlight.SpotlightState
import yi1.a0_2
import yi1.f0_2

/**
 * Applies a live room event to one of three states, chosen by [kind]:
 * 0 for the participants, 1 for the current boost, any other for the spotlight state.
 */
class RoomEventReducer(
    private val dependencies: LiveRoomDataCoordinator,
    private val event: RoomLiveEvent,
    private val kind: Int
) : (Any?) -> Any? {
    /**
     * The previous value is cast to the type that matches kind, so passing a state of another type
     * throws ClassCastException. Every branch returns either that same value or a copy.
     */
    override fun invoke(previous: Any?): Any? {
        when (kind) {
            0 -> {
                var state = previous as ParticipantsState
                // Read once before the event switch because both the join path and the ban path
                // use it to set userIsMe.
                val garviNix = dependencies.profileRepository.garviNix
                val streamersWhoLeft = state.streamersWhoLeft
                var watchersCount = state.watchersCount
                val participants = state.participants
                // Each branch handles one event type. Any other event falls through to the else
                // branch and returns the state unchanged.
                when (val event = event) {
                    is UserJoinRoomLiveEvent -> {
                        // The participants map is keyed by user id, so a join for a known id is a
                        // reconnect rather than a new person.
                        val participant = participants[event.userId]
                        if (participant != null) {
                            // A repeated join on the same socket changes nothing, so replaying a
                            // join is idempotent.
                            if (participant.socketId == event.socketId) {
                                return state
                            }
                            // A reconnect on a new socket keeps the participant's role and every
                            // other field and swaps only socketId. watchersCount is untouched
                            // because this person is already counted.
                            val newParticipant =
                                when (participant) {
                                    is StreamerLiveParticipant -> participant.copy(socketId = event.socketId)
                                    is WatcherLiveParticipant -> participant.copy(socketId = event.socketId)
                                    is BannedParticipant -> participant.copy(socketId = event.socketId)
                                }
                            // Adding a Pair whose key already exists replaces that entry in the
                            // map. The user id and streamersWhoLeft are also passed to f0_2.d.
                            return state.copy(
                                participants = participants + Pair(event.userId, newParticipant),
                                streamersWhoLeft = f0_2.d(event.userId, streamersWhoLeft)
                            )
                        }
                        // A user who was not in the map always enters as a watcher with no inviter
                        // and no current boost. A null isFriend or isSelected becomes false, and a
                        // null boostsCount becomes 0.
                        val username = event.username
                        val userName = event.name
                        val userMedium = sf_2.c(event.medium)
                        val userCountry = event.country
                        val userIsFriend = event.isFriend == true
                        val userIsMe = garviNix.isCurrentUser(event.userId)
                        val userSocketId = event.socketId
                        val userIsCertified = event.isCertified
                        val userIsSelected = event.isSelected == true
                        val boostsCount = event.boostsCount ?: 0
                        val raisedHandAt = event.raisedHandAt
                        val isLowBandwidth = event.isLowBandwidth
                        // The joiner is counted as a watcher, so a count of 4 becomes 5.
                        state =
                            ParticipantsState(
                                participants = participants + Pair(
                                    event.userId,
                                    WatcherLiveParticipant(
                                        userId = event.userId,
                                        userMedium = userMedium,
                                        userName = userName,
                                        userCountry = userCountry,
                                        userUsername = username,
                                        userIsFriend = userIsFriend,
                                        userIsCertified = userIsCertified,
                                        userIsSelected = userIsSelected,
                                        userIsMe = userIsMe,
                                        inviterId = null,
                                        socketId = userSocketId,
                                        boostsCount = boostsCount,
                                        raisedHandAt = raisedHandAt,
                                        currentBoost = null,
                                        isLowBandwidth = isLowBandwidth
                                    )
                                ),
                                streamersWhoLeft = f0_2.d(event.userId, streamersWhoLeft),
                                watchersCount = watchersCount + 1
                            )
                        // The state is rebuilt with the constructor rather than copy, so only the
                        // three fields passed here carry over from the previous state.
                        return state
                    }

                    is UserLeaveRoomLiveEvent -> {
                        // A leave for a user who is not in the map is ignored.
                        val participant = participants[event.userId] ?: return state
                        // A leave from a socket other than the one on record is ignored, such as
                        // an older socket after a reconnect. Banned entries stay in the map when
                        // they leave, so the ban still applies.
                        if (participant.socketId != event.socketId || participant is BannedParticipant) {
                            return state
                        }
                        // Streamers stay in participants. Only their id and streamersWhoLeft are
                        // passed to f0_2.f.
                        if (participant is StreamerLiveParticipant) {
                            return state.copy(streamersWhoLeft = f0_2.f(event.userId, streamersWhoLeft))
                        }
                        // At this point the participant can only be a watcher, so the count drops
                        // by one, for example from 5 to 4.
                        return state.copy(
                            participants = a0_2.h(participant.userId, participants),
                            watchersCount = if (participant is WatcherLiveParticipant) watchersCount - 1 else watchersCount
                        )
                    }

                    is UserRaiseHisHandRoomLiveEvent -> {
                        // Only watchers and banned participants take the hand-raise time, and
                        // streamers stay as they are. mapValues builds a new map even when the
                        // user id is absent.
                        val raisedHandAt = event.raisedHandAt
                        return state.copy(
                            participants = participants.mapValues { (userId, participant) ->
                                if (userId == event.userId) {
                                    when (participant) {
                                        is WatcherLiveParticipant -> participant.copy(raisedHandAt = raisedHandAt)
                                        is BannedParticipant -> participant.copy(raisedHandAt = raisedHandAt)
                                        is StreamerLiveParticipant -> participant
                                    }
                                } else {
                                    participant
                                }
                            }
                        )
                    }

                    is UserCanceledRaiseHisHandRoomLiveEvent -> {
                        // Clears the hand-raise time for the matching watcher or banned
                        // participant. A streamer entry is left as it is.
                        return state.copy(
                            participants = participants.mapValues { (userId, participant) ->
                                if (userId == event.userId) {
                                    when (participant) {
                                        is WatcherLiveParticipant -> participant.copy(raisedHandAt = null)
                                        is BannedParticipant -> participant.copy(raisedHandAt = null)
                                        is StreamerLiveParticipant -> participant
                                    }
                                } else {
                                    participant
                                }
                            }
                        )
                    }

                    is BoostGroupedRoomLiveEvent -> {
                        // The boost quantity is added for every participant type. For example,
                        // boostsCount 3 with quantity 5 becomes 8.
                        val quantity = event.quantity
                        return state.copy(
                            participants = participants.mapValues { (userId, participant) ->
                                if (userId == event.userId) {
                                    when (participant) {
                                        is StreamerLiveParticipant -> participant.copy(boostsCount = participant.boostsCount + quantity)
                                        is WatcherLiveParticipant -> participant.copy(boostsCount = participant.boostsCount + quantity)
                                        is BannedParticipant -> participant.copy(boostsCount = participant.boostsCount + quantity)
                                    }
                                } else {
                                    participant
                                }
                            }
                        )
                    }

                    is UpdatedStreamAttributesRoomLiveEvent -> {
                        // The attributes carry their own userId. Only a streamer entry with that
                        // id is updated, and watchers with the same id are left alone.
                        val streamAttributes = event.streamAttributes
                        streamAttributes.userId
                        streamAttributes.toString()
                        return state.copy(
                            participants = participants.mapValues { (userId, participant) ->
                                if (userId == streamAttributes.userId && participant is StreamerLiveParticipant) {
                                    when (streamAttributes) {
                                        is NormalStreamAttributes -> {
                                            // Normal stream attributes replace the streamer's
                                            // profile fields. When no medium is given, a
                                            // placeholder Photo with NOT_SUBMITTED status is used
                                            // instead of keeping the old one.
                                            val userProperties = streamAttributes.userProperties
                                            participant.copy(
                                                userMedium = userProperties.medium?.let { sf_2.b(it) } ?: Photo(
                                                    id = "no_id",
                                                    url = "",
                                                    verificationStatus = VerificationStatus.NOT_SUBMITTED
                                                ),
                                                userName = userProperties.name,
                                                userCountry = userProperties.country,
                                                userUsername = userProperties.username,
                                                userIsCertified = userProperties.isCertified,
                                                userIsSelected = userProperties.isSelected
                                            )
                                        }

                                        is ScreenSharingStreamAttributes -> participant.copy(userUsername = streamAttributes.userProperties.username)
                                    }
                                } else {
                                    participant
                                }
                            }
                        )
                    }

                    is BandwidthAlertLicodeLiveEvent -> {
                        // Only the exact mode "audio-only" sets the flag. Any other mode clears it
                        // to false.
                        val lowBandwidth = event.mode == "audio-only"
                        return state.copy(
                            participants = participants.mapValues { (_, participant) ->
                                if (participant is StreamerLiveParticipant) {
                                    // A streamer matches when either its normal stream or its
                                    // screen-sharing stream has the event's stream id. Watchers
                                    // and banned participants are never touched.
                                    val streamId = event.streamId
                                    if (participant.normalStream?.streamId == streamId || participant.screenSharingStream?.streamId == streamId) {
                                        participant.copy(isLowBandwidth = lowBandwidth)
                                    } else {
                                        participant
                                    }
                                } else {
                                    participant
                                }
                            }
                        )
                    }

                    is InviteToStreamRoomLiveEvent -> {
                        // Only a watcher with the invited id records the inviter. Streamers and
                        // banned users ignore invites.
                        return state.copy(
                            participants = participants.mapValues { (userId, participant) ->
                                if (userId == event.userId && participant is WatcherLiveParticipant) {
                                    participant.copy(inviterId = event.inviterId)
                                } else {
                                    participant
                                }
                            }
                        )
                    }

                    is DeclineInviteToStreamRoomLiveEvent -> {
                        // A decline clears the inviter only on the matching watcher.
                        return state.copy(
                            participants = participants.mapValues { (userId, participant) ->
                                if (userId == event.userId && participant is WatcherLiveParticipant) {
                                    participant.copy(inviterId = null)
                                } else {
                                    participant
                                }
                            }
                        )
                    }

                    is BanRoomLiveEvent -> {
                        // A watcher who is banned becomes a BannedParticipant with every field
                        // copied, and leaves the watcher count, so 5 becomes 4.
                        val user = participants[event.userId]
                        if (user is WatcherLiveParticipant) {
                            return state.copy(
                                participants = participants + Pair(
                                    user.userId,
                                    BannedParticipant(
                                        userId = user.userId,
                                        userMedium = user.userMedium,
                                        userName = user.userName,
                                        userCountry = user.userCountry,
                                        userUsername = user.userUsername,
                                        userIsFriend = user.userIsFriend,
                                        userIsCertified = user.userIsCertified,
                                        userIsSelected = user.userIsSelected,
                                        userIsMe = user.userIsMe,
                                        inviterId = user.inviterId,
                                        socketId = user.socketId,
                                        boostsCount = user.boostsCount,
                                        raisedHandAt = user.raisedHandAt,
                                        currentBoost = user.currentBoost,
                                        isLowBandwidth = user.isLowBandwidth
                                    )
                                ),
                                watchersCount = watchersCount - 1
                            )
                        }
                        // A banned streamer is converted the same way, but watchersCount is left
                        // as is.
                        if (user is StreamerLiveParticipant) {
                            return state.copy(
                                participants = participants + Pair(
                                    user.userId,
                                    BannedParticipant(
                                        userId = user.userId,
                                        userMedium = user.userMedium,
                                        userName = user.userName,
                                        userCountry = user.userCountry,
                                        userUsername = user.userUsername,
                                        userIsFriend = user.userIsFriend,
                                        userIsCertified = user.userIsCertified,
                                        userIsSelected = user.userIsSelected,
                                        userIsMe = user.userIsMe,
                                        inviterId = user.inviterId,
                                        socketId = user.socketId,
                                        boostsCount = user.boostsCount,
                                        raisedHandAt = user.raisedHandAt,
                                        currentBoost = user.currentBoost,
                                        isLowBandwidth = user.isLowBandwidth
                                    )
                                )
                            )
                        }
                        // A user who is already banned is returned unchanged, which makes a
                        // repeated ban a no-op.
                        if (user != null) {
                            return state
                        }
                        // A user who is not in the room is built from the ban payload. isFriend is
                        // forced to false, and there is no socket, inviter, raised hand or boost.
                        // Null payload flags become false, and a null boostsCount becomes 0.
                        val bannedUser = event.user
                        val userId = bannedUser.userId
                        val username = bannedUser.username
                        val userName = bannedUser.name
                        val photo = sf_2.b(bannedUser.medium)
                        val country = bannedUser.country
                        val userIsMe = garviNix.isCurrentUser(userId)
                        val userIsSelected = bannedUser.isSelected == true
                        val userIsCertified = bannedUser.isCertified == true
                        val userBoostsCount = bannedUser.boostsCount ?: 0
                        val lowBandwidth = bannedUser.isLowBandwidth == true
                        // The map key is event.userId, while the entry's own userId comes from the
                        // payload user.
                        state =
                            state.copy(
                                participants = participants + Pair(
                                    event.userId,
                                    BannedParticipant(
                                        userId = userId,
                                        userMedium = photo,
                                        userName = userName,
                                        userCountry = country,
                                        userUsername = username,
                                        userIsFriend = false,
                                        userIsCertified = userIsCertified,
                                        userIsSelected = userIsSelected,
                                        userIsMe = userIsMe,
                                        inviterId = null,
                                        socketId = null,
                                        boostsCount = userBoostsCount,
                                        raisedHandAt = null,
                                        currentBoost = null,
                                        isLowBandwidth = lowBandwidth
                                    )
                                )
                            )
                        return state
                    }

                    is UnbanRoomLiveEvent -> {
                        // Only a banned entry for that id is removed, and watchersCount is not
                        // restored. A later join for the user adds them back as a new watcher.
                        state =
                            state.copy(
                                participants = participants.filterNot { (userId, participant) ->
                                    userId == event.userId && participant is BannedParticipant
                                }
                            )
                        return state
                    }

                    else -> return state
                }
            }

            1 -> {
                // Only a grouped boost event replaces the timing. Any other event returns the
                // previous value.
                var boost = previous as BoostTiming
                val timeProvider = dependencies.timeProvider
                val currentEvent = event
                if (currentEvent is BoostGroupedRoomLiveEvent) {
                    // The expiry field holds the duration in milliseconds, so 30 seconds gives
                    // 30000. The received time is read from the coordinator's clock at reduction
                    // time.
                    boost = BoostTiming(
                        currentBoost = currentEvent.boost,
                        currentBoostExpiredAt = TimeUnit.SECONDS.toMillis(currentEvent.durationSeconds),
                        currentBoostReceivedAt = timeProvider.clock.now()
                    )
                }
                return boost
            }

            else -> {
                // The spotlight selection is cleared only when the invited user is the current
                // session user. Invites sent to others leave the state unchanged.
                var state = previous as SpotlightState
                val settingsStore = dependencies.settingsStore
                val currentEvent = event
                if (currentEvent is InviteToStreamRoomLiveEvent) {
                    val currentUserId = settingsStore.session.currentUserId()
                    if (currentUserId == currentEvent.userId) {
                        state = state.copy(isSelected = false)
                    }
                }
                return state
            }
        }
    }
}
