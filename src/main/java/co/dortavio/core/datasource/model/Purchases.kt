/*
 * Maps a purchases JSON object with Moshi into top-level counters and nested bundles (Daily,
 * Elite, Infinity, Powers) plus two subscription records. Every parameter has a default, so
 * missing keys decode as zero or as an empty nested object. The JSON keys "push" and "turboLive"
 * become the fields turbo and boost.
 */
package co.dortavio.core.datasource.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Purchases(
    @Json(name = "coins") val coins: Int = 0,
    @Json(name = "coinssub") val coinsSub: CoinsSub = CoinsSub(),
    @Json(name = "daily") val daily: Daily = Daily(),
    @Json(name = "elite") val elite: Elite = Elite(),
    @Json(name = "fastadd") val fastAdd: Int = 0,
    @Json(name = "infinity") val infinity: Infinity = Infinity(),
    @Json(name = "powers") val powers: Powers = Powers(),
    @Json(name = "push") val turbo: Int = 0,
    @Json(name = "spotlight") val spotlight: Int = 0,
    @Json(name = "turboLive") val boost: Int = 0,
    @Json(name = "turbosub") val turboSub: TurboSub = TurboSub()
) {
    /**
     * Totals are computed once at construction. Being body properties, they are left out of
     * equals, hashCode, toString and copy. For example, coins 5, daily.coins 2 and elite.coins 3,
     * with the others at 0, gives 10.
     */
    val coinsTotal = coins + daily.coins + elite.coins + infinity.coins + powers.coins
    val fastAddCopy = fastAdd
    /**
     * Like every total, this adds only the top-level value and the four bundles; coinsSub and
     * turboSub never contribute.
     */
    val turboTotal = turbo + daily.turbo + elite.turbo + infinity.turbo + powers.turbo
    val spotlightTotal = spotlight + daily.spotlight + elite.spotlight + infinity.spotlight + powers.spotlight
    /**
     * Adds the "turboLive" values, stored here as boost.
     */
    val boostTotal = boost + daily.boost + elite.boost + infinity.boost + powers.boost

    /**
     * Both fields are null when absent; expiration is held as a Double here, while the other
     * records use Long.
     */
    @JsonClass(generateAdapter = true)
    data class CoinsSub(
        @Json(name = "expiration") val expiresAt: Double? = null,
        @Json(name = "state") val state: String? = null
    )

    /**
     * Unlike the other bundles, Daily carries no expiration.
     */
    @JsonClass(generateAdapter = true)
    data class Daily(
        @Json(name = "coins") val coins: Int = 0,
        @Json(name = "push") val turbo: Int = 0,
        @Json(name = "spotlight") val spotlight: Int = 0,
        @Json(name = "turboLive") val boost: Int = 0
    )

    /**
     * Elite, Infinity and Powers share the same five fields.
     */
    @JsonClass(generateAdapter = true)
    data class Elite(
        @Json(name = "coins") val coins: Int = 0,
        @Json(name = "expiration") val expiresAt: Long? = null,
        @Json(name = "push") val turbo: Int = 0,
        @Json(name = "spotlight") val spotlight: Int = 0,
        @Json(name = "turboLive") val boost: Int = 0
    )

    @JsonClass(generateAdapter = true)
    data class Infinity(
        @Json(name = "coins") val coins: Int = 0,
        @Json(name = "expiration") val expiresAt: Long? = null,
        @Json(name = "push") val turbo: Int = 0,
        @Json(name = "spotlight") val spotlight: Int = 0,
        @Json(name = "turboLive") val boost: Int = 0
    )

    @JsonClass(generateAdapter = true)
    data class Powers(
        @Json(name = "coins") val coins: Int = 0,
        @Json(name = "expiration") val expiresAt: Long? = null,
        @Json(name = "push") val turbo: Int = 0,
        @Json(name = "spotlight") val spotlight: Int = 0,
        @Json(name = "turboLive") val boost: Int = 0
    )

    /**
     * Holds only an expiration and adds nothing to the totals above.
     */
    @JsonClass(generateAdapter = true)
    data class TurboSub(
        @Json(name = "expiration") val expiresAt: Long? = null
    )
}
