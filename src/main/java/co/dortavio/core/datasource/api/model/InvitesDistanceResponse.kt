/*
 * Moshi model of invites from resultByDistance plus an optional pagination token. A null or absent
 * token is allowed.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InvitesDistanceResponse(
    @Json(name = "resultByDistance")
    val invitesByDistance: List<Invite>,
    @Json(name = "paginationTokenForDistance")
    val paginationToken: String?
)
