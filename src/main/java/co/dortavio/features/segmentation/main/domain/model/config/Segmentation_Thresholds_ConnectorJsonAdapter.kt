/*
 * Converts Segmentation.Thresholds.Connector to and from a JSON object with four required entries:
 * distinctConversationOpenedRate, blastsRate, reactionsRate and averageMessageLength. Each entry
 * holds a Segmentation.Thresholds.Threshold. fromJson accepts any key order and unknown keys, but
 * throws when an entry is null or absent. toJson writes the four keys in option order.
 */
package co.dortavio.features.segmentation.main.domain.model.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class Segmentation_Thresholds_ConnectorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Segmentation.Thresholds.Connector>() {

    private val options = JsonReader.Options.of("distinctConversationOpenedRate",
        "blastsRate",
        "reactionsRate",
        "averageMessageLength")

    /**
     * This adapter carries only the first property's name, yet it is reused for all four entries
     * because each entry has the same Threshold type.
     */
    private val thresholdAdapter = moshi.adapter<Segmentation.Thresholds.Threshold>(Segmentation.Thresholds.Threshold::class.java, emptySet(), "distinctConversationOpenedRate")

    override fun fromJson(reader: JsonReader): Segmentation.Thresholds.Connector {
        var distinctConversationOpenedRate: Segmentation.Thresholds.Threshold? = null
        var blastsRate: Segmentation.Thresholds.Threshold? = null
        var reactionsRate: Segmentation.Thresholds.Threshold? = null
        var averageMessageLength: Segmentation.Thresholds.Threshold? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The indices 0 to 3 follow the option list. For example, the key blastsRate yields 1
            // and fills the blastsRate local.
            when (reader.selectName(options)) {
                0 -> distinctConversationOpenedRate = thresholdAdapter.fromJson(reader)
                    ?: throw unexpectedNull("distinctConversationOpenedRate",
                        "distinctConversationOpenedRate", reader)
                1 -> blastsRate = thresholdAdapter.fromJson(reader)
                    ?: throw unexpectedNull("blastsRate", "blastsRate", reader)
                2 -> reactionsRate = thresholdAdapter.fromJson(reader)
                    ?: throw unexpectedNull("reactionsRate", "reactionsRate", reader)
                3 -> averageMessageLength = thresholdAdapter.fromJson(reader)
                    ?: throw unexpectedNull("averageMessageLength", "averageMessageLength", reader)
                -1 -> {
                    // An unrecognised key is skipped together with its whole value, including any
                    // nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Kotlin evaluates these arguments left to right. An object holding only blastsRate gets
        // through the loop, then fails here on distinctConversationOpenedRate, the first argument
        // checked.
        return Segmentation.Thresholds.Connector(distinctConversationOpenedRate
            ?: throw missingProperty("distinctConversationOpenedRate",
                "distinctConversationOpenedRate", reader), blastsRate
            ?: throw missingProperty("blastsRate", "blastsRate", reader), reactionsRate
            ?: throw missingProperty("reactionsRate", "reactionsRate", reader), averageMessageLength
            ?: throw missingProperty("averageMessageLength", "averageMessageLength", reader))
    }

    override fun toJson(writer: JsonWriter, value: Segmentation.Thresholds.Connector?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("distinctConversationOpenedRate")
        thresholdAdapter.toJson(writer, value.distinctConversationOpenedRate)
        writer.name("blastsRate")
        thresholdAdapter.toJson(writer, value.blastsRate)
        writer.name("reactionsRate")
        thresholdAdapter.toJson(writer, value.reactionsRate)
        writer.name("averageMessageLength")
        thresholdAdapter.toJson(writer, value.averageMessageLength)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Segmentation.Thresholds.Connector)"
    }
}
