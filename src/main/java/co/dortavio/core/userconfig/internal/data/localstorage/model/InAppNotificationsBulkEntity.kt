/*
 * Holds three required whole-second timing values, read from and written to JSON under snake_case
 * keys.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class InAppNotificationsBulkEntity(
    @Json(name = "delay_seconds") val delaySeconds: Int,
    @Json(name = "interval_seconds") val intervalSeconds: Int,
    @Json(name = "duration_seconds") val durationSeconds: Int
)
