/*
 * Reads and writes ValidateFieldResponse as a JSON object with one optional key, allowed, through
 * a nullable Boolean adapter from Moshi. Nothing is required, so a missing or null allowed yields
 * allowed = null, and unknown keys are skipped.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ValidateFieldResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ValidateFieldResponse>() {
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("allowed")
    /**
     * javaObjectType asks for the boxed Boolean, whose adapter accepts JSON null and returns null
     * instead of failing.
     */
    private val allowedAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "allowed")
    override fun toString(): String = "GeneratedJsonAdapter(ValidateFieldResponse)"

    override fun fromJson(reader: JsonReader): ValidateFieldResponse {
        var allowed: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> allowed = allowedAdapter.fromJson(reader)
                // Unknown name: skip it together with its value
                -1 -> {
                  reader.skipName()
                  reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ValidateFieldResponse(allowed = allowed)
    }


    override fun toJson(writer: JsonWriter, value: ValidateFieldResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        // The name is always written. When the flag is null, the writer emits null, or drops the
        // pair if its serializeNulls setting is off.
        writer.name("allowed")
        allowedAdapter.toJson(writer, value.allowed)
        writer.endObject()
    }
}
