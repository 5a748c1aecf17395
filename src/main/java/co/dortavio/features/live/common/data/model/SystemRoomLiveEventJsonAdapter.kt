/*
 * Converts SystemRoomLiveEvent to and from JSON while honouring the Kotlin defaults of five of its
 * properties. fromJson reads keys by their options index and records in a bit mask which defaulted
 * properties appeared. When all five appeared, it calls the constructor directly. Otherwise it
 * calls the Kotlin defaults constructor through reflection, passing the mask, and caches that
 * constructor in constructorRef.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SystemRoomLiveEventJsonAdapter(moshi: Moshi) : JsonAdapter<SystemRoomLiveEvent>() {
    /**
     * Null until the first read that needs defaults; volatile makes the cached constructor visible
     * to other threads, and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SystemRoomLiveEvent>? = null

    private val options: Options =
        Options.of("type", "uid", "linkedUid", "message", "roomId", "timestamp", "audience")

    private val typeAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    private val userIdAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "userId")

    private val timestampAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "timestamp")

    override fun fromJson(reader: JsonReader): SystemRoomLiveEvent {
        // Starts at 0L rather than null, so a missing timestamp key is not an error; the mask, not
        // this value, decides whether the default is used.
        var timestamp: Long? = 0L
        reader.beginObject()
        var type: String? = null
        var userId: String? = null
        var linkedUid: String? = null
        var message: String? = null
        var roomId: String? = null
        var targetUid: String? = null
        // All bits start set, and bit n stands for constructor parameter n; reading a defaulted
        // key clears its bit: uid 2, linkedUid 4, message 8, roomId 16, timestamp 32. Bit 0, for
        // type, is never cleared.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = typeAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }

                1 -> {
                    userId = userIdAdapter.fromJson(reader)
                    // userId, linkedUid and message accept a JSON null; the bit is still cleared,
                    // so an explicit null is kept instead of the default.
                    mask0 = mask0 and 2.inv() and -1
                }

                2 -> {
                    linkedUid = userIdAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv() and -1
                }

                3 -> {
                    message = userIdAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv() and -1
                }

                4 -> {
                    roomId = typeAdapter.fromJson(reader)
                    if (roomId == null) {
                        throw Util.unexpectedNull("roomId", "roomId", reader)
                    }
                    mask0 = mask0 and 16.inv() and -1
                }

                5 -> {
                    timestamp = timestampAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    }
                    mask0 = mask0 and 32.inv() and -1
                }

                6 -> targetUid = userIdAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every parameter that has a default value was present in the JSON
        if (mask0 == 0b111110.inv()) {
            // roomId!! and timestamp!! cannot fail here, because both bits are clear only after a
            // non-null value was read for them.
            return SystemRoomLiveEvent(
                type = type ?: throw Util.missingProperty(
                    "type", "type", reader
                ),
                userId = userId,
                linkedUid = linkedUid,
                message = message,
                roomId = roomId!!,
                timestamp = timestamp!!,
                targetUid = targetUid
            )
        } else {
            // Fall back to the synthetic defaults constructor, driven by the mask
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // The argument list mirrors the seven properties in declaration order, then the
                // Int mask and the marker type; any change to the data class's parameters must be
                // matched here.
                constructorRef = SystemRoomLiveEvent::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java,
                    String::class.java, String::class.java,
                    String::class.java, Long::class.javaPrimitiveType!!,
                    String::class.java, Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructorRef
            }
            // type has no default, so a missing type key throws in this branch as well.
            val type_ = type ?: throw Util.missingProperty(
                "type",
                "type",
                reader
            )
            // Example: JSON with type, uid, roomId and timestamp clears bits 2, 16 and 32, leaving
            // bits 4 and 8 set, so linkedUid and message take their defaults; the trailing null
            // fills the marker parameter.
            return constructorRef.newInstance(
                type_, userId, linkedUid, message, roomId, timestamp, targetUid, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SystemRoomLiveEvent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("uid")
        userIdAdapter.toJson(writer, value.userId)
        writer.name("linkedUid")
        userIdAdapter.toJson(writer, value.linkedUid)
        writer.name("message")
        userIdAdapter.toJson(writer, value.message)
        writer.name("roomId")
        typeAdapter.toJson(writer, value.roomId)
        writer.name("timestamp")
        timestampAdapter.toJson(writer, value.timestamp)
        writer.name("audience")
        userIdAdapter.toJson(writer, value.targetUid)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(41) { append("GeneratedJsonAdapter(SystemRoomLiveEvent)") }
}
