/*
 * Holds the two parts of an unlock reply, a purchases total and a profile, both required and
 * non-null.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.common.model.TotalPurchasesResponse

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class EvmeTraUnlockResponse(
    @Json(name = "purchases")
    val purchases: TotalPurchasesResponse,
    @Json(name = "user")
    val user: EvmeTraProfileResponse
)
