/*
 * Converts between JSON objects and Purchases. fromJson walks the object's keys once and matches
 * each against options by index. For each match it reads the value through the adapter for that
 * type and clears that field's bit in mask0. It then calls the Kotlin default-argument
 * constructor, found by reflection on first use and cached in constructorRef, so fields whose bits
 * stay set take their declared defaults. toJson writes all ten keys in a fixed order.
 */
package co.dortavio.core.datasource.common.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PurchasesJsonAdapter(moshi: Moshi) : JsonAdapter<Any?>() {

    /**
     * Index order here must match the when branches in fromJson: position 0 is "push" and 9 is
     * "daily". Reordering either side would put values into the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("push", "superLike", "turboLive", "spotlight", "evmetra", "fastadd", "coins", "coinsSub", "powers", "daily")

    /**
     * Shared by all seven numeric keys, not only "push".
     */
    private val swipeTurbosCountAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "swipeTurbosCount")

    private val coinsSubAdapter: JsonAdapter<Purchases.CoinsSub?> = moshi.adapter(Purchases.CoinsSub::class.java, emptySet(), "coinsSub")

    private val powersAdapter: JsonAdapter<Purchases.Powers?> = moshi.adapter(Purchases.Powers::class.java, emptySet(), "powers")

    private val dailyAdapter: JsonAdapter<Purchases.Daily?> = moshi.adapter(Purchases.Daily::class.java, emptySet(), "daily")

    /**
     * Volatile so a constructor stored by one thread is visible to others; if two threads race on
     * the first call, each looks it up and stores an equivalent one.
     */
    @Volatile
    private var constructorRef: Constructor<Purchases>? = null

    override fun fromJson(reader: JsonReader): Purchases {
        reader.beginObject()
        // -1 sets all 32 bits, meaning every parameter uses its default, and each key read clears
        // its own bit. Example: a body with only "push" and "coins" clears bits 0 and 6, leaving
        // 0xffffffbe, so the other eight parameters fall back to null.
        var mask0 = -1
        var swipeTurbosCount: Double? = null
        var superMessagesCount: Double? = null
        var boostsCount: Double? = null
        var spotlightsCount: Double? = null
        var unlocksEvmeTraRemainingCount: Double? = null
        var fastAddRemainingCount: Double? = null
        var coinsCount: Double? = null
        var coinsSub: Purchases.CoinsSub? = null
        var powers: Purchases.Powers? = null
        var daily: Purchases.Daily? = null

        while (reader.hasNext()) {
            // selectName gives -1 for keys not in options, and those names and their whole values
            // are skipped, so extra keys do not fail parsing. A repeated key is read again and the
            // later value wins.
            when (reader.selectName(options)) {
                0 -> {
                    swipeTurbosCount = swipeTurbosCountAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    superMessagesCount = swipeTurbosCountAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    boostsCount = swipeTurbosCountAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    spotlightsCount = swipeTurbosCountAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    unlocksEvmeTraRemainingCount = swipeTurbosCountAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    fastAddRemainingCount = swipeTurbosCountAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    coinsCount = swipeTurbosCountAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    coinsSub = coinsSubAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    powers = powersAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    daily = dailyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return constructorRef.let {
            if (it == null) {
                // The default-argument constructor takes the ten properties, then an Int bitmask
                // and a DefaultConstructorMarker passed as null. Its parameter list must match the
                // properties exactly, or getDeclaredConstructor throws NoSuchMethodException.
                val constructor = Purchases::class.java.getDeclaredConstructor(Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Purchases.CoinsSub::class.java,
                    Purchases.Powers::class.java,
                    Purchases.Daily::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
                constructor
            } else
                it
        }.newInstance(swipeTurbosCount,
            superMessagesCount,
            boostsCount,
            spotlightsCount,
            unlocksEvmeTraRemainingCount,
            fastAddRemainingCount,
            coinsCount,
            coinsSub,
            powers,
            daily,
            mask0,
            null)
    }

    /**
     * A null value throws rather than writing JSON null; wrap the adapter with nullSafe() for
     * that. Every key is written even when its value is null, and whether such keys appear depends
     * on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: Any?) {
        (value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values."))
        // Any value that is not a Purchases fails here with ClassCastException.
        value as Purchases
        writer.beginObject()
        writer.name("push"); swipeTurbosCountAdapter.toJson(writer, value.swipeTurbosCount)
        writer.name("superLike"); swipeTurbosCountAdapter.toJson(writer, value.superMessagesCount)
        writer.name("turboLive"); swipeTurbosCountAdapter.toJson(writer, value.boostsCount)
        writer.name("spotlight"); swipeTurbosCountAdapter.toJson(writer, value.spotlightsCount)
        writer.name("evmetra"); swipeTurbosCountAdapter.toJson(writer, value.unlocksEvmeTraRemainingCount)
        writer.name("fastadd"); swipeTurbosCountAdapter.toJson(writer, value.fastAddRemainingCount)
        writer.name("coins"); swipeTurbosCountAdapter.toJson(writer, value.coinsCount)
        writer.name("coinsSub"); coinsSubAdapter.toJson(writer, value.coinsSub)
        writer.name("powers"); powersAdapter.toJson(writer, value.powers)
        writer.name("daily"); dailyAdapter.toJson(writer, value.daily)
        writer.endObject()
    }

    /**
     * Yields "GeneratedJsonAdapter(Purchases)".
     */
    override fun toString(): String = StringBuilder(39).run {
        append("GeneratedJsonAdapter(")
        append("Purchases")
        append(')')
        this
    }.toString()
}
