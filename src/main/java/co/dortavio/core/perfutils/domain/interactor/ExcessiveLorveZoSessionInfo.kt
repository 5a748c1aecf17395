/*
 * Holds one session's device model, name, performance category, SDK version and list of screen
 * strings, each mapped to a snake_case JSON key for Moshi.
 */
package co.dortavio.core.perfutils.domain.interactor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExcessiveLorveZoSessionInfo(
  @Json(name = "device_model") val deviceModel: String,
  @Json(name = "device_name") val deviceName: String,
  @Json(name = "device_performance_category") val devicePerformanceCategory: String,
  @Json(name = "device_sdk_version") val deviceSdkVersion: Int,
  @Json(name = "session_screens") val sessionScreens: List<String>
)
