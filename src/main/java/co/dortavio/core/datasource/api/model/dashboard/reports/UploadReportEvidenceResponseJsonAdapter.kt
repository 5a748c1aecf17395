/*
 * Converts UploadReportEvidenceResponse to and from a JSON object with a single "id" string field.
 * fromJson ignores unknown keys, rejects an explicit null id and fails if "id" never appears.
 * toJson always writes exactly that one key.
 */
package co.dortavio.core.datasource.api.model.dashboard.reports

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UploadReportEvidenceResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<UploadReportEvidenceResponse>() {
    /**
     * Index 0 in this table is the "id" key, so selectName below returns 0 for it and -1 for any
     * other name.
     */
    private val options = JsonReader.Options.of("id")
    private val idAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    override fun fromJson(reader: JsonReader): UploadReportEvidenceResponse {
        var id: String? = null

        reader.beginObject()
        loop@ while (reader.hasNext()) {
            // If "id" appears more than once, the last value wins, because each match overwrites
            // the local variable.
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                -1 -> {
                    // Unknown keys are skipped in two steps, the name and then its whole value, so
                    // that nested objects or arrays are consumed too.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The missing-property check runs only after the whole object has been read. An object
        // without "id" fails here rather than during the loop.
        return UploadReportEvidenceResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UploadReportEvidenceResponse?) {
        // A null value is rejected outright, so callers that need nullable output must wrap this
        // adapter.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(UploadReportEvidenceResponse)"
    }
}
