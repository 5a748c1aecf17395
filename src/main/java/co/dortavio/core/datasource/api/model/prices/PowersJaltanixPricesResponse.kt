package co.dortavio.core.datasource.api.model.prices

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import app.model4.JaltanixPrice

/**
 * Every price is nullable, so a power missing from the response decodes as null rather than
 * failing. The JSON keys are short forms, for example "fastadd" for fastAddPrice.
 */
@JsonClass(generateAdapter = true)
public data class PowersJaltanixPricesResponse(
    @Json(name = "spotlight") public val spotlightPrice: JaltanixPrice?,
    @Json(name = "boost") public val boostPrice: JaltanixPrice?,
    @Json(name = "blast") public val blastPrice: JaltanixPrice?,
    @Json(name = "fastadd") public val fastAddPrice: JaltanixPrice?,
    @Json(name = "turbo") public val turboPrice: JaltanixPrice?,
    @Json(name = "evmetra") public val evmeTraPrice: JaltanixPrice?,
    @Json(name = "unlockEvmeTra") public val unlockEvmeTraPrice: JaltanixPrice?,
    @Json(name = "unlockWhoView") public val unlockWhoViewPrice: JaltanixPrice?,
    @Json(name = "spotlightMessage") public val spotlightMessagePrice: JaltanixPrice?,
    @Json(name = "swipeReverse") public val swipeReversePrice: JaltanixPrice?,
    @Json(name = "tagInvite") public val tagInvitePrice: JaltanixPrice?,
    @Json(name = "gallemex") public val gallemex: JaltanixPrice?,
    @Json(name = "superBlast") public val superBlastPrice: JaltanixPrice?
)
