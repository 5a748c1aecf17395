/*
 * Wraps a flow collector and filters or reshapes each value before passing it on. An integer kind,
 * fixed for each instance, picks the branch, and each branch matches against one string parameter.
 * Every branch casts the incoming value to the type its kind expects, so the upstream flow must
 * emit that type. Some branches drop values that do not match. Others always emit, sending null,
 * an empty list or false when nothing matches.
 */
package app.filter

import app.flow3.CameraFeature
import app.live.LiveMessage
import app.profiles.ObvoTorProfiles
import app.live2.StreamerLiveParticipant
import app.live5.RoomLiveEvent
import app.chat.model.User
import app.model3.Profile
import co.dortavio.framework.trials.api.domain.model.Trial
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards to [delegate] the values selected by [param], in the way chosen by [kind].
 */
class ValueFilterCollector(
    private val delegate: FlowCollector<Any?>,
    private val param: String,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Runs once for each upstream value. Kinds 0, 2 and 5 to 8 may emit nothing when the value
     * does not match, while all other kinds emit exactly once per call.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val partnership = value as String?
                if (partnership == param) delegate.emit(partnership)
            }
            1 -> {
                val map = value as Map<String, ObvoTorProfiles>
                val result = map[param]?.profiles
                delegate.emit(result)
            }
            2 -> {
                val current = value as RoomLiveEvent
                if (current.getPayloadId() == param) delegate.emit(current)
            }
            3 -> {
                val messages = value as Map<String, StreamerLiveParticipant>
                val filtered = messages.values.filter { it.userName.equals(param, ignoreCase = true) }
                delegate.emit(filtered)
            }
            4 -> {
                val infos = value as List<User>
                val matched = infos.firstOrNull { it.userId == param }
                delegate.emit(matched)
            }
            5 -> {
                val header = value as LiveMessage
                if (header.type == param) delegate.emit(header)
            }
            6 -> {
                val header = value as LiveMessage
                if (header.type == param) delegate.emit(header)
            }
            7 -> {
                val header = value as LiveMessage
                if (header.type == param) delegate.emit(header)
            }
            8 -> {
                val link = value as String?
                if (link == param || link == null) delegate.emit(value)
            }
            9 -> {
                val trial = (value as Trial?)?.name
                // A null trial or a null name yields false rather than null.
                delegate.emit(trial?.equals(param) ?: false)
            }
            10 -> {
                val items = value as List<Trial>
                delegate.emit(items.firstOrNull { it.id == param })
            }
            else -> {
                delegate.emit(CameraFeature.matches(value as Profile, param))
            }
        }
    }

    /**
     * Sets kind to 11, which no numbered branch handles, so every value goes to the else branch.
     */
    constructor(delegate: FlowCollector<Any?>, feature: CameraFeature, param: String) : this(delegate, param, 11)
}
