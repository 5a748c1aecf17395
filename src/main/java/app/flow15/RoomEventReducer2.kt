/*
 * Reduces one room live event into a new state value, and kind picks the state type: 0 treats the
 * input as ParticipantsState, 1 as CountUpdate, and any other value as StreamPublishState. Each
 * branch tests the event type in turn and returns a copied state for the first match, or the input
 * unchanged when nothing matches. Inside the participants branch, returns from within apply and
 * mapValues leave invoke itself. So a participant or attributes subtype that no case handles
 * reports through ErrorReporter and makes invoke return null. The host supplies the session, clock
 * and current-user lookups used along the way.
 */
package app.flow15

import app.boost.CountUpdate
import app.errors.ErrorReporter
import app.live5.BannedLiveParticipant
import app.live5.LiveParticipant
import app.live5.RoomLiveEvent
import app.live5.StreamerLiveParticipant
import app.live5.WatcherLiveParticipant
import app.mappers.toSimpleTypeModel
import app.mappers.toType
import app.model3.Photo
import app.participants.ParticipantsState
import app.streaming.StreamPublishState
import app.verification.model.VerificationStatus
import co.dortavio.features.live.common.data.model.BandwidthAlertLicodeLiveEvent
import co.dortavio.features.live.common.data.model.BanRoomLiveEvent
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
import java.util.concurrent.TimeUnit

/**
 * Applies a room live event to the participants, boost or stream-publish state, depending on [kind].
 */
class RoomEventReducer2(
    val host: RoomDataCoordinator,
    val event: RoomLiveEvent,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * The cast of input for each kind throws ClassCastException if the caller passes a state of
     * another type; kind is fixed at construction, so one instance always reduces the same state
     * type.
     */
    override fun invoke(input: Any?): Any? = when (kind) {
        // Every path in this block ends in an explicit return from invoke, so the value apply
        // would yield is never what the caller receives.
        0 -> (input as ParticipantsState).apply {
            val sessionAccess = host.userProfiles.sessionAccess
            val participants = this.participants
            if (event is UserJoinRoomLiveEvent) {
                val userId = event.userId
                val existing = participants[userId]
                // An unknown user is added to participants and ids and counted, while a user
                // already in the map is only updated below and never counted twice.
                if (existing == null) {
                    // A joining user always starts as a watcher with no inviter and no activity
                    // info; a missing friend or certified flag counts as false and a missing boost
                    // count as 0.
                    val participant = WatcherLiveParticipant(
                        userId = userId,
                        userMedium = event.userProfilePicture.toType(),
                        userName = event.userName,
                        userCountry = event.userCountry,
                        userUsername = event.userUsername,
                        isFriend = event.isFriend == true,
                        isVerified = event.isVerified,
                        isCertified = event.isCertified == true,
                        isMe = sessionAccess.isCurrentUser(userId),
                        inviterId = null,
                        socketId = event.socketId,
                        boostCount = event.boostCount ?: 0,
                        raisedHandAt = event.raisedHand,
                        activityInfo = null,
                        canSendPixel = event.canSendPixel,
                    )
                    // Example: with count 5, a first join of user u gives count 6 and adds u to
                    // both the participants map and ids.
                    return this.copy(
                        participants = participants + (userId to participant),
                        ids = ids + userId,
                        count = count + 1,
                    )
                }
                // The same socket id means a repeated join for a connection already on record, so
                // the state is returned as is.
                if (existing.socketId == event.socketId) {
                    return this
                }
                // A known user on a new socket keeps their subtype and every other field; only
                // socketId changes, and count stays the same because the user is already counted.
                val updatedParticipant: LiveParticipant = when (existing) {
                    is WatcherLiveParticipant -> existing.copy(socketId = event.socketId)
                    is StreamerLiveParticipant -> existing.copy(socketId = event.socketId)
                    is BannedLiveParticipant -> existing.copy(socketId = event.socketId)
                    else -> {
                        // Any other LiveParticipant subtype is unexpected here, so the problem is
                        // reported and invoke returns null instead of a state.
                        ErrorReporter.report()
                        return null
                    }
                }
                // Adding userId to ids again brings back a streamer whose leave removed them from
                // ids but kept their map entry.
                return this.copy(
                    participants = participants + (userId to updatedParticipant),
                    ids = ids + userId,
                )
            }
            if (event is UserLeaveRoomLiveEvent) {
                val userId = event.userId
                // A leave applies only when it comes from the socket on record, so a leave from an
                // older connection after a rejoin is ignored; banned entries are never removed by
                // a leave.
                val participant = participants[userId]
                    ?.takeIf { it.socketId == event.socketId }
                    ?.takeIf { it !is BannedLiveParticipant }
                if (participant == null) {
                    return this
                }
                // Streamers stay in the map and only leave ids, so a later join finds their entry;
                // watchers are removed and uncounted; any other non-banned subtype is removed
                // without changing count.
                return when (participant) {
                    is StreamerLiveParticipant -> this.copy(ids = ids - userId)
                    is WatcherLiveParticipant -> this.copy(
                        participants = participants - participant.userId,
                        count = count - 1,
                    )
                    else -> this.copy(participants = participants - participant.userId)
                }
            }
            if (event is UserRaiseHisHandRoomLiveEvent) {
                val raisedHandAt = event.raisedHand
                // mapValues rebuilds the whole map and changes only the entry keyed by the event's
                // user; if that user is absent, the new map has the same contents.
                val updated = participants.mapValues { (key, participant) ->
                    if (key == event.userId) {
                        // Streamers ignore hand raising, while watchers and banned users store the
                        // event's timestamp.
                        when (participant) {
                            is WatcherLiveParticipant -> participant.copy(raisedHandAt = raisedHandAt)
                            is BannedLiveParticipant -> participant.copy(raisedHandAt = raisedHandAt)
                            is StreamerLiveParticipant -> participant
                            else -> {
                                // Returning from inside the inline mapValues lambda leaves invoke,
                                // so an unknown subtype for the matching user aborts the whole
                                // reduction with null.
                                ErrorReporter.report()
                                return null
                            }
                        }
                    } else {
                        participant
                    }
                }
                return this.copy(participants = updated)
            }
            if (event is UserCanceledRaiseHisHandRoomLiveEvent) {
                // Mirrors the raise-hand case but clears raisedHandAt to null, again leaving
                // streamers untouched.
                val updated = participants.mapValues { (key, participant) ->
                    if (key == event.userId) {
                        when (participant) {
                            is WatcherLiveParticipant -> participant.copy(raisedHandAt = null)
                            is BannedLiveParticipant -> participant.copy(raisedHandAt = null)
                            is StreamerLiveParticipant -> participant
                            else -> {
                                ErrorReporter.report()
                                return null
                            }
                        }
                    } else {
                        participant
                    }
                }
                return this.copy(participants = updated)
            }
            if (event is BoostGroupedRoomLiveEvent) {
                val multiplier = event.multiplier
                // Example: a boostCount of 10 and a multiplier of 3 give 13; every subtype, banned
                // users included, adds up boosts.
                val updated = participants.mapValues { (key, participant) ->
                    if (key == event.userId) {
                        when (participant) {
                            is StreamerLiveParticipant -> participant.copy(boostCount = participant.boostCount + multiplier)
                            is WatcherLiveParticipant -> participant.copy(boostCount = participant.boostCount + multiplier)
                            is BannedLiveParticipant -> participant.copy(boostCount = participant.boostCount + multiplier)
                            else -> {
                                ErrorReporter.report()
                                return null
                            }
                        }
                    } else {
                        participant
                    }
                }
                return this.copy(participants = updated)
            }
            if (event is UpdatedStreamAttributesRoomLiveEvent) {
                val attributes = event.attributes
                attributes.userId()
                attributes.toString()
                // Only a streamer whose key matches the attributes' user id is updated; other
                // subtypes and other users pass through untouched.
                val updated = participants.mapValues { (key, value) ->
                    var participant = value
                    if (key == attributes.userId()) {
                        participant = if (participant is StreamerLiveParticipant) {
                            when (attributes) {
                                is NormalStreamAttributes -> {
                                    val userProperties = attributes.userProperties
                                    val photo = userProperties.photo
                                    // Without a photo, a fixed Photo built here with NOT_SUBMITTED
                                    // verification is used, so userMedium is replaced in either
                                    // case.
                                    val photoModel = if (photo != null) {
                                        photo.toSimpleTypeModel()
                                    } else {
                                        Photo("", "no_id", VerificationStatus.NOT_SUBMITTED)
                                    }
                                    // Normal attributes refresh every profile field kept for the
                                    // streamer; screen-sharing attributes change only the
                                    // username.
                                    participant.copy(
                                        userMedium = photoModel,
                                        userName = userProperties.name,
                                        userCountry = userProperties.country,
                                        userUsername = userProperties.username,
                                        isVerified = userProperties.verified,
                                        isCertified = userProperties.certified,
                                    )
                                }
                                is ScreenSharingStreamAttributes -> participant.copy(
                                    userUsername = attributes.userProperties.username,
                                )
                                else -> {
                                    // Attributes of any other subtype are reported and invoke
                                    // returns null.
                                    ErrorReporter.report()
                                    return null
                                }
                            }
                        } else {
                            participant
                        }
                    }
                    participant
                }
                return this.copy(participants = updated)
            }
            if (event is BandwidthAlertLicodeLiveEvent) {
                // isAudioOnly is true only for the exact alertType "audio-only"; any other alert
                // type sets the matched streamer's isLowBandwidth to false, so alerts both set and
                // clear the flag.
                val isAudioOnly = event.alertType == "audio-only"
                val streamId = event.streamId
                // Every participant is checked, not one keyed user: a streamer matches when either
                // their normal or their screen-sharing stream has the event's stream id, and both
                // matches set the same flag.
                val updated = participants.mapValues { (_, value) ->
                    var participant = value
                    participant = if (participant is StreamerLiveParticipant) {
                        val streams = participant
                        if (streams.normalStream?.id == streamId) {
                            participant.copy(isLowBandwidth = isAudioOnly)
                        } else if (streams.screenSharingStream?.id == streamId) {
                            participant.copy(isLowBandwidth = isAudioOnly)
                        } else {
                            participant
                        }
                    } else {
                        participant
                    }
                    participant
                }
                return this.copy(participants = updated)
            }
            if (event is InviteToStreamRoomLiveEvent) {
                // Only an invited watcher records the inviter, and their raised hand is cleared at
                // the same time; invitations to streamers or banned users leave them unchanged.
                val updated = participants.mapValues { (key, participant) ->
                    if (key == event.invitedId) {
                        if (participant is WatcherLiveParticipant) {
                            participant.copy(
                                inviterId = event.inviterId,
                                raisedHandAt = null,
                            )
                        } else {
                            participant
                        }
                    } else {
                        participant
                    }
                }
                return this.copy(participants = updated)
            }
            if (event is DeclineInviteToStreamRoomLiveEvent) {
                // Declining clears both the inviter and the raised hand, for watchers only.
                val updated = participants.mapValues { (key, participant) ->
                    if (key == event.userId) {
                        if (participant is WatcherLiveParticipant) {
                            participant.copy(
                                inviterId = null,
                                raisedHandAt = null,
                            )
                        } else {
                            participant
                        }
                    } else {
                        participant
                    }
                }
                return this.copy(participants = updated)
            }
            // A ban keeps the user in the map as a BannedLiveParticipant. Ban and unban checks then
            // find them, and leave events no longer remove them.
            if (event is BanRoomLiveEvent) {
                val existingParticipant = participants[event.bannedUserId]
                // All of the watcher's fields carry over into the banned entry, and count drops by
                // one because the user is no longer counted as a watcher.
                if (existingParticipant is WatcherLiveParticipant) {
                    val banned = BannedLiveParticipant(
                        userId = existingParticipant.userId,
                        userMedium = existingParticipant.userMedium,
                        userName = existingParticipant.userName,
                        userCountry = existingParticipant.userCountry,
                        userUsername = existingParticipant.userUsername,
                        isFriend = existingParticipant.isFriend,
                        isVerified = existingParticipant.isVerified,
                        isCertified = existingParticipant.isCertified,
                        isMe = existingParticipant.isMe,
                        inviterId = existingParticipant.inviterId,
                        socketId = existingParticipant.socketId,
                        boostCount = existingParticipant.boostCount,
                        raisedHandAt = existingParticipant.raisedHandAt,
                        activityInfo = existingParticipant.activityInfo,
                        canSendPixel = existingParticipant.canSendPixel,
                    )
                    return this.copy(
                        participants = participants + (existingParticipant.userId to banned),
                        count = count - 1,
                    )
                }
                // A streamer is converted the same way, but count is left as it is and the user
                // stays in ids.
                if (existingParticipant is StreamerLiveParticipant) {
                    val banned = BannedLiveParticipant(
                        userId = existingParticipant.userId,
                        userMedium = existingParticipant.userMedium,
                        userName = existingParticipant.userName,
                        userCountry = existingParticipant.userCountry,
                        userUsername = existingParticipant.userUsername,
                        isFriend = existingParticipant.isFriend,
                        isVerified = existingParticipant.isVerified,
                        isCertified = existingParticipant.isCertified,
                        isMe = existingParticipant.isMe,
                        inviterId = existingParticipant.inviterId,
                        socketId = existingParticipant.socketId,
                        boostCount = existingParticipant.boostCount,
                        raisedHandAt = existingParticipant.raisedHandAt,
                        activityInfo = existingParticipant.activityInfo,
                        canSendPixel = existingParticipant.canSendPixel,
                    )
                    return this.copy(
                        participants = participants + (existingParticipant.userId to banned),
                    )
                }
                // A ban for someone not in the map adds them from the event's user data, with no
                // socket id and no inviter and with isFriend false; missing verified, certified
                // and pixel flags count as false and a missing boost count as 0.
                if (existingParticipant == null) {
                    val user = event.user
                    val userId = user.userId
                    val isCurrentUser = sessionAccess.isCurrentUser(userId)
                    val banned = BannedLiveParticipant(
                        userId = userId,
                        userMedium = user.photo.toSimpleTypeModel(),
                        userName = user.firstName,
                        userCountry = user.userCountry,
                        userUsername = user.userUsername,
                        isFriend = false,
                        isVerified = user.isVerified == true,
                        isCertified = user.isCertified == true,
                        isMe = isCurrentUser,
                        inviterId = null,
                        socketId = null,
                        boostCount = user.boostCount ?: 0,
                        raisedHandAt = null,
                        activityInfo = null,
                        canSendPixel = user.canSendPixel == true,
                    )
                    // The entry is keyed by bannedUserId, while its own userId field comes from
                    // event.user.
                    return this.copy(
                        participants = participants + (event.bannedUserId to banned),
                    )
                }
                // A user who is already banned stays as they are.
                return this
            }
            if (event is UnbanRoomLiveEvent) {
                // Rebuilding into a LinkedHashMap keeps the participants' existing order while
                // dropping the unbanned user.
                val result = LinkedHashMap<String, LiveParticipant>()
                for (entry in participants.entries) {
                    var skip = false
                    val key = entry.key
                    val value = entry.value
                    // Only a banned entry is dropped; a watcher or streamer under that key is
                    // kept. Unbanning removes the user entirely and does not restore count, so a
                    // later join adds them again as a new watcher.
                    if (key == event.unbannedUserId && value is BannedLiveParticipant) {
                        skip = true
                    }
                    if (!skip) {
                        result.put(entry.key, entry.value)
                    }
                }
                return this.copy(participants = result)
            }
            return this
        }
        1 -> {
            // A boost event replaces the whole CountUpdate without reading the previous one.
            // Example: a remainingTime of 30 seconds becomes 30000 ms, stored with the host
            // clock's current time as syncTime.
            val state = input as CountUpdate
            if (event is BoostGroupedRoomLiveEvent) {
                return CountUpdate(
                    remainingTime = TimeUnit.SECONDS.toMillis(event.remainingTime),
                    syncTime = host.timeProvider.config.currentTimeMillis(),
                    totalBoostCount = event.count,
                )
            }
            return state
        }
        else -> {
            // Every kind other than 0 and 1 ends up here.
            val state = input as StreamPublishState
            if (event is InviteToStreamRoomLiveEvent) {
                val currentUserId = host.notifications.provider.currentUserId()
                var canPublishStream = state
                // Only an invitation addressed to the current user turns canPublishStream off;
                // invitations for anyone else leave the state unchanged.
                if (currentUserId == event.invitedId) {
                    canPublishStream = state.copy(canPublishStream = false)
                }
                return canPublishStream
            }
            return state
        }
    }
}
