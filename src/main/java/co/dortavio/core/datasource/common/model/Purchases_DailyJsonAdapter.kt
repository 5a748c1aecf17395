/*
 * Converts Purchases.Daily to and from a JSON object whose keys push, superLike, turboLive,
 * spotlight and coins each hold a nullable double. fromJson reads the keys in any order into
 * locals and records in mask0 which ones appeared. It then builds the object through Kotlin's
 * defaults constructor, so keys that are absent keep the class's declared defaults. That
 * constructor is looked up once and cached in constructorRef. toJson writes all five keys in a
 * fixed order.
 */
package co.dortavio.core.datasource.common.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class Purchases_DailyJsonAdapter(moshi: Moshi) : JsonAdapter<Purchases.Daily>() {
    /**
     * selectName returns an index into this list, so indices 0 to 4 pick the cases below and bits
     * 0 to 4 of mask0. The JSON keys are not the property names: for example, push fills
     * swipeTurbosCount and superLike fills superMessagesCount.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("push", "superLike", "turboLive", "spotlight", "coins")
    /**
     * A single nullable Double adapter reads and writes all five fields.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType, emptySet(),
        "swipeTurbosCount"
    )

    /**
     * The constructor is filled in on the first fromJson call and reused afterwards. Volatile
     * makes a stored value visible to other threads, and if two threads race, each just repeats
     * the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Purchases.Daily>? = null

    override fun fromJson(reader: JsonReader): Purchases.Daily {
        reader.beginObject()
        var swipeTurbosCount: Double? = null
        var superMessagesCount: Double? = null
        var boostsCount: Double? = null
        var spotlightsCount: Double? = null
        var coinsCount: Double? = null
        // A cleared bit marks a parameter read from JSON; set bits use the constructor default
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    swipeTurbosCount = doubleAdapter.fromJson(reader)
                    // Example: if only push and coins are read, bits 0 and 4 are cleared and mask0
                    // ends as 0xFFFFFFEE, which is -18, so the other three parameters take their
                    // defaults. An explicit JSON null still clears its bit, so null replaces the
                    // default, and a repeated key overwrites the earlier value.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    superMessagesCount = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    boostsCount = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    spotlightsCount = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    coinsCount = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // When selectName returns -1 it has not consumed the name, so both the name
                    // and its value are skipped to keep the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parameter list is the five Doubles, then the Int mask, then the marker type. It must
        // match the class's synthetic defaults constructor, or getDeclaredConstructor throws
        // NoSuchMethodException.
        val localConstructor: Constructor<Purchases.Daily> = this.constructorRef
            ?: Purchases.Daily::class.java.getDeclaredConstructor(
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The arguments follow the constructor's order, and null fills the marker slot. For any
        // parameter whose bit is still set, the value passed here is ignored and the default is
        // used instead.
        return localConstructor.newInstance(
            swipeTurbosCount,
            superMessagesCount,
            boostsCount,
            spotlightsCount,
            coinsCount,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: Purchases.Daily?) {
        // This method takes only non-null values; a nullSafe() wrapper handles null before
        // reaching it.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("push")
        // A null field goes through the writer's null handling, so its key is left out unless the
        // writer serializes nulls.
        doubleAdapter.toJson(writer, value.swipeTurbosCount)
        writer.name("superLike")
        doubleAdapter.toJson(writer, value.superMessagesCount)
        writer.name("turboLive")
        doubleAdapter.toJson(writer, value.boostsCount)
        writer.name("spotlight")
        doubleAdapter.toJson(writer, value.spotlightsCount)
        writer.name("coins")
        doubleAdapter.toJson(writer, value.coinsCount)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(33)
        sb.append("GeneratedJsonAdapter(").append("Purchases.Daily").append(')')
        return sb.toString()
    }
}
