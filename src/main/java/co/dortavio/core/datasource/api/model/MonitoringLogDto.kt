/*
 * Describes one monitoring log entry serialized by Moshi, with each property bound to a JSON key
 * through @Json, mostly snake_case. The device details brand, os_version and device_model default
 * to android.os.Build values, and os defaults to android, so callers building an entry in the app
 * can leave them out.
 */
package co.dortavio.core.datasource.api.model

import android.os.Build
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When decoding JSON that lacks brand, os, os_version or device_model, those defaults are filled
 * from the device running the decode, not from whoever produced the JSON.
 */
@JsonClass(generateAdapter = true)
public data class MonitoringLogDto(
    @Json(name = "uid")
    public val userId: String,
    @Json(name = "time")
    public val time: Long,
    @Json(name = "app_version")
    public val appVersion: String,
    @Json(name = "device_id")
    public val deviceId: String?,
    @Json(name = "message")
    public val message: String?,
    @Json(name = "priority")
    public val priority: String?,
    @Json(name = "type")
    public val type: String,
    @Json(name = "brand")
    public val brand: String = Build.MANUFACTURER,
    @Json(name = "os")
    public val os: String = "android",
    @Json(name = "os_version")
    public val osVersion: String = Build.VERSION.RELEASE,
    @Json(name = "device_model")
    public val deviceModel: String = Build.MODEL,
    @Json(name = "locale")
    public val locale: String,
    @Json(name = "tag")
    public val tag: String?,
    @Json(name = "error_code")
    public val errorCode: String?,
    @Json(name = "error_type")
    public val errorType: String?,
    @Json(name = "error_cause")
    public val errorCause: String?,
    @Json(name = "error_throwable")
    public val errorThrowable: String?,
    @Json(name = "network_state")
    public val networkState: String?,
    @Json(name = "network_type")
    public val networkType: String?,
    @Json(name = "network_usable")
    public val networkUsable: Boolean?,
    @Json(name = "network_using_vpn")
    public val networkUsingVpn: Boolean?,
)
