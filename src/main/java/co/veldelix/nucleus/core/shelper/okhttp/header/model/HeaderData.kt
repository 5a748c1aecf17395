/*
 * Describes a device snapshot sent as JSON: Long uptime and boot time, a nested Storage, two
 * required Boolean flags, and optional mcc, mnc, Battery and widevine id, each bound to an
 * explicit key.
 */
package co.veldelix.nucleus.core.shelper.okhttp.header.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HeaderData(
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
    val widevineId: String?,
)
