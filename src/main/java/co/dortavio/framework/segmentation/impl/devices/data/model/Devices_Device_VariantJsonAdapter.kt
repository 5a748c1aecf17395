/*
 * Reads and writes Devices.Device.Variant with Moshi as a JSON object holding a required double
 * price and a required long releasedAt. Reading matches each key against a prepared options table,
 * skips unknown keys, and throws if either field is null or absent. Writing always emits both
 * fields, price first.
 */
package co.dortavio.framework.segmentation.impl.devices.data.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class Devices_Device_VariantJsonAdapter(moshi: Moshi) : JsonAdapter<Devices.Device.Variant>() {

    /**
     * selectName returns 0 for price, 1 for releasedAt and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("price", "releasedAt")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "price")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "releasedAt")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(")
        append("Devices.Device.Variant")
        append(')')
    }

    override fun fromJson(reader: JsonReader): Devices.Device.Variant {
        var price: Double? = null
        var releasedAt: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and its value keeps the reader on the next pair, so
                    // {"price":1.5,"x":true,"releasedAt":10} still gives Variant(1.5, 10).
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here at once, before the missing-property check
                // runs.
                0 -> price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
                1 -> releasedAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("releasedAt", "releasedAt", reader)
            }
        }
        reader.endObject()
        // A key seen twice keeps its last value. A key never seen makes missingProperty throw,
        // even when the other key was read.
        return Devices.Device.Variant(
            price = price ?: throw Util.missingProperty("price", "price", reader),
            releasedAt = releasedAt ?: throw Util.missingProperty("releasedAt", "releasedAt", reader)
        )
    }

    override fun toJson(writer_: JsonWriter, value_: Devices.Device.Variant?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer_.beginObject()
        writer_.name("price")
        doubleAdapter.toJson(writer_, value_.price)
        writer_.name("releasedAt")
        longAdapter.toJson(writer_, value_.releasedAt)

        writer_.endObject()
    }
}
