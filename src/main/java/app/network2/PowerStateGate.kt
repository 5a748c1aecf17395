/*
 * Turns a stream of intents into a stream of power flags by reading the power manager each time an
 * intent arrives, so only the intent's arrival matters.
 */
package app.network2

import android.content.Intent
import android.os.PowerManager
import kotlinx.coroutines.flow.FlowCollector
import n91.FeatureFlags

/**
 * Forwards a power state to [next] for every received intent: the device idle state for
 * [kind] 0, the power save state otherwise.
 */
class PowerStateGate(
    val next: FlowCollector<Boolean>,
    val context: FeatureFlags,
    val kind: Int,
) : FlowCollector<Intent?> {

    /**
     * A null intent still emits; kind 0 reads idle mode and every other kind, negatives included,
     * reads power save.
     */
    override suspend fun emit(value: Intent?) {
        when (kind) {
            0 -> {
                val p = context.powerManager as PowerManager
                next.emit(p.isDeviceIdleMode)
            }
            else -> {
                val p = context.powerManager as PowerManager
                next.emit(p.isPowerSaveMode)
            }
        }
    }
}
