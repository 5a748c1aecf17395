/*
 * Converts TrialsResponse to and from a JSON object whose only required key, trials, holds an
 * array of trial entries. Decoding and encoding of each entry is delegated to the adapter the
 * Moshi instance supplies for TrialResponse, obtained through a list adapter. Reading skips other
 * names and throws if trials is null or absent; writing emits just the trials key.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrialsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TrialsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("trials")

    /**
     * Requested once for List<TrialResponse>; any failure in decoding an element propagates out of
     * fromJson.
     */
    private val listAdapter: JsonAdapter<List<TrialsResponse.TrialResponse>> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(MutableList::class.java, TrialsResponse.TrialResponse::class.java), emptySet(), "trials")

    override fun fromJson(reader: JsonReader): TrialsResponse {
        var trials: List<TrialsResponse.TrialResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array yields an empty list and passes; only JSON null throws here.
                0 -> trials = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trials", "trials", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Evaluated after endObject, so an object lacking trials throws only once fully consumed.
        return TrialsResponse(trials = trials ?: throw Util.missingProperty("trials", "trials", reader))
    }

    override fun toJson(writer: JsonWriter, value: TrialsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("trials")
        // Entries are written in list order by the element adapter.
        listAdapter.toJson(writer, value.trials)
        writer.endObject()
    }

    /**
     * Capacity 36 is 21 prefix characters, 14 for the class name and one parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("TrialsResponse")
        append(')')
    }
}
