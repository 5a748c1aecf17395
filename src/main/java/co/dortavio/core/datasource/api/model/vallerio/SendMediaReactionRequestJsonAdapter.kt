/*
 * Converts SendMediaReactionRequest to and from a JSON object with keys linkedUid, mediaId, text
 * and attachedMedia. fromJson reads the keys in any order into nullable locals and skips unknown
 * ones. Only the three strings are required: each is checked for an explicit null when read and
 * for absence after the object ends. attachedMedia is passed through as whatever its adapter
 * returns. toJson writes all four keys in the options order, handing the nested object to the
 * AttachedMedia adapter obtained from the same Moshi instance.
 */
package co.dortavio.core.datasource.api.model.vallerio

import co.dortavio.core.datasource.model.AttachedMedia
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SendMediaReactionRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SendMediaReactionRequest>() {
    /**
     * The index cases below follow this order: 0 linkedUid, 1 mediaId, 2 text, 3 attachedMedia,
     * and -1 for anything unlisted.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("linkedUid", "mediaId", "text", "attachedMedia")
    /**
     * This one String adapter is reused for linkedUid, mediaId and text.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "linkedUid")
    /**
     * The nested shape comes from whichever adapter the Moshi instance holds for AttachedMedia;
     * the nullable type lets a null result be stored.
     */
    private val attachedMediaAdapter: JsonAdapter<AttachedMedia?> = moshi.adapter(AttachedMedia::class.java, emptySet(), "attachedMedia")

    override fun fromJson(reader: JsonReader): SendMediaReactionRequest {
        var linkedUid: String? = null
        var mediaId: String? = null
        var text: String? = null
        var attachedMedia: AttachedMedia? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys, including nested objects or arrays, are skipped whole so the
                    // loop can continue.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    linkedUid = stringAdapter.fromJson(reader)
                    if (linkedUid == null) {
                        throw Util.unexpectedNull("linkedUid", "linkedUid", reader)
                    }
                }
                1 -> {
                    mediaId = stringAdapter.fromJson(reader)
                    if (mediaId == null) {
                        throw Util.unexpectedNull("mediaId", "mediaId", reader)
                    }
                }
                2 -> {
                    text = stringAdapter.fromJson(reader)
                    if (text == null) {
                        throw Util.unexpectedNull("text", "text", reader)
                    }
                }
                3 -> {
                    // Unlike the strings, there is no null check here: an absent key leaves
                    // attachedMedia null, and any result the adapter returns, null included, is
                    // kept.
                    attachedMedia = attachedMediaAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        // attachedMedia is left out of these checks, so only the three string keys are required.
        if (linkedUid == null) {
            throw Util.missingProperty("linkedUid", "linkedUid", reader)
        }
        if (mediaId == null) {
            throw Util.missingProperty("mediaId", "mediaId", reader)
        }
        // For example {"linkedUid":"u","mediaId":"m"} passes the first two checks and fails here;
        // no attachedMedia key is needed.
        if (text == null) {
            throw Util.missingProperty("text", "text", reader)
        }

        return SendMediaReactionRequest(linkedUid, mediaId, text, attachedMedia)
    }

    override fun toJson(writer: JsonWriter, value: SendMediaReactionRequest?) {
        if (value == null) {
            // Null is refused; the message tells callers to wrap the adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("linkedUid")
        stringAdapter.toJson(writer, value.linkedUid)
        writer.name("mediaId")
        stringAdapter.toJson(writer, value.mediaId)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        // The attachedMedia key is written for every value, null included, and the null case is
        // left to attachedMediaAdapter and the writer.
        writer.name("attachedMedia")
        attachedMediaAdapter.toJson(writer, value.attachedMedia)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SendMediaReactionRequest)"
    }
}
