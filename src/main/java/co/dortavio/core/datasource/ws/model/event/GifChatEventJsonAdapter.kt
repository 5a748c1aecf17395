/*
 * Converts a GifChatEvent to and from a JSON object with seven required keys. Reading walks the
 * names once and routes each key by its index in options. Three shared delegate adapters handle
 * the values, one each for strings, longs and ints. Values are held in nullable locals and checked
 * only after the object closes, so an absent key or an explicit null both end in an exception.
 * Writing emits every key in a fixed order.
 */
package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class GifChatEventJsonAdapter(moshi: Moshi) : JsonAdapter<GifChatEvent>() {

    /**
     * Positions here are the indices matched by the when branches: "_id" is 0 through "previewUrl"
     * at 6, so reordering needs both lists changed together.
     */
    private val options = JsonReader.Options.of("_id", "uid", "timestamp", "url", "width", "height", "previewUrl")
    /**
     * One String adapter handles _id, uid, url and previewUrl, even though it was requested under
     * the name messageId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "messageId")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "timestamp")
    /**
     * Shared by width and height, which are both read and written as Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "width")

    override fun fromJson(reader: JsonReader): GifChatEvent? {
        reader.beginObject()
        // Null in any of these locals after the loop means that key was never present.
        var messageId: String? = null
        var uid: String? = null
        var timestamp: Long? = null
        var url: String? = null
        var width: Int? = null
        var height: Int? = null
        var previewUrl: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping the name and its whole value keeps unrecognised keys, nested ones
                    // included, from stopping the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for "_id" throws with both names; a second "_id" key overwrites the
                // first.
                0 -> {
                    messageId = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("messageId", "_id", reader)
                }
                1 -> {
                    uid = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("uid", "uid", reader)
                }
                2 -> {
                    // The value must be a JSON number that fits a Long, read through the primitive
                    // long adapter.
                    timestamp = longAdapter.fromJson(reader)
                        ?: throw unexpectedNull("timestamp", "timestamp", reader)
                }
                3 -> {
                    url = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("url", "url", reader)
                }
                4 -> {
                    width = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull("width", "width", reader)
                }
                5 -> {
                    height = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull("height", "height", reader)
                }
                6 -> {
                    previewUrl = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("previewUrl", "previewUrl", reader)
                }
            }
        }
        reader.endObject()
        // Each absent key throws missingProperty; for example, {"_id":"m","uid":"u"} fails at
        // timestamp, the first absent key in argument order.
        return GifChatEvent(
            messageId = messageId ?: throw missingProperty("messageId", "_id", reader),
            uid = uid ?: throw missingProperty("uid", "uid", reader),
            timestamp = timestamp ?: throw missingProperty("timestamp", "timestamp", reader),
            url = url ?: throw missingProperty("url", "url", reader),
            width = width ?: throw missingProperty("width", "width", reader),
            height = height ?: throw missingProperty("height", "height", reader),
            previewUrl = previewUrl ?: throw missingProperty("previewUrl", "previewUrl", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GifChatEvent?) {
        // Null values are rejected here, so nullable use needs the nullSafe() wrapper.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // All seven keys are always written in options order, whatever order they arrived in, and
        // skipped unknown keys are not written back.
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value.messageId)
        writer.name("uid")
        stringAdapter.toJson(writer, value.uid)
        writer.name("timestamp")
        longAdapter.toJson(writer, value.timestamp)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("width")
        intAdapter.toJson(writer, value.width)
        writer.name("height")
        intAdapter.toJson(writer, value.height)
        writer.name("previewUrl")
        stringAdapter.toJson(writer, value.previewUrl)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(GifChatEvent)"
}
