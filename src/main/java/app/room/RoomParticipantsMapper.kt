/*
 * Turns a room-get response into state updates for LiveRoomDataCoordinator.onRoomResponse. Case 0
 * merges the response's watchers and banned users into an existing ParticipantsState and corrects
 * the watcher count. Any other case ignores its argument and builds a PowerState from the
 * response's power block. The mapper is handed to a holder as a function, and the holder supplies
 * the current state.
 */
package app.room

import co.dortavio.core.datasource.api.model.room.RoomGetResponse
import co.dortavio.core.datasource.api.model.room.WatcherParticipantApiModel
import com.google.android.gms.internal.mlkit_vision_face_bundled.sf_2
import app.live2.BannedParticipant
import app.live2.LiveParticipant
import app.live2.WatcherLiveParticipant
import power.PowerState
import live.participants2.ParticipantsState
import java.util.concurrent.TimeUnit

/**
 * For case 0, the argument must be a ParticipantsState, or the cast in foo throws.
 */
class RoomParticipantsMapper(
    val coordinator: LiveRoomDataCoordinator,
    val response: RoomGetResponse,
    val caseIndex: Int
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? = when (caseIndex) {
        0 -> foo(o)
        else -> bar()
    }

    /**
     * Seconds are converted to milliseconds and stamped with the current time; for example,
     * durationSeconds 30 gives PowerState(level, 30000, now). A missing power block gives all
     * zeros.
     */
    private fun bar(): PowerState {
        val power = response.power
        return if (power != null) {
            val level = power.level
            val durationMillis = TimeUnit.SECONDS.toMillis(power.durationSeconds)
            val now = coordinator.timeProvider.client.now()
            PowerState(level, durationMillis, now)
        } else {
            PowerState(0, 0L, 0L)
        }
    }

    /**
     * The merge writes into a new LinkedHashMap seeded from s.participants, so the incoming state
     * is not mutated. The order is known participants first, then new watchers in response order,
     * then banned users.
     */
    private fun foo(o: Any?): ParticipantsState {
        val s = o as ParticipantsState
        val isCurrentUser = coordinator.profileRepository.userChecker
        val watcherParticipantsResponse = response.panel
        val list = watcherParticipantsResponse.watchers
        list.size
        val list2 = response.bannedParticipants
        list2.size
        val participants = s.participants
        val map = s.watchersById
        val map2 = map
        val linkedHashMap = LinkedHashMap<String, LiveParticipant>(participants)
        val arrayList = ArrayList<WatcherParticipantApiModel>()
        // Only watchers absent from participants are added; known participants keep their existing
        // entries.
        for (watcher in list) {
            if (!participants.containsKey(watcher.userId)) {
                arrayList.add(watcher)
            }
        }
        for (watcher2 in arrayList) {
            val watcher2Key = watcher2.userId
            // A match in watchersById carries its streamId and mediaId over; with no match, both
            // are null.
            val existing = map2[watcher2Key]
            val userId = watcher2.userId
            val displayName = watcher2.displayName
            val firstName = watcher2.firstName
            val avatarResolution = sf_2.c(watcher2.photo)
            val username = watcher2.username
            val isPublishing = watcher2.isPublishing
            val first = isCurrentUser.isCurrentUser(watcher2.userId)
            val streamId = existing?.streamId
            val badge = watcher2.badge
            // A null premium or verified flag counts as false.
            val isPremium = watcher2.isPremium == true
            val verified = watcher2.isVerified == true
            // A missing sentViews becomes 0.
            val sentViews1 = watcher2.sentViews ?: 0
            val joinedAt = watcher2.joinedAt
            val mediaId = existing?.mediaId
            val isFriend = watcher2.isFriend
            linkedHashMap.put(
                watcher2Key,
                WatcherLiveParticipant(
                    userId,
                    avatarResolution,
                    firstName,
                    username,
                    displayName,
                    isPublishing,
                    isPremium,
                    verified,
                    first,
                    streamId,
                    badge,
                    sentViews1,
                    joinedAt,
                    mediaId,
                    isFriend
                )
            )
        }
        for (bannedParticipant in list2) {
            val bannedUserId = bannedParticipant.userId
            val bannedDisplayName = bannedParticipant.displayName
            val bannedFirstName = bannedParticipant.firstName
            val avatarResolution2 = sf_2.c(bannedParticipant.photo)
            val bannedUsername = bannedParticipant.username
            val first2 = isCurrentUser.isCurrentUser(bannedParticipant.userId)
            val isVerified = bannedParticipant.isVerified == true
            val isPremium = bannedParticipant.isPremium == true
            val bannedSentViews = bannedParticipant.sentViews ?: 0
            val bannedIsFriend = bannedParticipant.isFriend
            // put replaces any entry with the same userId, so a banned user overrides a known
            // participant or a watcher added above. isPublishing is forced false, and the stream,
            // badge, join time and media fields are null.
            linkedHashMap.put(
                bannedUserId,
                BannedParticipant(
                    bannedUserId,
                    avatarResolution2,
                    bannedFirstName,
                    bannedUsername,
                    bannedDisplayName,
                    false,
                    isPremium,
                    isVerified,
                    first2,
                    null,
                    null,
                    bannedSentViews,
                    null,
                    null,
                    bannedIsFriend
                )
            )
        }
        val watchersCount = watcherParticipantsResponse.watchersCount
        // Watchers that were already known participants are not counted again.
        val duplicates: Int = if (!list.isEmpty()) {
            var duplicatesCount = 0
            for (watcher3 in list) {
                if (participants.containsKey(watcher3.userId)) {
                    duplicatesCount += 1
                }
            }
            duplicatesCount
        } else {
            0
        }
        // copy keeps every other field of the incoming state unchanged.
        return s.copy(participants = linkedHashMap, watchersCount = watchersCount - duplicates)
    }
}
