/*
 * Reads and writes the one-field token request with Moshi. fromJson scans the object for "token"
 * and skips any other key, and toJson writes the value back as a single-key object.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
public class IdCheckYotiVerificationRequestJsonAdapter(moshi: Moshi) : JsonAdapter<IdCheckYotiVerificationRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "token")

    public override fun fromJson(reader: JsonReader): IdCheckYotiVerificationRequest {
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null token throws here and a missing one throws after the loop, so a
                    // returned request always has a non-null token.
                    token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
                }
                -1 -> {
                    // An unknown name is still unread when -1 comes back, so it is skipped before
                    // its value, and extra fields pass without error.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> Unit
            }
        }
        reader.endObject()
        return IdCheckYotiVerificationRequest(token = token ?: throw Util.missingProperty("token", "token", reader))
    }

    public override fun toJson(writer: JsonWriter, value: IdCheckYotiVerificationRequest?) {
        // A null value writes nothing to the writer; the method only passes a message to
        // ErrorReporter and returns.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(IdCheckYotiVerificationRequest)"
}
