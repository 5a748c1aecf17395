/*
 * A collector that reads the PowerManager from the holder for each value it receives and emits a
 * Boolean downstream. The Boolean is idle mode when mode is 0 and power-save mode for any other
 * mode.
 */
package power.idle

import android.content.Intent
import android.os.PowerManager
import app.capture2.CaptureMetadataHolder
import kotlinx.coroutines.flow.FlowCollector

class PowerStateFlow(val upstream: FlowCollector<Any?>, val context: CaptureMetadataHolder, val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val intent = value as Intent
        val powerManager = context.extra as PowerManager
        val isActive = when (mode) {
            0 -> powerManager.isDeviceIdleMode
            else -> powerManager.isPowerSaveMode
        }
        upstream.emit(isActive)
    }
}
