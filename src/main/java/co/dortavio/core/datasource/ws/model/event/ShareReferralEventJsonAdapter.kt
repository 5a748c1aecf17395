/*
 * Converts between JSON objects and ShareReferralEvent values, reading purchasesTotal into
 * totalPurchases and the other keys into same-named properties. b requires only type and leaves
 * totalPurchases and purchases null when they are absent or null. f always writes all three keys,
 * so a null totalPurchases or purchases is still handed to its adapter.
 */
package co.dortavio.core.datasource.ws.model.event

import co.dortavio.core.datasource.model.Purchases
import co.dortavio.core.datasource.model.TotalPurchases
import app.core.support.ErrorReporter
import app.core2.e_2
import qh1.b0_2
import qh1.i0_2
import qh1.r_2
import qh1.v_2
import sh1.f_2
import text.StringBuilders

class ShareReferralEventJsonAdapter(moshi: i0_2) : r_2<ShareReferralEvent>() {
    val options: e_2 = e_2.K(
        "type",
        "purchasesTotal",
        "purchases"
    )

    val typeAdapter: r_2<String> = moshi.a(
        String::class.java,
        emptySet(),
        "type"
    )
    val totalPurchasesAdapter: r_2<TotalPurchases?> = moshi.a(
        TotalPurchases::class.java,
        emptySet(),
        "totalPurchases"
    )
    val purchasesAdapter: r_2<Purchases?> = moshi.a(
        Purchases::class.java,
        emptySet(),
        "purchases"
    )

    override fun b(reader: v_2): ShareReferralEvent {
        var type: String? = null
        var totalPurchases: TotalPurchases? = null
        var purchases: Purchases? = null

        reader.e()
        while (reader.n()) {
            // Keys may arrive in any order. A repeated key overwrites the earlier value, and keys
            // outside options take the -1 branch.
            when (reader.j0(options)) {
                // For example, {"type":null} fails here via f_2.m("type", "type", reader), while
                // {} fails at construction via f_2.g.
                0 -> type = typeAdapter.b(reader) ?: throw f_2.m("type", "type", reader)
                1 -> totalPurchases = totalPurchasesAdapter.b(reader)
                2 -> purchases = purchasesAdapter.b(reader)
                -1 -> { reader.l0(); reader.p0() }
            }
        }
        reader.i()

        return ShareReferralEvent(
            type = type ?: throw f_2.g("type", "type", reader),
            totalPurchases = totalPurchases,
            purchases = purchases
        )
    }

    override fun f(writer: b0_2, value: ShareReferralEvent?) {
        if (value != null) {
            writer.e()
            writer.x("type")
            typeAdapter.f(writer, value.type)
            writer.x("purchasesTotal")
            totalPurchasesAdapter.f(writer, value.totalPurchases)
            writer.x("purchases")
            purchasesAdapter.f(writer, value.purchases)
            writer.j()
            return
        }
        // A null event writes nothing and is handed to ErrorReporter.reportNull.
        ErrorReporter.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String = StringBuilders.withCapacity(40, "GeneratedJsonAdapter(ShareReferralEvent)")
}
