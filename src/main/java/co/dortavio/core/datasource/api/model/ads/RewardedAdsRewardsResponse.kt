/*
 * Pairs a Purchases value with the flag from JSON key limitReached; the adapter requires both
 * keys.
 */
package co.dortavio.core.datasource.api.model.ads

import co.dortavio.core.datasource.model.Purchases
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardedAdsRewardsResponse(
    @Json(name = "purchases") val purchases: Purchases,
    @Json(name = "limitReached") val isLimitReached: Boolean
)
