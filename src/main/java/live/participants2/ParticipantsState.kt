/*
 * Holds a participant map, a set of streamers who left and a watcher count. It derives streamer,
 * watcher and banned sub-maps, each filtered once per instance by a lazy ParticipantsByType.
 */
package live.participants2

import livemodel.BannedLiveParticipant
import app.live2.LiveParticipant
import app.live2.StreamerLiveParticipant
import app.live2.WatcherLiveParticipant

@Suppress("UNCHECKED_CAST")
data class ParticipantsState(
    val participants: Map<String, LiveParticipant>,
    val streamersWhoLeft: Set<String>,
    val watchersCount: Int
) {
    /**
     * Kinds 0, 1 and 2 select the streamer, watcher and banned branches, which is why the
     * unchecked casts in the getters below hold. The lazies live in the class body, so copy() gets
     * fresh ones.
     */
    private val streamersLazy = lazy(ParticipantsByType(this, 0))
    private val watchersLazy = lazy(ParticipantsByType(this, 1))
    private val bannedLazy = lazy(ParticipantsByType(this, 2))

    /** The participants that are streamers */
    val streamers: Map<String, StreamerLiveParticipant>
        get() = streamersLazy.value as Map<String, StreamerLiveParticipant>
    /** The participants that are watchers */
    val watchers: Map<String, WatcherLiveParticipant>
        get() = watchersLazy.value as Map<String, WatcherLiveParticipant>
    /** The map of banned participants */
    val banned: Map<String, BannedLiveParticipant>
        get() = bannedLazy.value as Map<String, BannedLiveParticipant>

    /** Number of watchers that have a stream */
    val activeWatchersCount: Int
        get() = watchers.count { it.value.stream != null }

    val hasNoParticipants: Boolean =
        participants.isEmpty()

    /** Number of streamers plus [watchersCount] */
    val totalPeople: Int = streamers.size + watchersCount
}
