/*
 * The header's battery reader: kind 7 of the merged app.capture2.CaptureMetadataHolder (the start's
 * `new CaptureMetadataHolder(context, 7)` in case 42) with the one member HeaderDataProvider calls, batteryInfo(),
 * whose body stands there. Split out beside its caller; the merged class stays as it is (build/names/hdrtask.tsv).
 */
package app.header

import android.content.Context
import android.content.IntentFilter
import android.os.BatteryManager
import app.battery.BatteryInfo
import kotlin.math.roundToInt

class HeaderBatteryReader(private val context: Context) {

    fun batteryInfo(): BatteryInfo? {
        // With a null receiver this only reads the last sticky battery broadcast; null means none is available.
        val intent = context.registerReceiver(null, IntentFilter("android.intent.action.BATTERY_CHANGED")) ?: return null
        val status = intent.getIntExtra("status", -1)
        val level = intent.getIntExtra("level", -1)
        val scale = intent.getIntExtra("scale", -1)
        // A missing level or scale, or a zero scale, leaves the percentage null. Level 37 with scale 50 gives 74.
        val percent = if (level >= 0 && scale > 0) (level.toFloat() / scale * 100).roundToInt() else null
        // Status codes 2 to 5 pass through; anything else, a missing status included, becomes 1 (unknown).
        val state = when (status) {
            BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_STATUS_DISCHARGING,
            BatteryManager.BATTERY_STATUS_NOT_CHARGING, BatteryManager.BATTERY_STATUS_FULL -> status
            else -> BatteryManager.BATTERY_STATUS_UNKNOWN
        }
        return BatteryInfo(state, percent)
    }
}
