/*
 * Converts StatusResponse to and from a JSON object with one required \"code\" key, and hands the
 * value itself to the adapter that the Moshi instance supplies for RequestStatus. Reading walks
 * the object's keys, skips any it does not know, and builds the response only after the object is
 * closed. Writing always emits that one key.
 */
package co.dortavio.core.datasource.api.model.requestmydata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.request.RequestStatus
import com.squareup.moshi.internal.Util

class StatusResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StatusResponse>() {
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("code")
    private val codeAdapter: JsonAdapter<RequestStatus> = moshi.adapter(RequestStatus::class.java, emptySet(), "code")

    override fun fromJson(reader: JsonReader): StatusResponse {
        reader.beginObject()
        var code: RequestStatus? = null
        while (reader.hasNext()) {
            val index = reader.selectName(this.options)
            // -1 means the key is not in the options table, so both its name and its value are
            // skipped to keep the reader positioned on the next key.
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
            } else if (index == 0) {
                code = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
            }
        }
        reader.endObject()
        // A key that never appeared leaves code null and fails here. An explicit JSON null has
        // already failed at the read above, and a repeated key keeps its last value.
        return StatusResponse(code ?: throw Util.missingProperty("code", "code", reader))
    }

    override fun toJson(writer: JsonWriter, value: StatusResponse?) {
        if (value != null) {
            writer.beginObject()
            writer.name("code")
            codeAdapter.toJson(writer, value.code)
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String = "GeneratedJsonAdapter(StatusResponse)"
}
