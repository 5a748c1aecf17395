/*
 * A suspend lambda that emits one Boolean to the collector, read from the holder's PowerManager.
 * It is device idle mode when mode is 0 and power-save mode otherwise.
 */
package power.idle

import android.os.PowerManager
import app.capture2.CaptureMetadataHolder
import kotlinx.coroutines.flow.FlowCollector

class PowerStateSuspendLambda(val context: CaptureMetadataHolder, val mode: Int) : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        val powerManager = context.extra as PowerManager
        val isActive = when (mode) {
            0 -> powerManager.isDeviceIdleMode
            else -> powerManager.isPowerSaveMode
        }
        collector.emit(isActive)
    }
}
