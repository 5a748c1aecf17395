/*
 * Converts TagSwipeInfoResponse to and from JSON. fromJson requires canSwipe and swipesLimit, and
 * each fails on an explicit null or on absence. A missing or null purchases becomes null, and
 * unknown keys are skipped. The boolean, int and Purchases adapters are fetched from the Moshi
 * instance once, when the adapter is built. toJson always emits all three keys in the same order.
 */
package co.dortavio.core.datasource.api.model.tags

import co.dortavio.core.datasource.model.Purchases
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST")
public class TagSwipeInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TagSwipeInfoResponse>() {
    /**
     * Positions 0 to 2 map to canSwipe, swipesLimit and purchases in the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "canSwipe", "swipesLimit", "purchases"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "canSwipe")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "swipesLimit")

    private val purchasesAdapter: JsonAdapter<Purchases?> = moshi.adapter(Purchases::class.java,
        emptySet(), "purchases")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(TagSwipeInfoResponse)")
    }

    override fun fromJson(reader: JsonReader): TagSwipeInfoResponse {
        var canSwipe: Boolean? = null
        var swipesLimit: Int? = null
        var purchases: Purchases? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> canSwipe = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("canSwipe", "canSwipe", reader)
                // With Moshi's standard Int adapter, a fractional or out-of-range number such as
                // 2.5 fails here instead of being truncated.
                1 -> swipesLimit = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("swipesLimit", "swipesLimit", reader)
                // Purchases is decoded by whatever adapter the Moshi instance supplies for that
                // type.
                2 -> purchases = purchasesAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // canSwipe is checked before swipesLimit, so an object missing both reports canSwipe.
        return TagSwipeInfoResponse(
            canSwipe = canSwipe ?: throw Util.missingProperty("canSwipe", "canSwipe", reader),
            swipesLimit = swipesLimit ?: throw Util.missingProperty("swipesLimit", "swipesLimit", reader),
            purchases = purchases
        )
    }

    override fun toJson(writer: JsonWriter, value_: TagSwipeInfoResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("canSwipe")
        booleanAdapter.toJson(writer, value_.canSwipe)
        writer.name("swipesLimit")
        intAdapter.toJson(writer, value_.swipesLimit)
        writer.name("purchases")
        purchasesAdapter.toJson(writer, value_.purchases)
        writer.endObject()
    }
}
