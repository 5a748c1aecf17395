/*
 * Converts a JSON object with the keys expiration and state to and from Purchases.CoinsSub,
 * mapping expiration to expiresAt. fromJson records which keys appeared in a bit mask. It then
 * calls the constructor directly, or, when a key was missing, a cached default-argument
 * constructor found by reflection. toJson always writes both keys.
 */
package co.dortavio.core.datasource.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class Purchases_CoinsSubJsonAdapter(moshi: Moshi) : JsonAdapter<Purchases.CoinsSub>() {
    public val options: JsonReader.Options = JsonReader.Options.of("expiration", "state")

    public val expiresAtAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "expiresAt")

    public val stateAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "state")

    @Volatile
    public var cachedConstructor: Constructor<Purchases.CoinsSub>? = null

    public override fun toString(): String = "GeneratedJsonAdapter(Purchases.CoinsSub)"

    public override fun fromJson(reader: JsonReader): Purchases.CoinsSub {
        var expiresAt: Double? = null
        var state: String? = null
        // Bit 1 stands for expiration and bit 2 for state. Neither branch checks for null, so an
        // explicit JSON null clears the bit and is passed on, while an absent key leaves the bit
        // set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    expiresAt = this.expiresAtAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    state = this.stateAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // ~0x3 means both bits were cleared. For {"state":"x"} the loop leaves mask0 at ~2 with
        // bit 1 still set, so construction falls through and the default-argument constructor
        // supplies expiresAt.
        if (mask0 == 0x3.inv()) return Purchases.CoinsSub(
            expiresAt = expiresAt,
            state = state
        )
        // Some properties were absent: the synthetic constructor fills them with defaults using the mask.
        val localConstructor: Constructor<Purchases.CoinsSub>? = this.cachedConstructor
        val result: Constructor<Purchases.CoinsSub> = if (localConstructor == null) {
            val localConstructor_ =
                Purchases.CoinsSub::class.java.getDeclaredConstructor(*arrayOf<Class<*>?>(Double::class.javaObjectType,
                    String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER))
            this.cachedConstructor = localConstructor_
            localConstructor_
        } else localConstructor
        return result.newInstance(expiresAt, state, mask0, null)
    }

    public override fun toJson(writer: JsonWriter, value: Purchases.CoinsSub?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("expiration")
        this.expiresAtAdapter.toJson(writer, value.expiresAt)
        writer.name("state")
        this.stateAdapter.toJson(writer, value.state)
        writer.endObject()
    }
}
