/*
 * Holds a dismiss event's type plus optional purchase totals and purchases.
 */
package co.dortavio.core.datasource.ws.model.event

import co.dortavio.core.datasource.model.Purchases
import co.dortavio.core.datasource.model.TotalPurchases
import events.DismissEvent
import qh1.o_2
import qh1.s_2

/**
 * totalPurchases is read from the key purchasesTotal; the other names match.
 */
@s_2(generateAdapter = true)
class ShareReferralEvent(
    @o_2(name = "type")
    val type: String,
    @o_2(name = "purchasesTotal")
    val totalPurchases: TotalPurchases?,
    @o_2(name = "purchases")
    val purchases: Purchases?
) : DismissEvent()
