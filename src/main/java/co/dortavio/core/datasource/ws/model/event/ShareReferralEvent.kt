/*
 * Holds a dismiss event's type plus optional purchase totals and purchases.
 */
package co.dortavio.core.datasource.ws.model.event

import co.dortavio.core.datasource.model.Purchases
import co.dortavio.core.datasource.model.TotalPurchases
import co.dortavio.core.datasource.ws.model.event.WsEvent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * totalPurchases is read from the key purchasesTotal; the other names match.
 */
@JsonClass(generateAdapter = true)
class ShareReferralEvent(
    @Json(name = "type")
    val type: String,
    @Json(name = "purchasesTotal")
    val totalPurchases: TotalPurchases?,
    @Json(name = "purchases")
    val purchases: Purchases?
) : WsEvent()
