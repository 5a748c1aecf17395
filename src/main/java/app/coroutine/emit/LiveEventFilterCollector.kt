package app.coroutine.emit

import app.common2.ComponentHost
import app.live5.RoomLiveEvent
import co.dortavio.features.live.common.data.model.IgnoredLiveEvent
import kotlinx.coroutines.flow.FlowCollector
import session.me.SharedPrefsGarviNix

// Variant 0 forwards only events without a target, or targeted at the current user;
// any other variant parses incoming maps into live events before forwarding them.
internal class LiveEventFilterCollector(
    private val collector: FlowCollector<Any?>,
    private val dependencies: ComponentHost,
    private val variant: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val event = value as RoomLiveEvent
                // && binds tighter than ||, so an event targeted at the current user passes even
                // when ignored, while ignored events without a target are dropped.
                if (event !is IgnoredLiveEvent && event.targetUid() == null ||
                    event.targetUid() == (dependencies.extra as SharedPrefsGarviNix).getUserId()
                ) {
                    collector.emit(value)
                }
            }
            else -> {
                // Parsed with the server clock's current time; values reaching this variant must
                // be maps.
                val event = dependencies.liveEventParser.parse(
                    null,
                    dependencies.serverClock.now(),
                    value as Map<*, *>
                )
                collector.emit(event)
            }
        }
    }
}
