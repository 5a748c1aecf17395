/*
 * Converts Purchases.Powers to and from a JSON object with seven nullable double fields and one
 * nullable string field named state. fromJson collects whichever keys appear into locals and
 * tracks the first seven in mask0. It then calls Kotlin's defaults constructor, which it looks up
 * reflectively once and caches in constructorRef, so missing keys fall back to the class's
 * defaults. toJson writes all eight keys in the same order as the options list.
 */
package co.dortavio.core.datasource.common.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class Purchases_PowersJsonAdapter(moshi: Moshi) : JsonAdapter<Purchases.Powers>() {
    /**
     * Index i in this list is the case number in fromJson, and indices 0 to 6 match bits 0 to 6 of
     * mask0. The keys map to differently named properties, for example expiration to expiresAt and
     * push to swipeTurbosCount.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("expiration", "push", "superLike", "turboLive", "spotlight", "coins", "state", "trialDays")
    /**
     * This one adapter serves every Double field, including trialDays.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType, emptySet(),
        "expiresAt"
    )
    /**
     * This adapter is used only for the state field.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "state"
    )

    /**
     * The constructor is cached after the first lookup; Volatile publishes it to other threads,
     * and a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Purchases.Powers>? = null

    override fun fromJson(reader: JsonReader): Purchases.Powers {
        reader.beginObject()
        // A cleared bit marks a parameter read from JSON; set bits use the constructor default
        var mask0 = -1
        var expiresAt: Double? = null
        var swipeTurbosCount: Double? = null
        var superMessagesCount: Double? = null
        var boostsCount: Double? = null
        var spotlightsCount: Double? = null
        var coinsCount: Double? = null
        var state: String? = null
        var trialDays: Double? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    expiresAt = doubleAdapter.fromJson(reader)
                    // Example: if expiration and state are the only keys read, bits 0 and 6 are
                    // cleared and mask0 becomes 0xFFFFFFBE, which is -66, so the other fields take
                    // their defaults. A JSON null still clears its bit and replaces the default
                    // with null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    swipeTurbosCount = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    superMessagesCount = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    boostsCount = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    spotlightsCount = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    coinsCount = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    state = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                // Unlike the cases above, this case stores the value but leaves mask0 unchanged.
                7 -> trialDays = doubleAdapter.fromJson(reader)
                -1 -> {
                    // An unrecognized key returns -1 without being consumed, so the name and its
                    // value are both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The eight value types must appear in declaration order, followed by the Int mask and the
        // marker type. If the class's synthetic constructor no longer has this shape, the lookup
        // throws NoSuchMethodException.
        val localConstructor: Constructor<Purchases.Powers> = this.constructorRef
            ?: Purchases.Powers::class.java.getDeclaredConstructor(
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                String::class.java,
                Double::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The values are passed in constructor order, then mask0, then null in the marker slot.
        // The constructor uses the default for any parameter whose bit is set.
        return localConstructor.newInstance(
            expiresAt,
            swipeTurbosCount,
            superMessagesCount,
            boostsCount,
            spotlightsCount,
            coinsCount,
            state,
            trialDays,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: Purchases.Powers?) {
        // Null is rejected here; callers that need to write null values wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("expiration")
        // A null field is handed to the writer's null handling, so whether its key appears depends
        // on the writer's serializeNulls setting.
        doubleAdapter.toJson(writer, value.expiresAt)
        writer.name("push")
        doubleAdapter.toJson(writer, value.swipeTurbosCount)
        writer.name("superLike")
        doubleAdapter.toJson(writer, value.superMessagesCount)
        writer.name("turboLive")
        doubleAdapter.toJson(writer, value.boostsCount)
        writer.name("spotlight")
        doubleAdapter.toJson(writer, value.spotlightsCount)
        writer.name("coins")
        doubleAdapter.toJson(writer, value.coinsCount)
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.name("trialDays")
        doubleAdapter.toJson(writer, value.trialDays)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(34)
        sb.append("GeneratedJsonAdapter(").append("Purchases.Powers").append(')')
        return sb.toString()
    }
}
