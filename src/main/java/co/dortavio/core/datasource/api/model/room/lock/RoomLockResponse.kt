/*
 * Lock result: success defaults to false when absent, and remainingTime may be null or missing.
 */
package co.dortavio.core.datasource.api.model.room.lock

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoomLockResponse(
    @Json(name = "success") val success: Boolean = false,
    @Json(name = "remainingTime") val remainingTimeInMilliseconds: Long?
)
