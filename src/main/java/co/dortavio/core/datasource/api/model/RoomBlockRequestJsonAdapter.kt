/*
 * Reads and writes RoomBlockRequest JSON, where "type" has a default in the data class. fromJson
 * collects the three fields and uses a bitmask to track whether "type" was present. If it was, the
 * normal constructor is called; if not, a reflective Kotlin default-arguments constructor fills in
 * the default. That reflective constructor is looked up the first time it is needed and cached
 * across calls.
 */
package co.dortavio.core.datasource.api.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
class RoomBlockRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RoomBlockRequest>() {
    private val options: Options = Options.of("roomId", "type", "reason")
    private val roomIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, Util.NO_ANNOTATIONS, "roomId")
    private val reasonAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, Util.NO_ANNOTATIONS, "reason")
    /**
     * Volatile so a constructor cached by one thread is visible to others; if two threads race,
     * each looks it up and either result may end up stored.
     */
    @Volatile
    private var constructorRef: Constructor<RoomBlockRequest>? = null
    override fun fromJson(reader: com.squareup.moshi.JsonReader): RoomBlockRequest {
        var roomId: String? = null
        reader.beginObject()
        var type: String? = null
        var reason: String? = null
        // Bit 1 cleared once "type" was read; otherwise its default is applied
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> roomId = roomIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId", "roomId", reader)
                1 -> {
                    // Reuses the non-null String adapter built for roomId; an explicit JSON null
                    // for "type" is rejected rather than falling back to the default.
                    type = roomIdAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                    // Example: -1 is all ones in binary, and clearing bit 1 gives ...11111101,
                    // which is -3.
                    mask = -3
                }
                2 -> reason = reasonAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // With type present every argument is known, so the ordinary constructor is used and no
        // reflection happens; roomId is still required in both branches.
        if (mask == -3) {
            if (roomId == null) {
                throw Util.missingProperty("roomId", "roomId", reader)
            }
            return RoomBlockRequest(
                roomId = roomId,
                type = type as String,
                reason = reason
            )
        } else {
            // Synthetic constructor taking the defaults mask and marker
            var localConstructor: Constructor<RoomBlockRequest>? = constructorRef
            if (localConstructor == null) {
                val parameterTypes = arrayOf(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER)
                localConstructor = RoomBlockRequest::class.java.getDeclaredConstructor(*parameterTypes)
                constructorRef = localConstructor
            }

            if (roomId == null) {
                throw Util.missingProperty("roomId", "roomId", reader)
            } else {
                // type is still null here; bit 1 set in mask tells the default-arguments
                // constructor to ignore it and use "block", and null fills the marker slot.
                val request = localConstructor.newInstance(roomId, type, reason, mask, null)

                return request
            }
        }
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: RoomBlockRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("roomId")
        roomIdAdapter.toJson(writer, value_.roomId)
        writer.name("type")
        roomIdAdapter.toJson(writer, value_.type)
        writer.name("reason")
        reasonAdapter.toJson(writer, value_.reason)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RoomBlockRequest)"
}
