/*
 * Converts a JSON object to and from Purchases.Infinity, using the same five keys and layout as
 * the Elite adapter: coins, expiration as a nullable Long expiresAt, and push, spotlight and
 * turboLive as turbo, spotlight and boost. Reading fills locals and a mask of the keys seen. The
 * object is then built directly if nothing was missing, or through a default-argument constructor
 * obtained once by reflection and kept in cachedConstructor.
 */
package co.dortavio.core.datasource.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class Purchases_InfinityJsonAdapter(moshi: Moshi) : JsonAdapter<Purchases.Infinity>() {
    public val options: JsonReader.Options = JsonReader.Options.of("coins",
        "expiration", "push", "spotlight", "turboLive")

    public val coinsAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "coins")

    public val expiresAtAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "expiresAt")

    @Volatile
    public var cachedConstructor: Constructor<Purchases.Infinity>? = null

    public override fun toString(): String = "GeneratedJsonAdapter(Purchases.Infinity)"

    public override fun fromJson(reader: JsonReader): Purchases.Infinity {
        var coins: Int = 0
        var expiresAt: Long? = null
        var turbo: Int = 0
        var spotlight: Int = 0
        var boost: Int = 0
        // All bits are set at first; branch k clears bit 1 shl k, so the low five bits record
        // which keys were present, and a repeated key just clears the same bit again.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName leaves the unknown name unread, hence skipName before skipValue;
                    // unknown keys never touch the mask.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    coins = this.coinsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coins", "coins",
                        reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // There is no null check here: a JSON null for expiration is kept as null and
                    // counts as present.
                    expiresAt = this.expiresAtAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    turbo = this.coinsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("turbo", "push",
                        reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    spotlight = this.coinsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("spotlight",
                        "spotlight", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    boost = this.coinsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("boost",
                        "turboLive", reader)
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // Compares against ~0x1F, the value with the low five bits clear. An object missing only
        // expiration leaves mask0 at ~0x1D with bit 2 set, which sends it to the reflective path
        // where expiresAt takes its default.
        if (mask0 == 0x1F.inv()) return Purchases.Infinity(
            coins = coins,
            expiresAt = expiresAt,
            turbo = turbo,
            spotlight = spotlight,
            boost = boost
        )
        // Some properties were absent: the synthetic constructor fills them with defaults using the mask.
        val localConstructor: Constructor<Purchases.Infinity>? = this.cachedConstructor
        val result: Constructor<Purchases.Infinity> = if (localConstructor == null) {
            val localConstructor_ =
                Purchases.Infinity::class.java.getDeclaredConstructor(*arrayOf<Class<*>?>(Int::class.java,
                    Long::class.javaObjectType, Int::class.java, Int::class.java, Int::class.java, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER))
            this.cachedConstructor = localConstructor_
            localConstructor_
        } else localConstructor
        // The arguments follow the parameter order of the lookup: the five properties, then the
        // mask, then null for the marker parameter.
        return result.newInstance(coins, expiresAt, turbo, spotlight, boost, mask0, null)
    }

    public override fun toJson(writer: JsonWriter, value: Purchases.Infinity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("coins")
        this.coinsAdapter.toJson(writer, value.coins); writer.name("expiration")
        this.expiresAtAdapter.toJson(writer, value.expiresAt)
        writer.name("push")
        this.coinsAdapter.toJson(writer, value.turbo); writer.name("spotlight")
        this.coinsAdapter.toJson(writer, value.spotlight); writer.name("turboLive")
        this.coinsAdapter.toJson(writer, value.boost); writer.endObject()
    }
}
