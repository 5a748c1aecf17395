/*
 * Converts MediaReactionAttachmentRequest to and from JSON, mapping the Kotlin property userId to
 * the key uid and keeping filename as is. fromJson loops over the object's keys and stores the two
 * strings. It throws on an explicit null as it reads one and on a missing key after the object
 * ends. toJson emits uid then filename through the same String adapter. Renaming the uid key means
 * changing the options table, both error calls and toJson together.
 */
package co.dortavio.core.datasource.api.model.vallerio

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MediaReactionAttachmentRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MediaReactionAttachmentRequest>() {
    /**
     * Index 0 is uid and index 1 is filename; keys outside this list come back as -1.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("uid", "filename")
    /**
     * The one String adapter is shared by userId and filename.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")

    override fun fromJson(reader: JsonReader): MediaReactionAttachmentRequest {
        var userId: String? = null
        var filename: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unrecognised keys are dropped along with their values, whatever their type.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    userId = stringAdapter.fromJson(reader)
                    if (userId == null) {
                        // The error names the property userId and the JSON key uid, so messages
                        // point at the key actually sent.
                        throw Util.unexpectedNull("userId", "uid", reader)
                    }
                }
                1 -> {
                    filename = stringAdapter.fromJson(reader)
                    if (filename == null) {
                        throw Util.unexpectedNull("filename", "filename", reader)
                    }
                }
            }
        }
        reader.endObject()

        if (userId == null) {
            // An object such as {"filename":"f"} reaches this point with userId still null and is
            // rejected.
            throw Util.missingProperty("userId", "uid", reader)
        }
        if (filename == null) {
            throw Util.missingProperty("filename", "filename", reader)
        }

        return MediaReactionAttachmentRequest(userId, filename)
    }

    override fun toJson(writer: JsonWriter, value: MediaReactionAttachmentRequest?) {
        if (value == null) {
            // Null is refused rather than written; the message tells callers to wrap the adapter
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        // The key written is uid, not userId, matching what fromJson looks for.
        writer.name("uid")
        stringAdapter.toJson(writer, value.userId)
        writer.name("filename")
        stringAdapter.toJson(writer, value.filename)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MediaReactionAttachmentRequest)"
    }
}
