/*
 * Converts a JSON object with four integer counts to and from Purchases.Daily, mapping push to
 * turbo and turboLive to boost. One Int adapter reads and writes all four values. fromJson tracks
 * the keys it has seen in a bit mask and builds the object directly when all four appear;
 * otherwise it goes through Kotlin's default-argument constructor, looked up once by reflection.
 */
package co.dortavio.core.datasource.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class Purchases_DailyJsonAdapter(moshi: Moshi) : JsonAdapter<Purchases.Daily>() {
    /**
     * A key's index in this list equals both its when branch and its constructor parameter
     * position: coins 0, push 1, spotlight 2, turboLive 3.
     */
    public val options: JsonReader.Options = JsonReader.Options.of("coins", "push", "spotlight",
        "turboLive")

    public val coinsAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "coins")

    @Volatile
    public var cachedConstructor: Constructor<Purchases.Daily>? = null

    public override fun toString(): String = "GeneratedJsonAdapter(Purchases.Daily)"

    public override fun fromJson(reader: JsonReader): Purchases.Daily {
        var coins: Int = 0
        var turbo: Int = 0
        var spotlight: Int = 0
        var boost: Int = 0
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for any of the four counts is rejected with an
                    // exception naming the property and key, rather than treated as missing.
                    coins = this.coinsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coins", "coins",
                        reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    turbo = this.coinsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("turbo", "push",
                        reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    spotlight = this.coinsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("spotlight",
                        "spotlight", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    boost = this.coinsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("boost",
                        "turboLive", reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // ~0xF means the four low bits were cleared. For {"coins":5,"spotlight":2}, mask0 ends as
        // ~5 with bits 2 and 8 still set, so turbo and boost are left to the constructor's
        // defaults and their zero placeholders are ignored.
        if (mask0 == 0xF.inv()) return Purchases.Daily(
            coins = coins,
            turbo = turbo,
            spotlight = spotlight,
            boost = boost
        )
        // Some properties were absent: the synthetic constructor fills them with defaults using the mask.
        val localConstructor: Constructor<Purchases.Daily>? = this.cachedConstructor
        val result: Constructor<Purchases.Daily> = if (localConstructor == null) {
            val localConstructor_ =
                Purchases.Daily::class.java.getDeclaredConstructor(*arrayOf<Class<*>?>(Int::class.java, Int::class.java,
                    Int::class.java, Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER))
            this.cachedConstructor = localConstructor_
            localConstructor_
        } else localConstructor
        return result.newInstance(coins, turbo, spotlight, boost, mask0, null)
    }

    public override fun toJson(writer: JsonWriter, value: Purchases.Daily?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("coins")
        // All four keys are written in a fixed order; the primitive Int values need no null check.
        this.coinsAdapter.toJson(writer, value.coins); writer.name("push")
        this.coinsAdapter.toJson(writer, value.turbo); writer.name("spotlight")
        this.coinsAdapter.toJson(writer, value.spotlight); writer.name("turboLive")
        this.coinsAdapter.toJson(writer, value.boost); writer.endObject()
    }
}
