/*
 * Reads and writes a BlastAttachmentResponse as a JSON object whose only kept key is "mediaId".
 * Parsing skips every other key and fails unless it has read a non-null mediaId string. Writing
 * emits just that key.
 */
package co.dortavio.core.datasource.api.model.blast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class BlastAttachmentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BlastAttachmentResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("mediaId")

    private val stringAdapter:
        JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "mediaId"
    )

    /**
     * Example: {"mediaId":"m7","size":3} gives mediaId "m7". {"size":3} throws missingProperty,
     * and {"mediaId":null} throws unexpectedNull.
     */
    override fun fromJson(reader: JsonReader): BlastAttachmentResponse? {
        var mediaId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    mediaId = stringAdapter.fromJson(reader)
                    if (mediaId == null) {
                        throw Util.unexpectedNull(
                            "mediaId",
                            "mediaId",
                            reader
                        )
                    }
                }
                -1 -> {
                    // Skipping both the name and the value keeps the reader positioned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mediaId == null) {
            throw Util.missingProperty(
                "mediaId",
                "mediaId",
                reader
            )
        }
        return BlastAttachmentResponse(
            mediaId = mediaId
        )
    }

    /**
     * Throws on a null value rather than writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: BlastAttachmentResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("mediaId")
        stringAdapter.toJson(writer, value.mediaId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BlastAttachmentResponse)"
}
