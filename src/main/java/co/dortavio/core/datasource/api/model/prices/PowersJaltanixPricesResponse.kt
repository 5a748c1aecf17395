/*
 * Holds the thirteen optional prices of one response, each mapped through its @Json annotation
 * from a JSON key that often differs from the property name, such as "fastadd" for fastAddPrice.
 */
package co.dortavio.core.datasource.api.model.prices

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import app.model4.PriceBase

/**
 * With generateAdapter = true, Moshi finds PowersJaltanixPricesResponseJsonAdapter by name for
 * this type, and since every property is nullable, absent keys yield null rather than an error.
 */
@JsonClass(generateAdapter = true)
public data class PowersJaltanixPricesResponse(
    @Json(name = "spotlight") public val spotlightPrice: PriceBase?,
    @Json(name = "boost") public val boostPrice: PriceBase?,
    @Json(name = "blast") public val blastPrice: PriceBase?,
    @Json(name = "fastadd") public val fastAddPrice: PriceBase?,
    @Json(name = "turbo") public val turboPrice: PriceBase?,
    @Json(name = "evmetra") public val evmeTraPrice: PriceBase?,
    @Json(name = "unlockEvmeTra") public val unlockEvmeTraPrice: PriceBase?,
    @Json(name = "unlockWhoView") public val unlockWhoViewPrice: PriceBase?,
    @Json(name = "spotlightMessage") public val spotlightMessagePrice: PriceBase?,
    @Json(name = "swipeReverse") public val swipeReversePrice: PriceBase?,
    @Json(name = "tagInvite") public val tagInvitePrice: PriceBase?,
    @Json(name = "gallemex") public val gallemex: PriceBase?,
    @Json(name = "superBlast") public val superBlastPrice: PriceBase?
)
