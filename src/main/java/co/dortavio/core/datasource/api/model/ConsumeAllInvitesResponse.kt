package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonClass

/**
 * Result of POST notification/consume/all. No caller reads a field of it, so it holds none.
 */
@JsonClass(generateAdapter = true)
class ConsumeAllInvitesResponse
