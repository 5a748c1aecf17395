/*
 * Reads and writes ChatMessageResponse as JSON, with one nullable String adapter shared by all
 * three fields. fromJson clears a mask bit when it reads type or message. It then uses the primary
 * constructor if both were seen, or the cached default-arguments constructor otherwise. toJson
 * writes all three keys.
 */
package co.dortavio.core.datasource.api.model

import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChatMessageResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ChatMessageResponse>() {
    private val options = com.squareup.moshi.JsonReader.Options.of("_id", "type", "message")

    private val stringNullableAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<ChatMessageResponse>? = null

    override fun fromJson(reader: JsonReader): ChatMessageResponse {
        reader.beginObject()
        // Bits 0x2 and 0x4 stand for type and message. id has no default, so its bit is never
        // cleared and the constructor ignores it.
        var mask = -1
        var id: String? = null
        var type: String? = null
        var message: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A missing _id and a JSON null for it both leave id null, and neither raises an
                // error.
                0 -> id = stringNullableAdapter.fromJson(reader)
                1 -> {
                    type = stringNullableAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    message = stringNullableAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // All properties with default values were read, so the primary constructor can be used
        return if (mask == -7) {
            ChatMessageResponse(id, type, message)
        } else {
            // Synthetic constructor that applies defaults for the properties flagged in the mask
            val constructor = constructorRef ?: run {
                // The constructor is looked up once and stored in the volatile field; concurrent
                // first calls may each repeat the lookup.
                val cache = ChatMessageResponse::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = cache
                cache
            }
            val instance = constructor.newInstance(id, type, message, mask, null)
            instance
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChatMessageResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("_id")
        stringNullableAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringNullableAdapter.toJson(writer, value_.type)
        writer.name("message")
        stringNullableAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ChatMessageResponse)"
}
