/*
 * Emits one power flag per call, read from the power manager held by the feature flags.
 */
package app.network2

import android.os.PowerManager
import kotlinx.coroutines.flow.FlowCollector
import n91.FeatureFlags

/**
 * Emits the current device idle state for [kind] 0, the power save state otherwise.
 */
class PowerStateLambda(
    val context: FeatureFlags,
    val kind: Int,
) {

    /**
     * Each call reads the manager again, so repeated calls report the state at that moment; any
     * non-zero kind reports power save.
     */
    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        when (kind) {
            0 -> {
                val p = context.powerManager as PowerManager
                collector.emit(p.isDeviceIdleMode)
            }
            else -> {
                val p = context.powerManager as PowerManager
                collector.emit(p.isPowerSaveMode)
            }
        }
    }
}
