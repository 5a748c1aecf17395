/*
 * One page of activity results, with every field nullable so any key may be absent.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Some properties are renamed: unreadActivityCount becomes unseenCount, results becomes
 * activities, paginationToken becomes token, and priorityActivities becomes priorityZone.
 */
@JsonClass(generateAdapter = true)
public data class ActivityFeedResponse(
    @Json(name = "total")
    val total: Int?,
    @Json(name = "unreadActivityCount")
    val unseenCount: Int?,
    @Json(name = "results")
    val activities: List<Activity>?,
    @Json(name = "paginationToken")
    val token: String?,
    @Json(name = "lastHiddenActivity")
    val lastHiddenActivity: Activity?,
    @Json(name = "priorityActivities")
    val priorityZone: List<Activity>?
)
