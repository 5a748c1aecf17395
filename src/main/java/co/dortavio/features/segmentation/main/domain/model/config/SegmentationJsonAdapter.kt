/*
 * Reads and writes a Segmentation as a JSON object with two required keys, windowsConfiguration
 * and thresholds, passing each value to an adapter taken from the shared Moshi instance. fromJson
 * accepts the keys in any order and skips unknown keys. It fails if either key is absent or holds
 * JSON null. toJson always writes both keys in that fixed order.
 */
package co.dortavio.features.segmentation.main.domain.model.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SegmentationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Segmentation>() {

    /**
     * The position of each name is the index selectName returns, so windowsConfiguration is 0 and
     * thresholds is 1. Reordering this list must be matched by the branches in fromJson.
     */
    private val options = JsonReader.Options.of("windowsConfiguration", "thresholds")

    private val windowsConfigurationAdapter =
        moshi.adapter<List<Segmentation.WindowConfiguration>>(
            Types.newParameterizedType(List::class.java, Segmentation.WindowConfiguration::class.java),
            emptySet(),
            "windowsConfiguration"
        )

    private val thresholdsAdapter =
        moshi.adapter<Segmentation.Thresholds>(Segmentation.Thresholds::class.java, emptySet(), "thresholds")

    override fun fromJson(reader: JsonReader): Segmentation {
        var windowsConfiguration: List<Segmentation.WindowConfiguration>? = null
        var thresholds: Segmentation.Thresholds? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> windowsConfiguration = windowsConfigurationAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "windowsConfiguration",
                        "windowsConfiguration",
                        reader
                    )
                1 -> thresholds = thresholdsAdapter.fromJson(reader)
                    ?: throw unexpectedNull("thresholds", "thresholds", reader)
                -1 -> {
                    // selectName gives -1 for an unrecognised key, and both its name and its whole
                    // value are skipped, so extra fields in the input do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are detected only here, after the whole object has been read. An object
        // that lacks thresholds therefore parses through the loop and then fails with
        // missingProperty.
        return Segmentation(windowsConfiguration
            ?: throw missingProperty("windowsConfiguration", "windowsConfiguration", reader), thresholds
            ?: throw missingProperty("thresholds", "thresholds", reader))
    }

    override fun toJson(writer: JsonWriter, value: Segmentation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("windowsConfiguration")
        windowsConfigurationAdapter.toJson(writer, value.windowsConfiguration)
        writer.name("thresholds")
        thresholdsAdapter.toJson(writer, value.thresholds)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Segmentation)"
    }
}
