/*
 * Converts LiveChatMessageRequest to and from JSON while honouring the Kotlin default on type.
 * fromJson reads the three keys into locals and records in mask whether type appeared. If it did,
 * the primary constructor is called directly. Otherwise a synthetic constructor that takes a
 * default mask is looked up by reflection once and reused, so the data class itself applies
 * "text". toJson always writes all three keys.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LiveChatMessageRequestJsonAdapter(moshi: Moshi) : JsonAdapter<LiveChatMessageRequest>() {
    // Cached synthetic constructor that fills in the default "type".
    @Volatile
    private var constructorRef: Constructor<LiveChatMessageRequest>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("roomId", "message", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "roomId")

    override fun fromJson(reader: JsonReader): LiveChatMessageRequest {
        reader.beginObject()
        var roomId: String? = null
        var message: String? = null
        var type: String? = null
        // Bit 2 stays set while "type" is absent and has to take its default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> roomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId", "roomId", reader)
                1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                2 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    // For example, -1 and not 4 gives -5, which equals (1 shl 2).inv(), the value
                    // the shortcut below tests for.
                    mask = mask and (1 shl 2).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equality means type was read, so the cast of type to String cannot fail and no default
        // is needed.
        if (mask == (1 shl 2).inv()) {
            return LiveChatMessageRequest(
                roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
                message = message ?: throw Util.missingProperty("message", "message", reader),
                type = type as String
            )
        }
        // The synthetic constructor takes the three strings, the int mask and a marker argument
        // passed as null; with mask -1, the null type is replaced by "text".
        val localConstructor = constructorRef ?: LiveChatMessageRequest::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        return localConstructor.newInstance(
            roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
            message ?: throw Util.missingProperty("message", "message", reader),
            type,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: LiveChatMessageRequest?) {
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("roomId")
        stringAdapter.toJson(writer, value.roomId)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(LiveChatMessageRequest)") }
}
