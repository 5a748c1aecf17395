/*
 * Converts IdCheckUpdateIdentityProofRequest to and from a JSON object whose only recognised key,
 * "videoUrl", is required and must not be null. fromJson skips every other key and throws after
 * the object closes if "videoUrl" never appeared. toJson writes just that one key.
 */
package co.dortavio.core.datasource.api.model.dashboard.idcheck

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class IdCheckUpdateIdentityProofRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<IdCheckUpdateIdentityProofRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("videoUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "videoUrl"
    )

    override fun fromJson(reader: JsonReader): IdCheckUpdateIdentityProofRequest {
        var videoUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws immediately, while an absent key is caught only after
                // endObject; a repeated key keeps the last value read.
                0 -> videoUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "videoUrl",
                    "videoUrl", reader
                )

                -1 -> {
                    // Unknown names and their whole values, nested ones included, are discarded so
                    // extra fields do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return IdCheckUpdateIdentityProofRequest(
            videoUrl = videoUrl ?: throw missingProperty("videoUrl", "videoUrl", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: IdCheckUpdateIdentityProofRequest?) {
        // Null input throws here; wrap the adapter with nullSafe() to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("videoUrl")
        stringAdapter.toJson(writer, value.videoUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(IdCheckUpdateIdentityProofRequest)"
}
