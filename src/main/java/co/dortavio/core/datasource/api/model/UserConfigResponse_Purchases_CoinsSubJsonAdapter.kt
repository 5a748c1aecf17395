package co.dortavio.core.datasource.api.model

import java.lang.reflect.Constructor

import r3.u.a.a0
import r3.u.a.e0
import r3.u.a.i0.b_2
import r3.u.a.s
import r3.u.a.v

class UserConfigResponse_Purchases_CoinsSubJsonAdapter(moshi: e0) : s<UserConfigResponse.Purchases.CoinsSub>() {
    /**
     * "expiration" is bit 0x1 and "state" is bit 0x2 of mask0.
     */
    val options: v.a = v.a.a("expiration", "state")
    val expiresAtAdapter: s<Long> = r3.d.b.a.a.b0(moshi, Long::class.javaObjectType, "expiresAt", "moshi.adapter(Long::clas\u2026 emptySet(), \"expiresAt\")")
    val stateAdapter: s<String> = r3.d.b.a.a.b0(moshi, String::class.java, "state", "moshi.adapter(String::cl\u2026     emptySet(), \"state\")")

    @Volatile
    var coinsSubConstructor: Constructor<UserConfigResponse.Purchases.CoinsSub>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UserConfigResponse.Purchases.CoinsSub)"

    override fun a(reader: v): UserConfigResponse.Purchases.CoinsSub {
        reader.e()
        var expiresAt: Long? = null
        var state: String? = null
        // A cleared bit marks a property read from JSON; set bits make the constructor use its default
        var mask0 = -1
        while (reader.u()) {
            when (reader.k0(options)) {
                -1 -> {
                    reader.q0()
                    reader.r0()
                }
                0 -> {
                    expiresAt = expiresAtAdapter.a(reader)
                    // Example: a body with only "state" leaves mask0 = 0xFFFFFFFD, so expiresAt
                    // takes its default while state keeps the value read.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    state = stateAdapter.a(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
            }
        }
        reader.k()
        val localConstructor: Constructor<UserConfigResponse.Purchases.CoinsSub>? = this.coinsSubConstructor
        // The parameter types must match the constructor's order exactly: Long, String, the int
        // mask, then one more parameter, which the trailing null fills.
        val constructor = localConstructor
                ?: UserConfigResponse.Purchases.CoinsSub::class.java.getDeclaredConstructor(Long::class.javaObjectType, String::class.java, Integer.TYPE, b_2.c)
                        .also { this.coinsSubConstructor = it }
        return constructor.newInstance(expiresAt, state, mask0, null)
    }

    override fun g(writer: a0, subscription: UserConfigResponse.Purchases.CoinsSub?): Unit = with(writer) {
        if (subscription == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        e()
        // The key is "expiration", not the property name expiresAt.
        x("expiration")
        expiresAtAdapter.g(writer, subscription.expiresAt)
        x("state")
        stateAdapter.g(writer, subscription.state)
        t()
    }
}
