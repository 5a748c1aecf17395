package animation2

import flows.CatchingFlow
import mapping.MappedFlow
import sm1.u_2
import transform.TransformedFlow

class StateCollector(private val updater: StateHolder, private val mode: Int) {

    // Mode 0 forwards the mapped player state to the holder's animation events;
    // any other mode feeds the config flow into the canAnimate flag.
    suspend fun collect() {
        // Each branch pairs its flow with the opposite FrameCollector mode.
        when (mode) {
            0 -> CatchingFlow(
                u_2.F(u_2.u(MappedFlow(16, updater.stateFlow, updater)), updater.dispatcher),
                FlowErrorHandler(3, 1, null)
            ).collect(FrameCollector(updater, 1))
            else -> CatchingFlow(
                u_2.F(u_2.u(TransformedFlow(updater.config.state, 17)), updater.dispatcher),
                FlowErrorHandler(3, 0, null)
            ).collect(FrameCollector(updater, 0))
        }
    }
}
