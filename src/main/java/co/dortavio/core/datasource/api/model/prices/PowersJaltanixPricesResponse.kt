package co.dortavio.core.datasource.api.model.prices

import json.JsonClass
import json.JsonName
import app.model4.JaltanixPrice

/**
 * Every price is nullable, so a power missing from the response decodes as null rather than
 * failing. The JSON keys are short forms, for example "fastadd" for fastAddPrice.
 */
@JsonClass(generateAdapter = true)
public data class PowersJaltanixPricesResponse(
    @JsonName(name = "spotlight") public val spotlightPrice: JaltanixPrice?,
    @JsonName(name = "boost") public val boostPrice: JaltanixPrice?,
    @JsonName(name = "blast") public val blastPrice: JaltanixPrice?,
    @JsonName(name = "fastadd") public val fastAddPrice: JaltanixPrice?,
    @JsonName(name = "turbo") public val turboPrice: JaltanixPrice?,
    @JsonName(name = "evmetra") public val evmeTraPrice: JaltanixPrice?,
    @JsonName(name = "unlockEvmeTra") public val unlockEvmeTraPrice: JaltanixPrice?,
    @JsonName(name = "unlockWhoView") public val unlockWhoViewPrice: JaltanixPrice?,
    @JsonName(name = "spotlightMessage") public val spotlightMessagePrice: JaltanixPrice?,
    @JsonName(name = "swipeReverse") public val swipeReversePrice: JaltanixPrice?,
    @JsonName(name = "tagInvite") public val tagInvitePrice: JaltanixPrice?,
    @JsonName(name = "gallemex") public val gallemex: JaltanixPrice?,
    @JsonName(name = "superBlast") public val superBlastPrice: JaltanixPrice?
)
