/*
 * Passes each upstream value to a downstream collector, dropping it, passing it on or swapping it
 * for a lookup result keyed by target, as the fixed integer kind chooses. Each value is cast to
 * the type its kind expects, so a value of another type throws ClassCastException from emit.
 */
package app.filter

import app.analytics3.RoomState
import app.live5.RoomLiveEvent
import app.live5.StreamerLiveParticipant
import app.model3.Profile
import app.model3.User
import app.profile.model.ObvoTorProfiles
import app.suspend.state.MultiRoleAdapter
import co.dortavio.framework.trials.api.domain.model.Trial
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards upstream values to [downstream], filtered or mapped against [target]
 * in the way selected by [kind].
 */
class FilterCollector(
    val downstream: FlowCollector<Any?>,
    val target: String,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * This constructor always selects kind 10.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        adapter: MultiRoleAdapter,
        target: String,
    ) : this(downstream, target, 10)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> if ((value as RoomLiveEvent).type == target) {
                downstream.emit(value)
            }
            // Emits null when target is not a key, so downstream gets one value per upstream map.
            1 -> downstream.emit((value as Map<String, ObvoTorProfiles>)[target]?.profiles)
            // Matching ignores case, so target "Ann" keeps a participant named "ann"; an empty
            // list is emitted when none match.
            2 -> downstream.emit((value as Map<String, StreamerLiveParticipant>).values.filter {
                (it as StreamerLiveParticipant).userName.equals(target, ignoreCase = true)
            })
            3 -> {
                val text = value as String?
                // A null value is forwarded as well.
                if (text == target || text == null) downstream.emit(value)
            }
            // Emits a Boolean instead of the trial, and a null trial gives false.
            4 -> downstream.emit((value as Trial?)?.groupValue == target)
            // find returns the first match or null, and null is still emitted.
            5 -> downstream.emit((value as List<User>).find { it.userId == target })
            6 -> downstream.emit((value as List<Trial>).find { it.idValue == target })
            7 -> if ((value as RoomState).roomId == target) {
                downstream.emit(value)
            }
            8 -> if ((value as RoomState).roomId == target) {
                downstream.emit(value)
            }
            9 -> if ((value as RoomState).roomId == target) {
                downstream.emit(value)
            }
            // Emits the check's result for every value instead of filtering.
            10 -> downstream.emit(MultiRoleAdapter.containsName(value as Profile, target))
            else -> if ((value as String?) == target) {
                // Reached for kinds outside 0 to 10; a null value never equals the non-null target
                // and is dropped.
                downstream.emit(value)
            }
        }
    }
}
