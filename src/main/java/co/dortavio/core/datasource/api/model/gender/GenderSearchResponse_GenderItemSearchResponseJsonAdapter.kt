/*
 * Reads and writes one gender entry, mapping the JSON keys id and display onto id and text.
 * Reading loops over the object's keys and matches each against a fixed option table, where the
 * index picks the field and unknown keys are skipped. Both fields are required, so a null value or
 * a missing key throws. Writing emits id, then display.
 */
package co.dortavio.core.datasource.api.model.gender

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

internal class GenderSearchResponse_GenderItemSearchResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GenderSearchResponse.GenderItemSearchResponse>() {

    private val options = com.squareup.moshi.JsonReader.Options.of("id", "display")

    /**
     * One String adapter serves both fields because they share a type.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): GenderSearchResponse.GenderItemSearchResponse? {
        reader.beginObject()

        var id: String? = null
        var text: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // The error names both the Kotlin property text and the JSON key display, so a
                // message shows both spellings.
                1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "display", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The checks run in order, so when both keys are absent the error reports id.
        return GenderSearchResponse.GenderItemSearchResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            text = text ?: throw Util.missingProperty("text", "display", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GenderSearchResponse.GenderItemSearchResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("display")
        stringAdapter.toJson(writer, value.text)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GenderSearchResponse.GenderItemSearchResponse)"
}
