/*
 * Converts one variation object between JSON and TrialsResponse.TrialResponse.Variation, the
 * element type of a trial's possibleValues list. fromJson accepts variation and description in any
 * order, skips other keys and builds the object after endObject. variation is required and
 * description is optional. toJson writes both keys in a fixed order.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

public class TrialsResponse_TrialResponse_VariationJsonAdapter(moshi: Moshi) :
        JsonAdapter<TrialsResponse.TrialResponse.Variation>() {
    /**
     * Positions 0 and 1 here are the branch numbers used in fromJson.
     */
    private val options: Options = Options.of("variation", "description")

    private val variationAdapter: JsonAdapter<String> = moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "variation"
    )

    private val descriptionAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "description"
    )

    override fun fromJson(reader: JsonReader): TrialsResponse.TrialResponse.Variation {
        var variation: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for variation throws immediately, while a missing variation key
                // throws missingProperty only when the object is built.
                0 -> variation = variationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variation",
                        "variation", reader)
                1 -> description = descriptionAdapter.fromJson(reader)
                -1 -> {
                    // Skipping both the name and the value of an unknown key lets extra fields
                    // pass without failing the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TrialsResponse.TrialResponse.Variation(variation ?: throw Util.missingProperty("variation",
                "variation", reader), description)
    }

    override fun toJson(writer: JsonWriter, value: TrialsResponse.TrialResponse.Variation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("variation")
        variationAdapter.toJson(writer, value.variation)
        // A null description is handed to the adapter; the writer's serializeNulls setting decides
        // whether the key is emitted.
        writer.name("description")
        descriptionAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(60) {
            append("GeneratedJsonAdapter(").append("TrialsResponse.TrialResponse.Variation").append(')')
        }
    }
}
