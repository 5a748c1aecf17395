/*
 * Converts the powers object between JSON and Powers: an expiration time, five counts and a state
 * string, each handled by an adapter that Moshi supplies when this adapter is built. fromJson
 * reads keys in any order into locals and tracks which were present in mask0. It creates Powers
 * through its default-arguments constructor, cached after the first reflective lookup. toJson
 * writes all seven keys in options order, mapping expiresAt back to "expiration".
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.api.model.UserConfigResponse.Purchases.Powers

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class UserConfigResponse_Purchases_PowersJsonAdapter(moshi: Moshi) : JsonAdapter<Powers>() {
    /**
     * Bits follow these positions, so "expiration" takes 0x1 and shifts the counts. "push" is 0x2
     * here, not 0x1 as in Purchases and Daily, and the bits run up to "state" at 0x40.
     */
    val options: JsonReader.Options = JsonReader.Options.of("expiration", "push", "superLike", "turboLive", "spotlight", "coins", "state")
    val expiresAtAdapter: JsonAdapter<Long> = moshi.adapter((Long::class.javaObjectType), com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "expiresAt")
    val swipeTurbosCountAdapter: JsonAdapter<Int> = moshi.adapter((Int::class.javaObjectType), com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "swipeTurbosCount")
    val stateAdapter: JsonAdapter<String> = moshi.adapter((String::class.java), com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "state")

    @Volatile
    var purchasesConstructor: Constructor<Powers>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UserConfigResponse.Purchases.Powers)"

    override fun fromJson(reader: JsonReader): Powers {
        reader.beginObject()
        var expiresAt: Long? = null
        var push: Int? = null
        var superLike: Int? = null
        var turboLive: Int? = null
        var spotLight: Int? = null
        var coins: Int? = null
        var state: String? = null
        // A cleared bit marks a property read from JSON; set bits make the constructor use its default
        var mask0 = -1
        // Example: an object with only "expiration" and "state" clears 0x1 and 0x40, giving
        // 0xFFFFFFBE; the five counts then come from defaults.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    expiresAt = expiresAtAdapter.fromJson(reader)
                    // The bit is cleared for any value read, including null, which then reaches
                    // the constructor in place of the default.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    push = swipeTurbosCountAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    superLike = swipeTurbosCountAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    turboLive = swipeTurbosCountAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    spotLight = swipeTurbosCountAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    coins = swipeTurbosCountAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    state = stateAdapter.fromJson(reader)
                    // The highest bit used is 0x40; one Int mask is enough because Powers has
                    // fewer than 32 parameters.
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
            }
        }
        reader.endObject()
        // Reads the volatile cache once, so the check and the call use one value.
        val localConstructor: Constructor<Powers>? = this.purchasesConstructor
        // The lookup lists Long, five Integers, String, the int mask and the marker, matching the
        // order of newInstance's arguments below; both must change together with the class.
        val powers = localConstructor
                ?: Powers::class.java.getDeclaredConstructor(Long::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.purchasesConstructor = it }
        return powers.newInstance(expiresAt, push, superLike, turboLive, spotLight, coins, state, mask0, null)
    }

    override fun toJson(writer: JsonWriter, powers: Powers?): Unit = with(writer) {
        if (powers == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        name("expiration")
        // expiresAt is written under "expiration", the same key fromJson reads, so written output
        // parses back into the same field.
        expiresAtAdapter.toJson(writer, powers.expiresAt)
        name("push")
        swipeTurbosCountAdapter.toJson(writer, powers.push)
        name("superLike")
        swipeTurbosCountAdapter.toJson(writer, powers.superLike)
        name("turboLive")
        swipeTurbosCountAdapter.toJson(writer, powers.turboLive)
        name("spotlight")
        swipeTurbosCountAdapter.toJson(writer, powers.spotlight)
        name("coins")
        swipeTurbosCountAdapter.toJson(writer, powers.coins)
        name("state")
        stateAdapter.toJson(writer, powers.state)
        endObject()
    }
}
