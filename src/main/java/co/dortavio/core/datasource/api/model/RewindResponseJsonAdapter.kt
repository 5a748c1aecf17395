package co.dortavio.core.datasource.api.model

import activityfeed.CommonUtils
import co.dortavio.core.datasource.model.Purchases
import jj1.v_2
import app.capture2.b_2
import nh1.i0_2
import nh1.r_2
import util.Preconditions

class RewindResponseJsonAdapter(moshi: i0_2) : r_2<RewindResponse>() {
    private val options: b_2 = b_2.G("purchases")
    private val purchasesAdapter: r_2<Purchases?> = moshi.a(Purchases::class.java, v_2.a, "purchases")
    override fun b(reader: nh1.v_2): RewindResponse {
        reader.e()
        var purchases: Purchases? = null
        while (reader.n()) {
            // Branch numbers follow the order of names in options, so reordering either one breaks
            // the mapping.
            when (reader.u0(options)) {
                -1 -> {
                    // Branch -1 covers names not in options; they leave purchases untouched.
                    reader.A0()
                    reader.E0()
                }
                // There is no null check here because purchases is nullable, so a null or missing
                // field yields null.
                0 -> purchases = purchasesAdapter.b(reader)
            }
        }
        reader.i()
        return RewindResponse(
            purchases = purchases
        )
    }

    /**
     * A null value_ returns without writing anything.
     */
    override fun f(writer: nh1.b0_2, value_: RewindResponse?) {
        if (value_ == null) {
            Preconditions.h("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.e()
        writer.z("purchases")
        purchasesAdapter.f(writer, value_.purchases)
        writer.j()
    }

    override fun toString(): String = CommonUtils.newStringBuilder(36, "GeneratedJsonAdapter(RewindResponse)")
}
