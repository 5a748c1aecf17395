package co.dortavio.core.datasource.model

import nh1.o_2
import nh1.s_2

/**
 * Every parameter has a default, so Purchases() gives zero counts and default groups. The totals
 * are body properties, so equals, hashCode and toString ignore them.
 */
@s_2(generateAdapter = true)
data class Purchases(
    @o_2(name = "coins") val coins: Int = 0,
    @o_2(name = "coinssub") val coinsSub: CoinsSub = CoinsSub(),
    @o_2(name = "daily") val daily: Daily = Daily(),
    @o_2(name = "elite") val elite: Elite = Elite(),
    @o_2(name = "fastadd") val fastAdd: Int = 0,
    @o_2(name = "infinity") val infinity: Infinity = Infinity(),
    @o_2(name = "powers") val powers: Powers = Powers(),
    @o_2(name = "push") val turbo: Int = 0,
    @o_2(name = "spotlight") val spotlight: Int = 0,
    @o_2(name = "turboLive") val boost: Int = 0,
    @o_2(name = "turbosub") val turboSub: TurboSub = TurboSub()
) {
    /**
     * These totals are computed once at construction from the top-level count plus the four
     * grouped counts. coinsSub and turboSub add nothing. For example, coins 10, daily 5, infinity
     * 20 and the rest 0 gives 35. Int sums wrap silently on overflow.
     */
    val coinsTotal = coins + daily.coins + elite.coins + infinity.coins + powers.coins
    val fastAddCopy = fastAdd
    /**
     * turbo is read from the "push" key and boost from "turboLive", here and in every nested
     * group, so property names and keys differ.
     */
    val turboTotal = turbo + daily.turbo + elite.turbo + infinity.turbo + powers.turbo
    val spotlightTotal = spotlight + daily.spotlight + elite.spotlight + infinity.spotlight + powers.spotlight
    val boostTotal = boost + daily.boost + elite.boost + infinity.boost + powers.boost

    @s_2(generateAdapter = true)
    data class CoinsSub(
        @o_2(name = "expiration") val expiresAt: Double? = null,
        @o_2(name = "state") val state: String? = null
    )

    @s_2(generateAdapter = true)
    data class Daily(
        @o_2(name = "coins") val coins: Int = 0,
        @o_2(name = "push") val turbo: Int = 0,
        @o_2(name = "spotlight") val spotlight: Int = 0,
        @o_2(name = "turboLive") val boost: Int = 0
    )

    @s_2(generateAdapter = true)
    data class Elite(
        @o_2(name = "coins") val coins: Int = 0,
        @o_2(name = "expiration") val expiresAt: Long? = null,
        @o_2(name = "push") val turbo: Int = 0,
        @o_2(name = "spotlight") val spotlight: Int = 0,
        @o_2(name = "turboLive") val boost: Int = 0
    )

    @s_2(generateAdapter = true)
    data class Infinity(
        @o_2(name = "coins") val coins: Int = 0,
        @o_2(name = "expiration") val expiresAt: Long? = null,
        @o_2(name = "push") val turbo: Int = 0,
        @o_2(name = "spotlight") val spotlight: Int = 0,
        @o_2(name = "turboLive") val boost: Int = 0
    )

    @s_2(generateAdapter = true)
    data class Powers(
        @o_2(name = "coins") val coins: Int = 0,
        @o_2(name = "expiration") val expiresAt: Long? = null,
        @o_2(name = "push") val turbo: Int = 0,
        @o_2(name = "spotlight") val spotlight: Int = 0,
        @o_2(name = "turboLive") val boost: Int = 0
    )

    @s_2(generateAdapter = true)
    data class TurboSub(
        @o_2(name = "expiration") val expiresAt: Long? = null
    )
}
