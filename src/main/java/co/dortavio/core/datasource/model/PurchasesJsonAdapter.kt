/*
 * Converts a JSON object to and from Purchases, which has eleven properties read under fixed JSON
 * keys; several keys differ from the Kotlin names (push is turbo, turboLive is boost, fastadd is
 * fastAdd, coinssub and turbosub are coinsSub and turboSub). fromJson walks the object once,
 * keeping each recognised value in a local and clearing that property's bit in a mask. If every
 * key appeared it calls the constructor directly; if not, it uses Kotlin's default-argument
 * constructor, found by reflection and cached. toJson writes all eleven keys in the same order,
 * and nested objects go through adapters taken from the Moshi instance at construction.
 */
package co.dortavio.core.datasource.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class PurchasesJsonAdapter(moshi: Moshi) : JsonAdapter<Purchases>() {
    /**
     * The order of these keys sets the index selectName returns, and with it the when branch, the
     * mask bit and the constructor parameter position: coins is index 0 (bit 1) and turbosub is
     * index 10 (bit 0x400), so reordering the list without moving the branches mismatches fields.
     */
    public val options: JsonReader.Options = JsonReader.Options.of("coins", "coinssub", "daily",
        "elite", "fastadd", "infinity", "powers", "push", "spotlight", "turboLive", "turbosub")

    /**
     * One Int adapter serves coins, fastAdd, turbo, spotlight and boost; the last argument only
     * names the property in Moshi's error messages.
     */
    public val coinsAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(),
        "coins")

    public val coinsSubAdapter: JsonAdapter<Purchases.CoinsSub> =
        moshi.adapter<Purchases.CoinsSub>(Purchases.CoinsSub::class.java, emptySet(), "coinsSub")

    public val dailyAdapter: JsonAdapter<Purchases.Daily> = moshi.adapter<Purchases.Daily>(Purchases.Daily::class.java,
        emptySet(), "daily")

    public val eliteAdapter: JsonAdapter<Purchases.Elite> = moshi.adapter<Purchases.Elite>(Purchases.Elite::class.java,
        emptySet(), "elite")

    public val infinityAdapter: JsonAdapter<Purchases.Infinity> =
        moshi.adapter<Purchases.Infinity>(Purchases.Infinity::class.java, emptySet(), "infinity")

    public val powersAdapter: JsonAdapter<Purchases.Powers> =
        moshi.adapter<Purchases.Powers>(Purchases.Powers::class.java, emptySet(), "powers")

    public val turboSubAdapter: JsonAdapter<Purchases.TurboSub> =
        moshi.adapter<Purchases.TurboSub>(Purchases.TurboSub::class.java, emptySet(), "turboSub")

    @Volatile
    public var cachedConstructor: Constructor<Purchases>? = null

    public override fun toString(): String = "GeneratedJsonAdapter(Purchases)"

    public override fun fromJson(reader: JsonReader): Purchases {
        var coins: Int = 0
        var coinsSub: Purchases.CoinsSub? = null
        var daily: Purchases.Daily? = null
        var elite: Purchases.Elite? = null
        var fastAdd: Int = 0
        var infinity: Purchases.Infinity? = null
        var powers: Purchases.Powers? = null
        var turbo: Int = 0
        var spotlight: Int = 0
        var boost: Int = 0
        var turboSub: Purchases.TurboSub? = null
        // Starts with every bit set; each branch below clears the bit of the property it read, so
        // after the loop a set bit among the low eleven marks a key that never appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A name not in options yields -1 without consuming the name, so that branch skips
            // both the name and its value; a key repeated in the JSON is read again and overwrites
            // the earlier value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Non-null Ints and nested objects reject an explicit JSON null:
                    // Util.unexpectedNull builds an exception carrying the Kotlin name, the JSON
                    // key and the reader path, and it is thrown here.
                    coins = this.coinsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coins", "coins",
                        reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    coinsSub = this.coinsSubAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coinsSub",
                        "coinssub", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    daily = this.dailyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("daily", "daily",
                        reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    elite = this.eliteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("elite", "elite",
                        reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    fastAdd = this.coinsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fastAdd",
                        "fastadd", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    infinity = this.infinityAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("infinity", "infinity", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    powers = this.powersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("powers",
                        "powers", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    turbo = this.coinsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("turbo",
                        "push", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    spotlight = this.coinsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("spotlight",
                        "spotlight", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    boost = this.coinsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("boost",
                        "turboLive", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    turboSub = this.turboSubAdapter.fromJson(reader) ?: throw Util.unexpectedNull("turboSub",
                        "turbosub", reader)
                    mask0 = mask0 and 0x400.inv()
                }
            }
        }
        reader.endObject()
        // ~0x7FF is the mask with exactly the low eleven bits clear, meaning every key was seen;
        // each nested local was then set by a branch that rejected null, which is what lets the
        // casts below succeed.
        if (mask0 == 0x7FF.inv()) return Purchases(
            coins = coins,
            coinsSub = coinsSub as Purchases.CoinsSub,
            daily = daily as Purchases.Daily,
            elite = elite as Purchases.Elite,
            fastAdd = fastAdd,
            infinity = infinity as Purchases.Infinity,
            powers = powers as Purchases.Powers,
            turbo = turbo,
            spotlight = spotlight,
            boost = boost,
            turboSub = turboSub as Purchases.TurboSub
        )
        // Some properties were absent: the synthetic constructor fills them with defaults using the mask.
        val localConstructor: Constructor<Purchases>? = this.cachedConstructor
        // The parameter list is Purchases' eleven property types, followed by the Int mask and the
        // marker class Kotlin appends to default-argument constructors.
        val result: Constructor<Purchases> = if (localConstructor == null) {
            val localConstructor_ =
                Purchases::class.java.getDeclaredConstructor(*arrayOf<Class<*>?>(Int::class.java,
                    Purchases.CoinsSub::class.java, Purchases.Daily::class.java, Purchases.Elite::class.java,
                    Int::class.java, Purchases.Infinity::class.java, Purchases.Powers::class.java, Int::class.java,
                    Int::class.java, Int::class.java, Purchases.TurboSub::class.java, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER))
            this.cachedConstructor = localConstructor_
            localConstructor_
        } else localConstructor
        // The mask tells the constructor which parameters to replace with their defaults; for JSON
        // lacking only daily, mask0 is ~0x7FF with bit 4 set, so the default-argument logic
        // handles daily instead of the null placeholder. The trailing null fills the marker
        // parameter.
        return result.newInstance(coins, coinsSub, daily, elite, fastAdd, infinity, powers, turbo, spotlight, boost,
            turboSub, mask0, null)
    }

    public override fun toJson(writer: JsonWriter, value: Purchases?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Every property is written under the keys fromJson accepts, so output read back by
        // fromJson takes the all-present path with no reflection.
        writer.beginObject()
        writer.name("coins")
        this.coinsAdapter.toJson(writer, value.coins); writer.name("coinssub")
        this.coinsSubAdapter.toJson(writer, value.coinsSub)
        writer.name("daily")
        this.dailyAdapter.toJson(writer, value.daily)
        writer.name("elite")
        this.eliteAdapter.toJson(writer, value.elite)
        writer.name("fastadd")
        this.coinsAdapter.toJson(writer, value.fastAdd); writer.name("infinity")
        this.infinityAdapter.toJson(writer, value.infinity)
        writer.name("powers")
        this.powersAdapter.toJson(writer, value.powers)
        writer.name("push")
        this.coinsAdapter.toJson(writer, value.turbo); writer.name("spotlight")
        this.coinsAdapter.toJson(writer, value.spotlight); writer.name("turboLive")
        this.coinsAdapter.toJson(writer, value.boost); writer.name("turbosub")
        this.turboSubAdapter.toJson(writer, value.turboSub)
        writer.endObject()
    }
}
