/*
 * Response model in which result maps to invites and superMessages, both required Invite lists;
 * the two timestamps and totalCount are nullable and may be absent.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InvitesResponse(
    @Json(name = "result")
        val invites: List<Invite>,
    @Json(name = "superMessages")
        val superMessages: List<Invite>,
    @Json(name = "last_timestamp")
        val lastAdds: Long?,
    @Json(name = "first_timestamp")
        val firstAdds: Long?,
    @Json(name = "totalCount")
        val totalCount: Int?
)
