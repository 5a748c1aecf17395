/*
 * Converts a BlastAttachmentRequest to and from a JSON object keyed "uid" and "filename". Reading
 * matches each key by its index in the options table and keeps the values in locals. It builds the
 * request only once both are present. Writing emits "uid" then "filename", and a single String
 * adapter from Moshi serves both fields.
 */
package co.dortavio.core.datasource.api.model.blast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class BlastAttachmentRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BlastAttachmentRequest>() {

    /**
     * Index 0 is "uid" and 1 is "filename"; any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uid", "filename")

    private val stringAdapter:
        JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "userId"
    )

    /**
     * Both keys are required and must not be null. An explicit null throws unexpectedNull naming
     * the property and its JSON key, for example userId and "uid". A key still absent once the
     * object is closed throws missingProperty. Repeated keys keep the last value.
     */
    override fun fromJson(reader: JsonReader): BlastAttachmentRequest? {
        var userId: String? = null
        var filename: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userId = stringAdapter.fromJson(reader)
                    if (userId == null) {
                        throw Util.unexpectedNull(
                            "userId",
                            "uid",
                            reader
                        )
                    }
                }
                1 -> {
                    filename = stringAdapter.fromJson(reader)
                    if (filename == null) {
                        throw Util.unexpectedNull(
                            "filename",
                            "filename",
                            reader
                        )
                    }
                }
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (userId == null) {
            throw Util.missingProperty(
                "userId",
                "uid",
                reader
            )
        }
        if (filename == null) {
            throw Util.missingProperty(
                "filename",
                "filename",
                reader
            )
        }
        return BlastAttachmentRequest(
            userId = userId,
            filename = filename
        )
    }

    /**
     * Null input throws, so callers that want JSON null must use nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: BlastAttachmentRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value.userId)
        writer.name("filename")
        stringAdapter.toJson(writer, value.filename)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BlastAttachmentRequest)"
}
