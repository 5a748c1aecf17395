/*
 * Converts the daily-counts object between JSON and Daily, a shape of five optional counts that
 * are all read and written through one boxed-Int adapter. fromJson gathers the keys that are
 * present into locals and a presence mask. It then builds Daily through its default-arguments
 * constructor, which is looked up by reflection once and kept in purchasesConstructor. toJson
 * writes the five keys in options order.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.api.model.UserConfigResponse.Purchases.Daily

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

/**
 * Adapter for the object the Purchases adapter writes under "dailyPowers". Unlike Purchases, it
 * has no "fastadd" or "evmetra" keys.
 */
class UserConfigResponse_Purchases_DailyJsonAdapter(moshi: Moshi) : JsonAdapter<Daily>() {
    /**
     * Positions give the branch numbers and mask bits: "push" 0x1, "superLike" 0x2, "turboLive"
     * 0x4, "spotlight" 0x8, "coins" 0x10. The first four keys line up with Purchases, but "coins"
     * sits at 0x40 there.
     */
    val options: JsonReader.Options = JsonReader.Options.of("push", "superLike", "turboLive", "spotlight", "coins")
    val swipeTurbosCountAdapter: JsonAdapter<Int> = moshi.adapter((Int::class.javaObjectType), com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "swipeTurbosCount")

    @Volatile
    var purchasesConstructor: Constructor<Daily>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UserConfigResponse.Purchases.Daily)"

    override fun fromJson(reader: JsonReader): Daily {
        reader.beginObject()
        var push: Int? = null
        var superLike: Int? = null
        var turboLive: Int? = null
        var spotLight: Int? = null
        var coins: Int? = null
        // A cleared bit marks a property read from JSON; set bits make the constructor use its default
        var mask0 = -1
        // Example: {"push":3,"coins":1} clears 0x1 and 0x10, leaving 0xFFFFFFEE; superLike,
        // turboLive and spotlight keep their defaults.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Skipped keys leave every mask bit as it was.
                    reader.skipValue()
                }
                0 -> {
                    push = swipeTurbosCountAdapter.fromJson(reader)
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
                    coins = swipeTurbosCountAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
            }
        }
        reader.endObject()
        // Reads the volatile cache once; if it is empty, the lookup below fills it for the next
        // call.
        val localConstructor: Constructor<Daily>? = this.purchasesConstructor
        // The constructor signature is five Integer parameters, the int mask, then the marker. It
        // must mirror Daily's parameters exactly, or the lookup fails.
        val purchases = localConstructor
                ?: Daily::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.purchasesConstructor = it }
        // The null passed last is the marker argument; mask0 tells the constructor which of the
        // five values to ignore in favour of defaults.
        return purchases.newInstance(push, superLike, turboLive, spotLight, coins, mask0, null)
    }

    override fun toJson(writer: JsonWriter, purchases: Daily?): Unit = with(writer) {
        if (purchases == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        name("push")
        swipeTurbosCountAdapter.toJson(writer, purchases.push)
        name("superLike")
        swipeTurbosCountAdapter.toJson(writer, purchases.superLike)
        name("turboLive")
        swipeTurbosCountAdapter.toJson(writer, purchases.turboLive)
        name("spotlight")
        swipeTurbosCountAdapter.toJson(writer, purchases.spotlight)
        name("coins")
        swipeTurbosCountAdapter.toJson(writer, purchases.coins)
        endObject()
    }
}
