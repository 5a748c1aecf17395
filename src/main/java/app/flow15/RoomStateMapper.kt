/*
 * Maps a fetched room response onto live state as a one-argument function, where the index picks
 * what it builds. With index 0 it takes the current ParticipantsState and returns a copy. That
 * copy's participant map keeps the current participants, adds each listed watcher not already
 * present, and then writes every banned user. Any other index returns a new CountUpdate built from
 * the response's boost data.
 */
package app.flow15

import boost.CountUpdate
import co.dortavio.core.datasource.api.model.room.RoomGetResponse
import livestate.ParticipantsState
import participants.BannedLiveParticipant
import app.live5.StreamerLiveParticipant
import app.live5.WatcherLiveParticipant
import photomapping.toPhoto
import java.util.concurrent.TimeUnit

internal class RoomStateMapper(private val coordinator: RoomDataCoordinator, private val response: RoomGetResponse, private val index: Int) : Function1<Any?, Any?> {
  override fun invoke(value: Any?): Any? {
    when (index) {
      0 -> {
        val current = value as ParticipantsState
        val checker = coordinator.userProfiles.idChecker
        val response = response
        val panel = response.panel
        val watchers = panel.watchers
        watchers.size
        val banned = response.banned
        banned.size
        val currentParticipants = current.allParticipants()
        val currentWatchers = current.watchersById.value
        // Starts from the current participants, so existing entries keep their state and watchers
        // already present are not rebuilt.
        val watchersMap = mutableMapOf<String, StreamerLiveParticipant>().apply {
          putAll(from = currentParticipants)
        }
        for (watcher in watchers.filter { it.userId !in currentParticipants }) {
          val id = watcher.userId
          val currentWatcher = currentWatchers[id]
          // inviterId and activityInfo carry over from the watcher's earlier entry in
          // watchersById, if one exists. boostCount falls back to 0, and the verified and
          // certified flags are true only for an explicit true.
          watchersMap[id] = WatcherLiveParticipant(id = watcher.userId, userName = watcher.userUsername, pseudo = watcher.userName, profilePicture = watcher.userProfilePicture.toPhoto(), countryCode = watcher.userCountry, isFriend = watcher.isFriend, isYellowster = watcher.isVerified == true, isDix = watcher.isCertified == true, hasPublicProfile = checker.isMe(watcher.userId), inviterId = currentWatcher?.inviterId, socketId = watcher.socketId, boostCount = watcher.boostCount ?: 0, handRaisedTs = watcher.raisedHandAt, activityInfo = currentWatcher?.activityInfo, canSendPixel = watcher.canSendPixel)
        }
        // Banned entries are written last, so a banned user replaces any entry with the same id.
        // They carry no socket, inviter, raised hand or activity.
        for (ban in banned) {
          watchersMap[ban.userId] = BannedLiveParticipant(id = ban.userId, userName = ban.userUsername, pseudo = ban.userName, profilePicture = ban.userProfilePicture.toPhoto(), countryCode = ban.userCountry, isFriend = false, isYellowster = ban.isVerified == true, isDix = ban.isCertified == true, hasPublicProfile = checker.isMe(ban.userId), inviterId = null, socketId = null, boostCount = ban.boostCount ?: 0, handRaisedTs = null, activityInfo = null, canSendPixel = ban.canSendPixel)
        }
        // Computed as the viewer count minus the listed watchers already among the current
        // participants. For example, viewerCount 10 with 3 such watchers gives 7.
        val bannedParticipantsCount = panel.viewerCount - watchers.count { it.userId in currentParticipants }
        return current.copy(participants = watchersMap, bannedParticipantsCount = bannedParticipantsCount)
      }
      else -> {
        val current = value as CountUpdate
        val controllers = coordinator.controllers
        val response = response
        val boosts = response.boosts
        return when {
          boosts != null -> {
            val count = boosts.count
            // Remaining time comes in seconds and is converted to milliseconds, so 30 becomes
            // 30000. The result is stamped with the clock's current time.
            val remainingTimeMillis = TimeUnit.SECONDS.toMillis(boosts.remainingTime)
            CountUpdate(count = count, timeMillis = remainingTimeMillis, millis = controllers.clock.now())
          }
          else -> CountUpdate(count = 0, timeMillis = 0L, millis = 0L)
        }
      }
    }
  }
}
