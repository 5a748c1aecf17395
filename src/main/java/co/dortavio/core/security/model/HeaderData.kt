/*
 * Device snapshot sent as JSON: uptime and boot time as Longs, required storage figures, optional
 * mcc, mnc and battery, two required flags and an optional id string. Each property is bound to
 * the JSON name in its annotation.
 */
package co.dortavio.core.security.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class HeaderData(
    @Json(name = "uptime")
    val upTime: Long,
    @Json(name = "boottime")
    val bootTime: Long,
    @Json(name = "storage")
    val storage: Storage,
    @Json(name = "mcc")
    val mcc: String?,
    @Json(name = "mnc")
    val mnc: String?,
    @Json(name = "battery")
    val battery: Battery?,
    @Json(name = "developer_options_enabled")
    val developerOptionsEnabled: Boolean,
    @Json(name = "is_finish_activities_enabled")
    val isFinishActivitiesEnabled: Boolean,
    @Json(name = "widevine_id")
    val widevineId: String?
)
