/*
 * Converts RoomUpdateRequest to and from a JSON object with the keys roomId and name, where name
 * maps onto title. fromJson requires roomId and fails both on an explicit null and on absence,
 * while title may be null or missing. A mask bit for title selects the direct constructor when the
 * key was present. When it was missing, a cached reflective default-filling constructor is used
 * instead. toJson always writes both keys.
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

class RoomUpdateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RoomUpdateRequest>() {

    /** Uses to get the JSON properties names of the [RoomUpdateRequest] fields. */
    private val options: Options = Options.of("roomId", "name")

    /** Uses to get the roomId property's JSON adapter. */
    private val roomIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "roomId")

    /** Uses to get the title property's JSON adapter. */
    private val titleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    /** Cached constructor that fills in the default values of the properties missing from the JSON. */
    @Volatile
    private var constructorRef: Constructor<RoomUpdateRequest>? = null

    override fun fromJson(reader: JsonReader): RoomUpdateRequest {
        reader.beginObject()
        var roomId: String? = null
        var title: String? = null
        // Every bit starts set, and only bit 1, for title, is ever cleared.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null fails here with unexpectedNull, while an absent roomId
                    // fails after the loop with missingProperty.
                    roomId = roomIdAdapter.fromJson(reader) ?: throw unexpectedNull("roomId", "roomId", reader)
                }
                1 -> {
                    title = titleAdapter.fromJson(reader)
                    // title has a default value, so the mask records that it was read
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields in the JSON are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"roomId":"r","name":"x"} sets the mask to 0xfffffffd and calls the constructor
        // directly; {"roomId":"r"} keeps it at -1, so title takes the class default.
        if (mask0 == 0xfffffffd.toInt()) {
            return RoomUpdateRequest(
                roomId ?: throw missingProperty("roomId", "roomId", reader),
                title
            )
        } else {
            // Reflection runs only the first time it is needed; the parameter list is the two
            // properties, then the int mask and the default-constructor marker.
            val localConstructor: Constructor<RoomUpdateRequest> = this.constructorRef
                ?: RoomUpdateRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                roomId ?: throw missingProperty("roomId", "roomId", reader),
                title,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RoomUpdateRequest?) {
        // A null request is refused; nullSafe() is needed to write one.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("roomId")
        roomIdAdapter.toJson(writer, value.roomId)
        writer.name("name")
        titleAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    /**
     * Yields GeneratedJsonAdapter(RoomUpdateRequest); 39 is only the builder's initial capacity.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("RoomUpdateRequest").append(')')
    }
}
