package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.api.model.UserConfigResponse.Purchases.Powers

import java.lang.reflect.Constructor

import r3.u.a.a0
import r3.u.a.e0
import r3.u.a.i0.b_2
import r3.u.a.s
import r3.u.a.v

class UserConfigResponse_Purchases_PowersJsonAdapter(moshi: e0) : s<Powers>() {
    /**
     * "expiration" takes position 0 here, so each count sits one bit higher than in Daily: "push"
     * is 0x2 and "state" is 0x40.
     */
    val options: v.a = v.a.a("expiration", "push", "superLike", "turboLive", "spotlight", "coins", "state")
    val expiresAtAdapter: s<Long> = r3.d.b.a.a.b0(moshi, Long::class.javaObjectType, "expiresAt", "moshi.adapter(Long::clas\u2026 emptySet(), \"expiresAt\")")
    /**
     * This one Int adapter serves all five integer keys.
     */
    val swipeTurbosCountAdapter: s<Int> = r3.d.b.a.a.b0(moshi, Int::class.javaObjectType, "swipeTurbosCount", "moshi.adapter(Int::class\u2026et(), \"swipeTurbosCount\")")
    val stateAdapter: s<String> = r3.d.b.a.a.b0(moshi, String::class.java, "state", "moshi.adapter(String::cl\u2026     emptySet(), \"state\")")

    @Volatile
    var purchasesConstructor: Constructor<Powers>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UserConfigResponse.Purchases.Powers)"

    override fun a(reader: v): Powers {
        reader.e()
        var expiresAt: Long? = null
        var push: Int? = null
        var superLike: Int? = null
        var turboLive: Int? = null
        var spotLight: Int? = null
        var coins: Int? = null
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
                    // Example: a body with only "expiration" and "state" leaves mask0 =
                    // 0xFFFFFFBE, so the five counts take defaults. An explicit JSON null still
                    // clears the bit, so null is passed instead of the default.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    push = swipeTurbosCountAdapter.a(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    superLike = swipeTurbosCountAdapter.a(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    turboLive = swipeTurbosCountAdapter.a(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    spotLight = swipeTurbosCountAdapter.a(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    coins = swipeTurbosCountAdapter.a(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    state = stateAdapter.a(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
            }
        }
        reader.k()
        val localConstructor: Constructor<Powers>? = this.purchasesConstructor
        // Types run Long, five Int, String, the int mask, then one more parameter. Changing the
        // property order means changing both this list and the arguments below.
        val powers = localConstructor
                ?: Powers::class.java.getDeclaredConstructor(Long::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, Integer.TYPE, b_2.c)
                        .also { this.purchasesConstructor = it }
        return powers.newInstance(expiresAt, push, superLike, turboLive, spotLight, coins, state, mask0, null)
    }

    override fun g(writer: a0, powers: Powers?): Unit = with(writer) {
        if (powers == null) {
            // A null value throws rather than being written as JSON null.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        e()
        // The JSON key is "expiration", not the property name expiresAt.
        x("expiration")
        expiresAtAdapter.g(writer, powers.expiresAt)
        x("push")
        swipeTurbosCountAdapter.g(writer, powers.push)
        x("superLike")
        swipeTurbosCountAdapter.g(writer, powers.superLike)
        x("turboLive")
        swipeTurbosCountAdapter.g(writer, powers.turboLive)
        x("spotlight")
        swipeTurbosCountAdapter.g(writer, powers.spotlight)
        x("coins")
        swipeTurbosCountAdapter.g(writer, powers.coins)
        x("state")
        stateAdapter.g(writer, powers.state)
        t()
    }
}
