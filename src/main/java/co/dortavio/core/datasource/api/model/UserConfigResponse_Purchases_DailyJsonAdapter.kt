package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.api.model.UserConfigResponse.Purchases.Daily

import java.lang.reflect.Constructor

import r3.u.a.a0
import r3.u.a.e0
import r3.u.a.i0.b_2
import r3.u.a.s
import r3.u.a.v

/**
 * Adapter for the object the Purchases adapter writes under "dailyPowers". Unlike Purchases, it
 * has no "fastadd" or "evmetra" keys.
 */
class UserConfigResponse_Purchases_DailyJsonAdapter(moshi: e0) : s<Daily>() {
    /**
     * Bits follow positions in this list, so "coins" is bit 0x10 here but bit 0x40 in Purchases. A
     * mask from one adapter means nothing to the other.
     */
    val options: v.a = v.a.a("push", "superLike", "turboLive", "spotlight", "coins")
    val swipeTurbosCountAdapter: s<Int> = r3.d.b.a.a.b0(moshi, Int::class.javaObjectType, "swipeTurbosCount", "moshi.adapter(Int::class\u2026et(), \"swipeTurbosCount\")")

    @Volatile
    var purchasesConstructor: Constructor<Daily>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UserConfigResponse.Purchases.Daily)"

    override fun a(reader: v): Daily {
        reader.e()
        var push: Int? = null
        var superLike: Int? = null
        var turboLive: Int? = null
        var spotLight: Int? = null
        var coins: Int? = null
        // A cleared bit marks a property read from JSON; set bits make the constructor use its default
        var mask0 = -1
        while (reader.u()) {
            when (reader.k0(options)) {
                -1 -> {
                    reader.q0()
                    reader.r0()
                }
                0 -> {
                    push = swipeTurbosCountAdapter.a(reader)
                    // Example: an empty object leaves mask0 at -1, so all five counts take their
                    // defaults. Only keys that are actually present clear bits.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    superLike = swipeTurbosCountAdapter.a(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    turboLive = swipeTurbosCountAdapter.a(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    spotLight = swipeTurbosCountAdapter.a(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    coins = swipeTurbosCountAdapter.a(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
            }
        }
        reader.k()
        val localConstructor: Constructor<Daily>? = this.purchasesConstructor
        // Five Int types, then the int mask, then one more parameter. This order must match the
        // arguments passed to newInstance below.
        val purchases = localConstructor
                ?: Daily::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Integer.TYPE, b_2.c)
                        .also { this.purchasesConstructor = it }
        return purchases.newInstance(push, superLike, turboLive, spotLight, coins, mask0, null)
    }

    override fun g(writer: a0, purchases: Daily?): Unit = with(writer) {
        if (purchases == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        e()
        // All five keys are written, including those whose values are null.
        x("push")
        swipeTurbosCountAdapter.g(writer, purchases.push)
        x("superLike")
        swipeTurbosCountAdapter.g(writer, purchases.superLike)
        x("turboLive")
        swipeTurbosCountAdapter.g(writer, purchases.turboLive)
        x("spotlight")
        swipeTurbosCountAdapter.g(writer, purchases.spotlight)
        x("coins")
        swipeTurbosCountAdapter.g(writer, purchases.coins)
        t()
    }
}
