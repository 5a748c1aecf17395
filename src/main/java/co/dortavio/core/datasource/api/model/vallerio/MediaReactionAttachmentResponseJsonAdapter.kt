/*
 * Reads and writes MediaReactionAttachmentResponse as a JSON object whose single required key is
 * mediaId. fromJson keeps the mediaId string and discards every other key. It fails on a null
 * mediaId value or on an object without that key. toJson writes only mediaId.
 */
package co.dortavio.core.datasource.api.model.vallerio

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MediaReactionAttachmentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MediaReactionAttachmentResponse>() {
    /**
     * With one option, selectName returns 0 for mediaId and -1 for every other key.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("mediaId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "mediaId")

    override fun fromJson(reader: JsonReader): MediaReactionAttachmentResponse {
        var mediaId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Other fields in the response are skipped, so extra server data does not
                    // cause an error.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    mediaId = stringAdapter.fromJson(reader)
                    // An explicit "mediaId": null fails here, at the reader's current path.
                    if (mediaId == null) {
                        throw Util.unexpectedNull("mediaId", "mediaId", reader)
                    }
                }
            }
        }
        reader.endObject()

        // An empty object {} ends the loop with mediaId still null and is rejected here.
        if (mediaId == null) {
            throw Util.missingProperty("mediaId", "mediaId", reader)
        }

        return MediaReactionAttachmentResponse(mediaId)
    }

    override fun toJson(writer: JsonWriter, value: MediaReactionAttachmentResponse?) {
        if (value == null) {
            // Null values are refused; callers must wrap the adapter with nullSafe() to write
            // null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("mediaId")
        stringAdapter.toJson(writer, value.mediaId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MediaReactionAttachmentResponse)"
    }
}
