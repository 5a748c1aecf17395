package co.dortavio.core.datasource.api.model

import r3.u.a.q
import r3.u.a.t

/**
 * Both fields are required; the adapter rejects a missing or null value.
 */
@t(generateAdapter = true)
data class SpotlightMessageRequest(
    @q(name = "linkedUid")
    val linkedUid: String,
    @q(name = "message")
    val message: String
)
