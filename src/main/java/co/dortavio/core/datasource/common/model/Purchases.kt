/*
 * Holds purchase counters read from JSON: seven numeric counts at the top level plus three nested
 * objects, CoinsSub with an expiration and a state, Powers with an expiration, a state, trial days
 * and its own counts, and Daily with a subset of the counts. Every property is nullable with a
 * null default except Powers.trialDays, so a missing key leaves null. @Json maps each property to
 * its wire key, and the adapters in this package read and write exactly those keys.
 */
package co.dortavio.core.datasource.common.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Counts are typed Double, the type a JSON number maps to, so a caller needing a whole count must
 * convert it; wire keys differ from property names, for example "turboLive" fills boostsCount.
 */
@JsonClass(generateAdapter = true)
data class Purchases(
  @Json(name = "push") val swipeTurbosCount: Double? = null,
  @Json(name = "superLike") val superMessagesCount: Double? = null,
  @Json(name = "turboLive") val boostsCount: Double? = null,
  @Json(name = "spotlight") val spotlightsCount: Double? = null,
  @Json(name = "evmetra") val unlocksEvmeTraRemainingCount: Double? = null,
  @Json(name = "fastadd") val fastAddRemainingCount: Double? = null,
  @Json(name = "coins") val coinsCount: Double? = null,
  @Json(name = "coinsSub") val coinsSub: CoinsSub? = null,
  @Json(name = "powers") val powers: Powers? = null,
  @Json(name = "daily") val daily: Daily? = null
) {

  @JsonClass(generateAdapter = true)
  data class CoinsSub(
    @Json(name = "expiration") val expiresAt: Double? = null,
    @Json(name = "state") val state: String? = null
  )

  /**
   * trialDays alone has no default, so Kotlin code building a Powers must pass it, even as null.
   */
  @JsonClass(generateAdapter = true)
  data class Powers(
    @Json(name = "expiration") val expiresAt: Double? = null,
    @Json(name = "push") val swipeTurbosCount: Double? = null,
    @Json(name = "superLike") val superMessagesCount: Double? = null,
    @Json(name = "turboLive") val boostsCount: Double? = null,
    @Json(name = "spotlight") val spotlightsCount: Double? = null,
    @Json(name = "coins") val coinsCount: Double? = null,
    @Json(name = "state") val state: String? = null,
    @Json(name = "trialDays") val trialDays: Double?
  )

  /**
   * Same count keys as the top level, minus "evmetra" and "fastadd".
   */
  @JsonClass(generateAdapter = true)
  data class Daily(
    @Json(name = "push") val swipeTurbosCount: Double? = null,
    @Json(name = "superLike") val superMessagesCount: Double? = null,
    @Json(name = "turboLive") val boostsCount: Double? = null,
    @Json(name = "spotlight") val spotlightsCount: Double? = null,
    @Json(name = "coins") val coinsCount: Double? = null
  )
}
