package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.model.Purchases
import moshicore.Json
import moshicore.JsonClass

/**
 * Both fields are non-null, so a reply missing either cannot be read.
 */
@JsonClass(generateAdapter = true)
data class UnlockMelraTecResponse(
    @Json(name = "res")
    val res: MelraTecResponse.Viewer.Preview,

    @Json(name = "purchases")
    val purchases: Purchases
)
