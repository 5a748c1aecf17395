package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.common.model.TotalPurchasesResponse

import r3.u.a.a0
import r3.u.a.e0
import r3.u.a.i0.b_2
import r3.u.a.s
import r3.u.a.v

/**
 * There is no mask or cached constructor: with no defaults, the constructor is called directly.
 */
class EvmeTraUnlockResponseJsonAdapter(moshi: e0) : s<EvmeTraUnlockResponse>() {
    val options: v.a = v.a.a("purchases", "user")
    val purchasesAdapter: s<TotalPurchasesResponse> = r3.d.b.a.a.b0(moshi, TotalPurchasesResponse::class.java, "purchases", "moshi.adapter(TotalPurch\u2026 emptySet(), \"purchases\")")
    val userAdapter: s<EvmeTraProfileResponse> = r3.d.b.a.a.b0(moshi, EvmeTraProfileResponse::class.java, "user", "moshi.adapter(EvmeTraProf\u2026java, emptySet(), \"user\")")

    override fun a(reader: v): EvmeTraUnlockResponse {
        reader.e()
        var purchases: TotalPurchasesResponse? = null
        var user: EvmeTraProfileResponse? = null
        while (reader.u()) {
            when (reader.k0(options)) {
                -1 -> {
                    reader.q0()
                    reader.r0()
                }
                0 -> {
                    purchases = purchasesAdapter.a(reader)
                    // A key present with a null value fails here, before the rest of the object is
                    // read.
                    if (purchases == null) {
                        throw b_2.o("purchases", "purchases", reader)
                    }
                }
                1 -> {
                    user = userAdapter.a(reader)
                    if (user == null) {
                        throw b_2.o("user", "user", reader)
                    }
                }
            }
        }
        reader.k()
        // A key that never appeared leaves its variable null and fails only after the loop. Both
        // checks must pass before the constructor runs.
        if (purchases == null) {
            throw b_2.h("purchases", "purchases", reader)
        }
        if (user == null) {
            throw b_2.h("user", "user", reader)
        }
        return EvmeTraUnlockResponse(purchases, user)
    }

    override fun g(writer: a0, response: EvmeTraUnlockResponse?): Unit = with(writer) {
        if (response == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        e()
        x("purchases")
        purchasesAdapter.g(writer, response.purchases)
        x("user")
        userAdapter.g(writer, response.user)
        t()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EvmeTraUnlockResponse)"
}
