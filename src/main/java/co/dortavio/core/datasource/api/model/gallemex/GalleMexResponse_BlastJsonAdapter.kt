/*
 * Converts a JSON object to GalleMexResponse.Blast and back, handing the list of
 * BlastMessageResponse.Candidate items to an adapter obtained from the Moshi instance passed in.
 * fromJson walks the object's keys once and keeps the list in a nullable local. It builds the
 * result only after endObject, so an absent key is reported with the reader's path. toJson writes
 * the single "candidates" key.
 */
package co.dortavio.core.datasource.api.model.gallemex

import co.dortavio.core.datasource.api.model.blast.BlastMessageResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes GalleMexResponse.Blast. "candidates" is required and must not be null, and
 * unknown keys are ignored.
 */
class GalleMexResponse_BlastJsonAdapter(moshi: Moshi) : JsonAdapter<GalleMexResponse.Blast>() {
    private val options: JsonReader.Options = JsonReader.Options.of("candidates")

    /**
     * The list type is built with Types.newParameterizedType because List<Candidate> has no class
     * literal of its own. The last argument only names the property in lookup errors.
     */
    private val adapter: JsonAdapter<List<BlastMessageResponse.Candidate>> = moshi.adapter<List<BlastMessageResponse.Candidate>>(com.squareup.moshi.Types.newParameterizedType(List::class.java, BlastMessageResponse.Candidate::class.java), emptySet(), "candidates")

    override fun fromJson(reader: JsonReader): GalleMexResponse.Blast {
        var candidates: List<BlastMessageResponse.Candidate>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when (index) {
                0 -> {
                    // If the key appears twice, the later value replaces the earlier one. An
                    // explicit JSON null fails here at once rather than being treated as an absent
                    // key.
                    candidates = adapter.fromJson(reader) ?: throw Util.unexpectedNull("candidates", "candidates", reader)
                }
                -1 -> {
                    // Skip unknown properties and their values
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GalleMexResponse.Blast(
                candidates = candidates ?: throw Util.missingProperty("candidates", "candidates", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GalleMexResponse.Blast?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        with(writer) {
            beginObject()
            name("candidates")
            adapter.toJson(this, value.candidates)
            endObject()
        }
    }

    override fun toString(): String {
        // Capacity 46 is the exact length of "GeneratedJsonAdapter(GalleMexResponse.Blast)": 20
        // + 2 + 24.
        return StringBuilder(46).append("GeneratedJsonAdapter").append("(").append("GalleMexResponse.Blast").append(")").toString()
    }
}
