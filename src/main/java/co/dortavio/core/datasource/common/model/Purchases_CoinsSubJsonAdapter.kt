/*
 * Converts between JSON objects and Purchases.CoinsSub the same way the Purchases adapter does.
 * fromJson reads "expiration" and "state", clears bit 0 or bit 1 of mask0 for each key it finds,
 * skips unknown keys, and builds the object through the cached default-argument constructor.
 * toJson writes both keys in fixed order.
 */
package co.dortavio.core.datasource.common.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Purchases_CoinsSubJsonAdapter(moshi: Moshi) : JsonAdapter<Any?>() {

    private val options: JsonReader.Options = JsonReader.Options.of("expiration", "state")

    private val expiresAtAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "expiresAt")

    private val stateAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "state")

    @Volatile
    private var constructorRef: Constructor<Purchases.CoinsSub>? = null

    override fun fromJson(reader: JsonReader): Purchases.CoinsSub {
        reader.beginObject()
        // With neither key present, mask0 stays -1 and both fields take their null defaults. With
        // only "state" present, it becomes 0xfffffffd, so only expiresAt uses its default.
        var mask0 = -1
        var expiresAt: Double? = null
        var state: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    expiresAt = expiresAtAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    state = stateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return constructorRef.let {
            if (it == null) {
                // Parameters are expiresAt, state, the mask, and the marker, which is passed as
                // null.
                val constructor = Purchases.CoinsSub::class.java.getDeclaredConstructor(Double::class.javaObjectType,
                    String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
                constructor
            } else
                it
        }.newInstance(expiresAt, state, mask0, null)
    }

    /**
     * Null throws instead of writing JSON null, and values that are not a CoinsSub fail at the
     * cast below.
     */
    override fun toJson(writer: JsonWriter, value: Any?) {
        (value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values."))
        value as Purchases.CoinsSub
        writer.beginObject()
        writer.name("expiration"); expiresAtAdapter.toJson(writer, value.expiresAt)
        writer.name("state"); stateAdapter.toJson(writer, value.state)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(44).run {
        append("GeneratedJsonAdapter(")
        append("Purchases.CoinsSub")
        append(')')
        this
    }.toString()
}
