/*
 * Converts Report to and from a JSON object with two required keys: "thanks", held in
 * thanksMessage, and "section". fromJson reads the keys in any order, skips unknown keys and
 * throws for an explicit null. After the object closes, it throws for either key that never
 * appeared. toJson writes both keys in a fixed order.
 */
package co.dortavio.core.datasource.api.model.dashboard.reports.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportJsonAdapter(moshi: Moshi) : JsonAdapter<Report>() {
    /**
     * Position 0 is "thanks" and position 1 is "section", which matches the when branches in
     * fromJson.
     */
    private val options = JsonReader.Options.of("thanks", "section")
    private val thanksMessageAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "thanksMessage"
    )
    /**
     * Delegates the nested section to whatever ReportSection adapter the Moshi instance supplies.
     */
    private val sectionAdapter: JsonAdapter<ReportSection> = moshi.adapter(
        ReportSection::class.java,
        emptySet(),
        "section"
    )

    override fun fromJson(reader: JsonReader): Report {
        var thanksMessage: String? = null
        var section: ReportSection? = null

        reader.beginObject()
        loop@ while (reader.hasNext()) {
            // The Kotlin property thanksMessage is matched by the JSON key "thanks". Error
            // messages name both. A repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> {
                    thanksMessage = thanksMessageAdapter.fromJson(reader)
                    if (thanksMessage == null) {
                        throw Util.unexpectedNull("thanksMessage", "thanks", reader)
                    }
                }
                1 -> {
                    section = sectionAdapter.fromJson(reader)
                    if (section == null) {
                        throw Util.unexpectedNull("section", "section", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // thanksMessage is checked before section, so when both are missing the error names
        // thanksMessage.
        return Report(
            thanksMessage = thanksMessage ?: throw Util.missingProperty("thanksMessage", "thanks", reader), section =
            section ?: throw Util.missingProperty("section", "section", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Report?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // The JSON keys are written back under their wire names, not the Kotlin property names.
        writer.beginObject()
        writer.name("thanks")
        thanksMessageAdapter.toJson(writer, value_.thanksMessage)

        writer.name("section")
        sectionAdapter.toJson(writer, value_.section)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Report)"
    }
}
