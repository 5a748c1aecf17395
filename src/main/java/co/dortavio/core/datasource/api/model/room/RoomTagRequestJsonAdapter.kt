/*
 * Converts RoomTagRequest to and from a JSON object keyed roomId, tagID and uid. fromJson reads
 * the keys in any order through the options table and rejects explicit nulls for the two required
 * ids. After the object closes, it throws missingProperty for any required id that never appeared.
 * A bitmask records whether tagID was present: if it was, the primary constructor runs, and
 * otherwise a reflectively found default-filling constructor, cached in constructorRef, supplies
 * the tagId default. The one String adapter serves both roomId and userId, for reading and writing
 * alike.
 */
package co.dortavio.core.datasource.api.model.room

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class RoomTagRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RoomTagRequest>() {

    /** Uses to get the JSON properties names of the [RoomTagRequest] fields. */
    private val options: Options = Options.of("roomId", "tagID", "uid")

    /** Uses to get the roomId, userId property's JSON adapter. */
    private val roomIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "roomId")

    /** Uses to get the tagId property's JSON adapter. */
    private val tagIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "tagId")

    /** Cached constructor that fills in the default values of the properties missing from the JSON. */
    @Volatile
    private var constructorRef: Constructor<RoomTagRequest>? = null

    override fun fromJson(reader: JsonReader): RoomTagRequest {
        reader.beginObject()
        var roomId: String? = null
        var tagId: String? = null
        var userId: String? = null
        // Bit 1 stands for tagId, the second constructor parameter, and a set bit means use the
        // default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    roomId = roomIdAdapter.fromJson(reader) ?: throw unexpectedNull("roomId", "roomId", reader)
                }
                1 -> {
                    // Unlike the ids, a JSON null here is accepted and stored as null.
                    tagId = tagIdAdapter.fromJson(reader)
                    // tagId has a default value, so the mask records that it was read
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // The error names userId by its Kotlin property and by its JSON key uid, so it
                    // can be traced from either side.
                    userId = roomIdAdapter.fromJson(reader) ?: throw unexpectedNull("userId", "uid", reader)
                }
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"roomId":"r","tagID":null,"uid":"u"} clears bit 1, so the mask equals
        // 0xfffffffd and the primary constructor gets tagId null; without tagID the mask stays -1.
        if (mask0 == 0xfffffffd.toInt()) {
            return RoomTagRequest(
                roomId ?: throw missingProperty("roomId", "roomId", reader),
                tagId,
                userId ?: throw missingProperty("userId", "uid", reader)
            )
        } else {
            val localConstructor: Constructor<RoomTagRequest> = this.constructorRef
                ?: RoomTagRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // With mask -1 the constructor ignores the tagId passed in and uses its default; the
            // final null fills the marker parameter.
            return localConstructor.newInstance(
                roomId ?: throw missingProperty("roomId", "roomId", reader),
                tagId,
                userId ?: throw missingProperty("userId", "uid", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RoomTagRequest?) {
        if (value == null) {
            // Null top-level values are refused; wrap the adapter with nullSafe() to allow them.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("roomId")
        roomIdAdapter.toJson(writer, value.roomId)
        writer.name("tagID")
        tagIdAdapter.toJson(writer, value.tagId)
        writer.name("uid")
        roomIdAdapter.toJson(writer, value.userId)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("RoomTagRequest").append(')')
    }
}
