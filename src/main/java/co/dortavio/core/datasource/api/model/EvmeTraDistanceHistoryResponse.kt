/*
 * Holds a distance-sorted list of users and a pagination token; either is left null when the JSON
 * omits it.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class EvmeTraDistanceHistoryResponse(
    @Json(name = "distanceSortedUsers") val distanceSortedUsers: List<EvmeTraHistoryResponse.User>?,
    @Json(name = "distanceSortedPaginationToken") val distanceSortedPaginationToken: String?
)
