/*
 * Maps UserConfigResponse.EvlaRo.SubscriptionProductResponse to and from a JSON object with keys
 * "id", "quantity" and "duration". The JSON key "quantity" is carried by the Kotlin property
 * count, so the error messages name both, and toJson reads value.count but writes it under
 * "quantity". id and quantity are required, while duration may be null or absent in both
 * directions.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserConfigResponse_EvlaRo_Powers_PowerProductJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserConfigResponse.EvlaRo.SubscriptionProductResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "quantity", "duration")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * The "count" label is the property name; selectName still matches the JSON key "quantity"
     * from the options list.
     */
    private val quantityAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")
    private val durationAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "duration")

    override fun fromJson(reader: JsonReader): UserConfigResponse.EvlaRo.SubscriptionProductResponse {
        var id: String? = null
        var quantity: Int? = null
        var duration: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    quantity = quantityAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("count", "quantity", reader)
                }
                2 -> {
                    // There is no null check here, so "duration": null simply leaves duration
                    // null.
                    duration = durationAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example {"id":"p1","quantity":3} yields id "p1", count 3 and duration null, while
        // {"id":"p1"} throws for count under the JSON name "quantity".
        return UserConfigResponse.EvlaRo.SubscriptionProductResponse(
            id ?: throw Util.missingProperty("id", "id", reader),
            quantity ?: throw Util.missingProperty("count", "quantity", reader),
            duration
        )
    }

    override fun toJson(writer: JsonWriter, value: UserConfigResponse.EvlaRo.SubscriptionProductResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("quantity")
        // Keeps the JSON name "quantity", so when fromJson reads this output back it fills count
        // again.
        quantityAdapter.toJson(writer, value.count)
        writer.name("duration")
        durationAdapter.toJson(writer, value.duration)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(76)
            .append("GeneratedJsonAdapter(")
            .append("UserConfigResponse.EvlaRo.Powers.PowerProduct")
            .append(')')
            .toString()
    }
}
