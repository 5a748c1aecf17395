package co.dortavio.framework.segmentation.impl.devices.data.model

import json.JsonAdapterRegistry
import json.JsonValueAdapter
import json.JsonValueReader
import json.JsonValueWriter
import jsonutil.JsonErrors
import options.JsonFieldOptions

internal class Devices_Device_VariantJsonAdapter(moshi: JsonAdapterRegistry) : JsonValueAdapter<Devices.Device.Variant>() {

    /**
     * The order here fixes the indices selectName returns: 0 is price and 1 is releasedAt. The
     * when branches below must match it.
     */
    private val options: JsonFieldOptions = JsonFieldOptions.of("price", "releasedAt")

    private val doubleAdapter: JsonValueAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "price")

    private val longAdapter: JsonValueAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "releasedAt")

    /**
     * 44 is the exact length of the result: 21 for the prefix and its parenthesis, 22 for the type
     * name, and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(")
        append("Devices.Device.Variant")
        append(')')
    }

    override fun read(reader: JsonValueReader): Devices.Device.Variant {
        var price: Double? = null
        var releasedAt: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A return of -1 means an unknown key. Its name and value are skipped, so extra fields
            // never fail a read.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails at once with unexpectedNull. A key that is absent
                // fails only after the object ends, with missingProperty.
                0 -> price = doubleAdapter.read(reader) ?: throw JsonErrors.unexpectedNull("price", "price", reader)
                1 -> releasedAt = longAdapter.read(reader) ?: throw JsonErrors.unexpectedNull("releasedAt", "releasedAt", reader)
            }
        }
        reader.endObject()
        return Devices.Device.Variant(
            price = price ?: throw JsonErrors.missingProperty("price", "price", reader),
            releasedAt = releasedAt ?: throw JsonErrors.missingProperty("releasedAt", "releasedAt", reader)
        )
    }

    override fun write(writer_: JsonValueWriter, value_: Devices.Device.Variant?) {
        // Null values are rejected here; writing one needs the adapter wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer_.beginObject()
        // Fields are always written in the same order: price, then releasedAt.
        writer_.name("price")
        doubleAdapter.write(writer_, value_.price)
        writer_.name("releasedAt")
        longAdapter.write(writer_, value_.releasedAt)

        writer_.endObject()
    }
}
