/*
 * Sits between an upstream flow and a downstream collector, doing one of two jobs chosen by mode.
 * Mode 0 forwards only events that pass a target-user check. Any other mode parses each raw map
 * into an event, using the current session id, and forwards that.
 */
package app.live.licode

import co.dortavio.features.live.common.data.model.IgnoredLiveEvent
import veltezo.VeltezoEventParser
import kotlinx.coroutines.flow.FlowCollector
import app.live5.RoomLiveEvent
import livehost.LiveStreamHost
import session.me.SharedPrefsGarviNix
import session.SessionIdProvider

class IgnoredLiveEventFilter(
    val downstream: FlowCollector<Any?>,
    val host: LiveStreamHost,
    val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Mode 0 needs RoomLiveEvent values; any other type throws ClassCastException.
                val event = value as RoomLiveEvent
                // Passes events meant for everyone or for the current user.
                if (event !is IgnoredLiveEvent && event.targetUserId() == null ||
                    event.targetUserId() == (host.garviNixStore as SharedPrefsGarviNix).currentUserId()
                ) {
                    // An IgnoredLiveEvent passes only through the second test, a target equal to
                    // the current user id.
                    downstream.emit(value)
                }
            }
            else -> {
                // In this mode values must be maps, and the parsed result is emitted even if parse
                // returns null.
                val payload = value as Map<*, *>
                val event = (host.eventParser as VeltezoEventParser).parse(
                    null,
                    (host.sessionIdProvider as SessionIdProvider).sessionId(),
                    payload
                )
                downstream.emit(event)
            }
        }
    }
}
