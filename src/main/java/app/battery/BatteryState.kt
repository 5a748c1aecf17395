/*
 * Written from its callers: the battery states of BatteryInfo.state (1 unknown, 2 charging,
 * 3 discharging, 4 not charging, 5 full, as CaptureMetadataHolder reads them from the battery
 * broadcast).
 */
package app.battery

import androidx.annotation.IntDef

@IntDef(1, 2, 3, 4, 5)
@Retention(AnnotationRetention.SOURCE)
annotation class BatteryState
