/*
 * Converts a EvlaRo.SubscriptionProduct to and from a JSON object with the keys id,
 * quantity and duration. fromJson collects the fields into nullable locals and skips keys it does
 * not know. It then requires id and quantity; duration stays optional and may be null. toJson
 * writes id directly and passes quantity through ObjectUtils.writeIntThenName before writing
 * duration.
 */
package co.dortavio.framework.remoteconfig.legacy.domain.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
internal class EvlaRo_SubscriptionProductJsonAdapter(moshi: Moshi) : JsonAdapter<EvlaRo.SubscriptionProduct>() {

    /**
     * The order here sets indexes 0, 1 and 2 for id, quantity and duration in fromJson.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("id", "quantity", "duration")
    private val idAdapter: JsonAdapter<String>
    private val quantityAdapter: JsonAdapter<Int>
    private val durationAdapter: JsonAdapter<String?>

    init {
        idAdapter = moshi.adapter(String::class.java, emptySet(), "id")
        quantityAdapter = moshi.adapter(Int::class.java, emptySet(), "quantity")
        durationAdapter = moshi.adapter(String::class.java, emptySet(), "duration")
    }

    override fun fromJson(reader: JsonReader): EvlaRo.SubscriptionProduct {
        reader.beginObject()
        var id: String? = null
        var quantity: Int? = null
        var duration: String? = null
        while (reader.hasNext()) {
            // An explicit null for id or quantity throws at once. A key that never appears is
            // reported after the loop.
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> quantity =
                    quantityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "quantity",
                        "quantity",
                        reader
                    )
                // No null check applies here, so an absent or null duration simply stays null.
                2 -> duration = durationAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Id is checked before quantity. An object such as {"duration":"P1M"} therefore fails
        // naming id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (quantity == null) {
            throw Util.missingProperty("quantity", "quantity", reader)
        }
        return EvlaRo.SubscriptionProduct(id, quantity.toInt(), duration)
    }

    override fun toJson(writer: JsonWriter, value_: EvlaRo.SubscriptionProduct?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("id")
            idAdapter.toJson(writer, value_.id)
            writer.name("quantity")
            val quantity = value_.quantity
            // The helper receives the quantity, its adapter, the writer and the name of the next
            // key, duration.
            quantityAdapter.toJson(writer, quantity); writer.name("duration")
            durationAdapter.toJson(writer, value_.duration)
            writer.endObject()
        } else {
            // A null value throws instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(EvlaRo.SubscriptionProduct)"
    }
}
