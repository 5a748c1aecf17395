/*
 * Maps UnlockMelraTecRequest to and from a JSON object with one id key. fromJson reads keys in a
 * loop, keeps the last id seen, skips other keys and builds the object after endObject. toJson
 * writes only id.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

/**
 * Reads and writes UnlockMelraTecRequest. A missing or null id throws instead of producing an
 * object.
 */
public class UnlockMelraTecRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<UnlockMelraTecRequest>() {

    /**
     * selectName returns 0 for id and -1 for any other key, matching the branches in fromJson.
     */
    private val options: Options = Options.of("id")

    private val idAdapter: JsonAdapter<String> = moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "id"
    )

    override fun fromJson(reader: JsonReader): UnlockMelraTecRequest {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                -1 -> {
                    // Skipping the value as well as the name keeps the reader positioned on the
                    // next key, so extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UnlockMelraTecRequest(id ?: throw Util.missingProperty("id", "id", reader))
    }

    override fun toJson(writer: JsonWriter, value: UnlockMelraTecRequest?) {
        if (value == null) {
            // Only non-null values can be written; writing a nullable one needs the nullSafe
            // wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(44) {
            append("GeneratedJsonAdapter(").append("UnlockMelraTecRequest").append(')')
        }
    }
}
