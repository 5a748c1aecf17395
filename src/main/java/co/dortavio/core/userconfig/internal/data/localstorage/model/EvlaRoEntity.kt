/*
 * Groups optional JSON sections, most of them lists of BillingProductEntity and the rest single
 * nested entities.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so any key may be missing. Some JSON names differ from the
 * property names: super_likes maps to superMessages and live_turbos to boosts.
 */
@JsonClass(generateAdapter = true)
internal data class EvlaRoEntity(
    @Json(name = "swipe_turbos")
    val swipeTurbos: List<BillingProductEntity>? = null,
    @Json(name = "super_likes")
    val superMessages: List<BillingProductEntity>? = null,
    @Json(name = "live_turbos")
    val boosts: List<BillingProductEntity>? = null,
    @Json(name = "spotlights")
    val spotlights: List<BillingProductEntity>? = null,
    @Json(name = "fast_adds")
    val fastAdds: List<BillingProductEntity>? = null,
    @Json(name = "powers")
    val powers: PowersEntity? = null,
    @Json(name = "coins")
    val coins: List<BillingProductEntity>? = null,
    @Json(name = "coinssub")
    val coinsSub: CoinsSubEntity? = null,
    @Json(name = "turbosub")
    val turboSub: TurboSubEntity? = null,
    @Json(name = "elite")
    val elite: EliteEntity? = null,
    @Json(name = "infinity")
    val infinity: InfinityEntity? = null
)
