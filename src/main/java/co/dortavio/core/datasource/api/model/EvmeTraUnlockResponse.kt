package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.common.model.TotalPurchasesResponse

import r3.u.a.q
import r3.u.a.t

/**
 * Neither property has a default, so both keys are required when parsing.
 */
@t(generateAdapter = true)
class EvmeTraUnlockResponse(
    @q(name = "purchases")
    val purchases: TotalPurchasesResponse,
    @q(name = "user")
    val user: EvmeTraProfileResponse
)
