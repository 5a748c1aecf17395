/*
 * Converts VerifyNewDeviceUpdateProofRequest to and from a JSON object with a single required
 * string field, videoUrl. Reading loops over the object's names, routes a match to a String
 * adapter from the Moshi instance and skips anything else. Writing produces exactly
 * {"videoUrl":...} through the same adapter. An explicit null, a missing key or a null request
 * passed to toJson each end in an exception.
 */
package co.dortavio.core.datasource.api.model.dashboard.verifynewdevice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * @see VerifyNewDeviceUpdateProofRequest
 */
public class VerifyNewDeviceUpdateProofRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<VerifyNewDeviceUpdateProofRequest>() {

    /**
     * With one name in the list, index 0 means videoUrl and -1 means an unrecognised name.
     */
    private val options: JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("videoUrl")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "videoUrl"
        )

    override fun toString(): String =
        StringBuilder(55)
            .append("GeneratedJsonAdapter(")
            .append("VerifyNewDeviceUpdateProofRequest")
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): VerifyNewDeviceUpdateProofRequest {
        var videoUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null here comes from a JSON null value, as in {"videoUrl":null}, and is
                // rejected at once.
                0 -> videoUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "videoUrl",
                        "videoUrl",
                        reader
                    )
                -1 -> {
                    // Unknown properties are discarded, name first and then value, since
                    // selectName leaves an unmatched name unread.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When videoUrl never appeared, the local is still null here and construction fails with a
        // missing-property error.
        return VerifyNewDeviceUpdateProofRequest(
            videoUrl = videoUrl
                ?: throw Util.missingProperty("videoUrl", "videoUrl", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: VerifyNewDeviceUpdateProofRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("videoUrl")
        stringAdapter.toJson(writer, value.videoUrl)
        writer.endObject()
    }
}
