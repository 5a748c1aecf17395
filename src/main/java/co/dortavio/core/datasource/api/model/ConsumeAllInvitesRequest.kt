package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonClass

/**
 * Body of POST notification/consume/all, as its one builder (timer.InvitesRefreshJob) passes it.
 */
@JsonClass(generateAdapter = true)
data class ConsumeAllInvitesRequest(
    val refresh: Boolean,
    val expiresAtMillis: Long
)
