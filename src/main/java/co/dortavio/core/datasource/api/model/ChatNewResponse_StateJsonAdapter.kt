/*
 * Converts ChatNewResponse.State to and from a JSON object with the keys uid and last_seen.
 * fromJson requires uid and treats last_seen as optional. Reading last_seen sets i to -3; any
 * other mask value sends construction through a cached reflective defaults constructor, so the
 * class's own default for lastSeen applies. toJson always writes both keys.
 */
package co.dortavio.core.datasource.api.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChatNewResponse_StateJsonAdapter(moshi: Moshi) : JsonAdapter<ChatNewResponse.State>() {

    private val options: Options = Options.of("uid", "last_seen")

    private val userIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")

    private val longAtLastSeenAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "lastSeen")

    @Volatile
    private var constructorCache: Constructor<ChatNewResponse.State>? = null

    override fun fromJson(reader: JsonReader): ChatNewResponse.State {
        // Mask for the defaults constructor: -1 marks every parameter as defaulted. -3 is -1 with
        // bit 1 (value 2) cleared, meaning lastSeen, parameter 1, was supplied.
        var i = -1
        var lastSeen: Long? = 0L
        reader.beginObject()
        var userId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    userId = userIdAdapter.fromJson(reader)
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "uid", reader)
                    }
                }
                1 -> {
                    lastSeen = longAtLastSeenAdapter.fromJson(reader)
                    if (lastSeen == null) {
                        throw Util.unexpectedNull("lastSeen", "last_seen", reader)
                    }
                    // Assigning -3 directly works because lastSeen is the only tracked parameter;
                    // a repeated last_seen key just sets it again.
                    i = -3
                }

            }
        }

        reader.endObject()
        // Without "last_seen" the defaults constructor supplies its value.
        if (i != -3) {
            val constructor = constructorCache ?: ChatNewResponse.State::class.java.getDeclaredConstructor(String::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }
            // The arguments are userId, then lastSeen (the 0L placeholder, replaced by the default
            // because bit 1 is still set), then the mask, then null for the marker.
            val newInstance = constructor.newInstance(userId ?: throw Util.missingProperty("userId", "uid", reader), lastSeen, Integer.valueOf(i), null)
            return newInstance
        } else if (userId != null) {
            return ChatNewResponse.State(userId, lastSeen!!)
        } else {
            throw Util.missingProperty("userId", "uid", reader)
        }
    }

    /**
     * Refuses a null value; otherwise it writes uid and then last_seen.
     */
    override fun toJson(writer: JsonWriter, value_: ChatNewResponse.State?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("uid")
            this.userIdAdapter.toJson(writer, value_.userId)
            writer.name("last_seen")
            this.longAtLastSeenAdapter.toJson(writer, value_.lastSeen)
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    /**
     * 43 is the length of GeneratedJsonAdapter(ChatNewResponse.State): 20 + 1 + 21 + 1.
     */
    override fun toString(): String {
        return StringBuilder(43).apply {
            append("GeneratedJsonAdapter").append('(').append("ChatNewResponse.State").append(')')
        }.toString()
    }

}
