/*
 * Converts the coin-subscription object between JSON and CoinsSub, mapping the key "expiration" to
 * expiresAt and "state" to state. fromJson records the keys that are present in mask0. It builds
 * the object through the class's default-arguments constructor, which is cached after the first
 * lookup. toJson writes both keys back under the same JSON names.
 */
package co.dortavio.core.datasource.api.model

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class UserConfigResponse_Purchases_CoinsSubJsonAdapter(moshi: Moshi) : JsonAdapter<UserConfigResponse.Purchases.CoinsSub>() {
    /**
     * Position 0 ("expiration") is bit 0x1 and position 1 ("state") is bit 0x2 in mask0.
     */
    val options: JsonReader.Options = JsonReader.Options.of("expiration", "state")
    val expiresAtAdapter: JsonAdapter<Long> = moshi.adapter((Long::class.javaObjectType), com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "expiresAt")
    val stateAdapter: JsonAdapter<String> = moshi.adapter((String::class.java), com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "state")

    @Volatile
    var coinsSubConstructor: Constructor<UserConfigResponse.Purchases.CoinsSub>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UserConfigResponse.Purchases.CoinsSub)"

    override fun fromJson(reader: JsonReader): UserConfigResponse.Purchases.CoinsSub {
        reader.beginObject()
        var expiresAt: Long? = null
        var state: String? = null
        // A cleared bit marks a property read from JSON; set bits make the constructor use its default
        var mask0 = -1
        // Example: an object with only "state" clears 0x2, giving 0xFFFFFFFD, so expiresAt takes
        // its default while state comes from JSON.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The bit is cleared even when the value read is null, so null then overrides
                    // the default.
                    expiresAt = expiresAtAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    state = stateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<UserConfigResponse.Purchases.CoinsSub>? = this.coinsSubConstructor
        // Looks up the synthetic constructor (Long, String, Int mask, marker) on first use and
        // stores it in coinsSubConstructor for later calls.
        val constructor = localConstructor
                ?: UserConfigResponse.Purchases.CoinsSub::class.java.getDeclaredConstructor(Long::class.javaObjectType, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.coinsSubConstructor = it }
        return constructor.newInstance(expiresAt, state, mask0, null)
    }

    override fun toJson(writer: JsonWriter, subscription: UserConfigResponse.Purchases.CoinsSub?): Unit = with(writer) {
        if (subscription == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        name("expiration")
        expiresAtAdapter.toJson(writer, subscription.expiresAt)
        name("state")
        stateAdapter.toJson(writer, subscription.state)
        endObject()
    }
}
