/*
 * Reads and writes the Purchases object, whose ten keys hold seven counts, a coin subscription, a
 * powers block and a daily block. fromJson collects each key into a local and records in mask0
 * which keys were present. It then calls the class's default-arguments constructor through
 * reflection, so absent properties get their declared defaults. The nested objects go to adapters
 * that Moshi supplies for those types when this adapter is built. toJson writes the keys in
 * options order, using the JSON spellings rather than the property names.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.api.model.UserConfigResponse.Purchases

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class UserConfigResponse_PurchasesJsonAdapter(moshi: Moshi) : JsonAdapter<Purchases>() {
    /**
     * A key's position in this list is its branch number in fromJson and the bit it clears in mask0.
     * "push" is 0 and bit 0x1; "dailyPowers" is 9 and bit 0x200. Reordering keys without
     * reordering the branches puts values in the wrong fields.
     */
    val options: JsonReader.Options = JsonReader.Options.of("push", "superLike", "turboLive", "spotlight", "fastadd", "evmetra", "coins", "coinssub", "powers", "dailyPowers")
    /**
     * Boxed Int is used because the locals are nullable and the reflective constructor takes
     * Integer objects, not int.
     */
    val swipeTurbosCountAdapter: JsonAdapter<Int> = moshi.adapter((Int::class.javaObjectType), com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "swipeTurbosCount")
    val coinsSubAdapter: JsonAdapter<UserConfigResponse.Purchases.CoinsSub> = moshi.adapter((UserConfigResponse.Purchases.CoinsSub::class.java), com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "coinsSub")
    val powersAdapter: JsonAdapter<UserConfigResponse.Purchases.Powers> = moshi.adapter((UserConfigResponse.Purchases.Powers::class.java), com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "powers")
    val dailyAdapter: JsonAdapter<UserConfigResponse.Purchases.Daily> = moshi.adapter((UserConfigResponse.Purchases.Daily::class.java), com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "daily")

    @Volatile
    var purchasesConstructor: Constructor<UserConfigResponse.Purchases>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UserConfigResponse.Purchases)"

    override fun fromJson(reader: JsonReader): Purchases {
        reader.beginObject()
        var push: Int? = null
        var superLike: Int? = null
        var turboLive: Int? = null
        var spotLight: Int? = null
        var fastAdd: Int? = null
        var evmeTra: Int? = null
        var coins: Int? = null
        var coinsSub: UserConfigResponse.Purchases.CoinsSub? = null
        var powers: UserConfigResponse.Purchases.Powers? = null
        var daily: UserConfigResponse.Purchases.Daily? = null
        // A cleared bit marks a property read from JSON; set bits make the constructor use its default
        var mask0 = -1
        // Example: an object with only "push" and "coins" clears 0x1 and 0x40, leaving 0xFFFFFFBE,
        // so the other eight properties take their defaults.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options are dropped together with their values and leave mask0
                    // unchanged.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    push = swipeTurbosCountAdapter.fromJson(reader)
                    // The bit is cleared whatever the adapter returns, so a key present with a
                    // null value passes null to the constructor instead of the default. A repeated
                    // key overwrites the earlier value.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    superLike = swipeTurbosCountAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    turboLive = swipeTurbosCountAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    spotLight = swipeTurbosCountAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    fastAdd = swipeTurbosCountAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    evmeTra = swipeTurbosCountAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    coins = swipeTurbosCountAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    // The nested object goes through its own adapter; bit 0x80 marks it present.
                    coinsSub = coinsSubAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    powers = powersAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    daily = dailyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }
            }
        }
        reader.endObject()
        // Reads the volatile field once into a local, so the null check and the use see the same
        // value.
        val localConstructor: Constructor<UserConfigResponse.Purchases>? = this.purchasesConstructor
        // The parameter types must match the class's synthetic constructor exactly: the ten
        // property types in declaration order, the Int mask, then the DefaultConstructorMarker. A
        // mismatch makes getDeclaredConstructor throw NoSuchMethodException.
        val purchases = localConstructor
                ?: UserConfigResponse.Purchases::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, UserConfigResponse.Purchases.CoinsSub::class.java, UserConfigResponse.Purchases.Powers::class.java, UserConfigResponse.Purchases.Daily::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.purchasesConstructor = it }
        // Arguments follow the same order as the parameter types; the trailing null fills the
        // marker slot, which is passed as null.
        return purchases.newInstance(push, superLike, turboLive, spotLight, fastAdd, evmeTra, coins, coinsSub, powers, daily, mask0, null)
    }

    override fun toJson(writer: JsonWriter, purchases: UserConfigResponse.Purchases?): Unit = with(writer) {
        // A null Purchases is rejected here; a nullSafe() wrapper deals with null before this
        // point.
        if (purchases == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        // Every key is written, even when its value is null. "coinssub" differs from the property
        // name, so reading and writing match only through these strings.
        name("push")
        swipeTurbosCountAdapter.toJson(writer, purchases.push)
        name("superLike")
        swipeTurbosCountAdapter.toJson(writer, purchases.superLike)
        name("turboLive")
        swipeTurbosCountAdapter.toJson(writer, purchases.turboLive)
        name("spotlight")
        swipeTurbosCountAdapter.toJson(writer, purchases.spotlight)
        name("fastadd")
        swipeTurbosCountAdapter.toJson(writer, purchases.fastAdd)
        name("evmetra")
        swipeTurbosCountAdapter.toJson(writer, purchases.evmeTra)
        name("coins")
        swipeTurbosCountAdapter.toJson(writer, purchases.coins)
        name("coinssub")
        coinsSubAdapter.toJson(writer, purchases.coinsSub)
        name("powers")
        powersAdapter.toJson(writer, purchases.powers)
        // Key "dailyPowers" carries the dailyPowers property, which fromJson reads back through
        // branch 9.
        name("dailyPowers")
        dailyAdapter.toJson(writer, purchases.dailyPowers)
        endObject()
    }
}
