/*
 * Describes a trial with an id, a group and two flags, all required when Moshi reads it from JSON.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A plain class rather than a data class, so instances compare by identity.
 */
@JsonClass(generateAdapter = true)
class TrialEntity(
    @Json(name = "id") val id: String,
    @Json(name = "group") val group: String,
    @Json(name = "is_completed") val isCompleted: Boolean,
    @Json(name = "is_tracking_activated") val isTrackingActivated: Boolean
)
