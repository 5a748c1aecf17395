/*
 * Gathers device details into a JSON string kept in header: uptime, boot time, data-partition
 * storage, network operator codes, battery state and two developer settings. It also produces
 * signed payloads stamped with server time. header is first built during construction, where a
 * failure propagates out of the constructor. The init block then passes a lambda that rebuilds
 * header and keeps the old value if the rebuild throws. The nested data classes only define the
 * JSON shape of the header.
 */
package co.dortavio.core.security

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Environment
import android.os.StatFs
import android.os.SystemClock
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils

import co.caldador.mib.Mib

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

import java.io.File
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

import lib.app.core.security.SignedPayload
import servertime.ServerClock

import t3.b.e0.b.a
import t3.b.e0.e.b.h0
import t3.b.e0.e.b.p0
import t3.b.i

class SecurityProvider(
    private val context: Context,
    private val timeProvider: ServerClock,
    private val moshi: Moshi
) {

    // Cached device details header
    var header = createHeaderJson()
        private set

    init {
        // HEADER_REFRESH_DELAY_MIN is passed with TimeUnit.MINUTES, and the first lambda assigns a
        // freshly built header.
        p0(i.I(HEADER_REFRESH_DELAY_MIN, TimeUnit.MINUTES))
            .b0(
                {
                    try {
                        header = createHeaderJson()
                    } catch (e: Exception) {
                        // Keep the previous header until the next interval.
                    }
                },
                { },
                a.c,
                h0.INSTANCE
            )
    }

    /**
     * Fetch device details
     */
    fun createHeaderJson(): String {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val networkOperator = telephonyManager.networkOperator

        var mccmbcCode: Pair<String, String>? = null

        // An empty operator string leaves both mcc and mnc null in the JSON.
        if (!TextUtils.isEmpty(networkOperator)) {
            // The first three characters are taken as the MCC and the rest as the MNC. Parsing to
            // Int and back drops leading zeros, so "310026" yields mcc "310" and mnc "26".
            val mcc = Integer.parseInt(networkOperator.substring(0, 3))
            val mnc = Integer.parseInt(networkOperator.substring(3))

            mccmbcCode = Pair(mcc.toString(), mnc.toString())
        }

        val uptime = SystemClock.uptimeMillis()
        // Wall-clock time minus the time elapsed since boot gives the boot moment in epoch
        // milliseconds, whereas uptimeMillis leaves out deep sleep.
        val boottime = System.currentTimeMillis() - SystemClock.elapsedRealtime()

        // Add mcc and mnc information to device
        val mcc: String? = mccmbcCode?.first
        val mnc: String? = mccmbcCode?.second

        // Add battery information to device
        // Check battery usage
        val batteryStatus: Intent? = IntentFilter(Intent.ACTION_BATTERY_CHANGED).let { ifilter ->
            context.registerReceiver(null, ifilter)
        }

        // Registering a null receiver for the sticky battery broadcast only returns its last
        // Intent; a null result leaves battery null in the header.
        val batteryInfo: Battery? = if (batteryStatus != null) {

            val status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
            // A full battery counts as charging, so it reports CHARGING.
            val isCharging: Boolean = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL

            val level: Int = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale: Int = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            // Scales level to a percentage, so level 45 of scale 100 gives 45, and level 1 of
            // scale 3 gives 33.3, rounded to 33.
            val battery = ((level / scale.toFloat()) * 100).roundToInt()

            val state = if (isCharging) BATTERY_STATE_CHARGING else BATTERY_STATE_DISCHARGING
            Battery(state, battery)
        } else {
            null
        }

        val path: File = Environment.getDataDirectory()
        val stat = StatFs(path.path)
        val blockSize: Long = stat.blockSizeLong
        val availableBlocks: Long = stat.availableBlocksLong

        // Byte counts are divided by 2^30, so sizes are float GiB; for example, 262,144 free
        // blocks of 4,096 bytes give 1.0.
        val storageFree = (availableBlocks * blockSize) / 1_073_741_824f
        val storageTotal = (blockSize * stat.blockCountLong) / 1_073_741_824f
        // used is derived, not read, so free plus used equals total.
        val storageUsed = storageTotal - storageFree

        // Both settings default to 0 when absent, so only an explicit 1 counts as enabled.
        val developerOptionsEnabled = Settings.Global.getInt(
            context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0
        ) == 1

        val isFinishActivitiesEnabled = Settings.Global.getInt(
            context.contentResolver, Settings.Global.ALWAYS_FINISH_ACTIVITIES, 0
        ) == 1

        return moshi.adapter(HeaderData::class.java).toJson(
            HeaderData(
                upTime = uptime,
                bootTime = boottime,
                storage = Storage(storageFree, storageTotal, storageUsed),
                mcc = mcc,
                mnc = mnc,
                battery = batteryInfo,
                developerOptionsEnabled = developerOptionsEnabled,
                isFinishActivitiesEnabled = isFinishActivitiesEnabled
            )
        )
    }

    /**
     * Signs the payload together with the current timestamp.
     */
    fun createSignedPayload(payload: String?): SignedPayload {
        // The returned timestamp is the same one appended to the payload before encoding; a null
        // payload contributes the text "null".
        val timestamp = timeProvider.currentServerTimeMillis()
        return SignedPayload(timestamp.toString(), encode(payload + timestamp))
    }

    /**
     * The bytes from Mib.toBytes are decoded with the platform default charset, so the resulting
     * text depends on that charset.
     */
    fun encode(input: String): String = String(Mib.toBytes(input), Charset.defaultCharset())

    /**
     * Property names map to the JSON keys in the annotations, several of which are snake_case.
     */
    @JsonClass(generateAdapter = true)
    internal data class HeaderData(
        @Json(name = "uptime") val upTime: Long,
        @Json(name = "boottime") val bootTime: Long,
        @Json(name = "storage") val storage: Storage,
        @Json(name = "mcc") val mcc: String?,
        @Json(name = "mnc") val mnc: String?,
        @Json(name = "battery") val battery: Battery?,
        @Json(name = "developer_options_enabled") val developerOptionsEnabled: Boolean,
        @Json(name = "is_finish_activities_enabled") val isFinishActivitiesEnabled: Boolean
    )

    @JsonClass(generateAdapter = true)
    internal data class Storage(@Json(name = "free") val free: Float, @Json(name = "total") val total: Float, @Json(name = "used") val used: Float)

    @JsonClass(generateAdapter = true)
    internal data class Battery(@Json(name = "state") val state: String, @Json(name = "remaining") val remaining: Int)

    private companion object {
        // Used in init together with TimeUnit.MINUTES.
        private const val HEADER_REFRESH_DELAY_MIN = 2L

        private const val BATTERY_STATE_CHARGING = "CHARGING"
        private const val BATTERY_STATE_DISCHARGING = "DISCHARGING"
    }
}
