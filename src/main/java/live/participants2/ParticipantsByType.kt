/*
 * Picks the entries of a ParticipantsState's map whose values are one participant subtype, chosen
 * by an integer kind. Every call scans the whole map and copies the matches into a fresh
 * LinkedHashMap, keeping the source's iteration order. ParticipantsState runs it through lazy, so
 * the scan happens once per state.
 */
package live.participants2

import livemodel.BannedLiveParticipant
import app.live2.LiveParticipant
import app.live2.StreamerLiveParticipant
import app.live2.WatcherLiveParticipant

/** Filters the participants of [state] by type: 0 streamers, 1 watchers, anything else banned. */
class ParticipantsByType(val state: ParticipantsState, val kind: Int) : () -> Map<String, LiveParticipant> {

    /**
     * Each branch tests with is before it casts, so the casts cannot fail. Entries of other
     * subtypes are skipped, and an empty source gives an empty map.
     */
    override fun invoke(): Map<String, LiveParticipant> {
        val participants = state.participants
        if (kind == 0) {
            val map = LinkedHashMap<String, StreamerLiveParticipant>()
            for (entry in participants.entries) {
                if (entry.value is StreamerLiveParticipant) {
                    map[entry.key] = entry.value as StreamerLiveParticipant
                }
            }
            return map
        } else if (kind == 1) {
            val map = LinkedHashMap<String, WatcherLiveParticipant>()
            for (entry in participants.entries) {
                if (entry.value is WatcherLiveParticipant) {
                    map[entry.key] = entry.value as WatcherLiveParticipant
                }
            }
            return map
        } else {
            val map = LinkedHashMap<String, BannedLiveParticipant>()
            for (entry in participants.entries) {
                if (entry.value is BannedLiveParticipant) {
                    map[entry.key] = entry.value as BannedLiveParticipant
                }
            }
            return map
        }
    }
}
