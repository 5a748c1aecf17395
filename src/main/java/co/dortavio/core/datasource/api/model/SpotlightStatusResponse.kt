package co.dortavio.core.datasource.api.model

import r3.u.a.q
import r3.u.a.t

/**
 * No field has a default, so all four keys must appear in the JSON.
 */
@t(generateAdapter = true)
data class SpotlightStatusResponse(
    @q(name = "status")
    val status: String,
    @q(name = "startedAt")
    val startedAt: Long,
    @q(name = "expiresAt")
    val expiresAt: Long,
    @q(name = "newCount")
    val newCount: Int
)
