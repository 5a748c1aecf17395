/*
 * Converts a EvlaRo.CoinsSubscriptionProduct to and from a JSON object with the keys id,
 * count, quantity and duration. Reading collects each field into a nullable local and skips
 * unknown keys. After the object closes it checks that id, count and quantity were all seen before
 * building the value. Duration may be absent or null. Writing emits the same four keys, passing
 * count and quantity through ObjectUtils.writeIntThenName.
 */
package co.dortavio.framework.remoteconfig.legacy.domain.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
internal class EvlaRo_CoinsSubscriptionProductJsonAdapter(moshi: Moshi) : JsonAdapter<EvlaRo.CoinsSubscriptionProduct>() {

    /**
     * The order of these names fixes the indexes 0 to 3 that the when in fromJson matches.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("id", "count", "quantity", "duration")
    private val idAdapter: JsonAdapter<String>
    private val intAdapter: JsonAdapter<Int>
    private val durationAdapter: JsonAdapter<String?>

    init {
        idAdapter = moshi.adapter(String::class.java, emptySet(), "id")
        // One Int adapter serves both count and quantity.
        intAdapter = moshi.adapter(Int::class.java, emptySet(), "count")
        durationAdapter = moshi.adapter(String::class.java, emptySet(), "duration")
    }

    override fun fromJson(reader: JsonReader): EvlaRo.CoinsSubscriptionProduct {
        reader.beginObject()
        var id: String? = null
        var count: Int? = null
        var quantity: Int? = null
        var duration: String? = null
        while (reader.hasNext()) {
            // An explicit null for id, count or quantity throws at once. A key that never appears
            // is caught only after endObject.
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
                2 -> quantity =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity", reader)
                // Duration accepts null, so both a JSON null and a missing key leave it null.
                3 -> duration = durationAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in the order id, count, quantity. An object that lacks both
        // id and count therefore reports id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (count == null) {
            throw Util.missingProperty("count", "count", reader)
        }
        if (quantity == null) {
            throw Util.missingProperty("quantity", "quantity", reader)
        }
        return EvlaRo.CoinsSubscriptionProduct(id, count.toInt(), quantity.toInt(), duration)
    }

    override fun toJson(writer: JsonWriter, value_: EvlaRo.CoinsSubscriptionProduct?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("id")
            idAdapter.toJson(writer, value_.id)
            writer.name("count")
            val count = value_.count
            // Count and quantity are each written through ObjectUtils.writeIntThenName, and each
            // call is given the name of the key that follows it: quantity, then duration.
            intAdapter.toJson(writer, count); writer.name("quantity")
            intAdapter.toJson(writer, value_.quantity); writer.name("duration")
            durationAdapter.toJson(writer, value_.duration)
            writer.endObject()
        } else {
            // Null input throws instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(EvlaRo.CoinsSubscriptionProduct)"
    }
}
