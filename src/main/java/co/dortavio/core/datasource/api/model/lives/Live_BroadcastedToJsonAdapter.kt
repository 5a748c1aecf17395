/*
 * Converts Live.BroadcastedTo to and from a JSON object holding "users" and "rooms" counts. Both
 * properties have defaults, so fromJson records in a bit mask which keys appeared. It then passes
 * the mask to a cached constructor that fills in the declared default for each absent key. toJson
 * always writes both keys. Unknown keys are skipped when reading.
 */
package co.dortavio.core.datasource.api.model.lives

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Live_BroadcastedToJsonAdapter(moshi: Moshi) : JsonAdapter<Live.BroadcastedTo>() {
    private val options = JsonReader.Options.of("users", "rooms")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "participantsCount")

    @Volatile
    private var constructorRef: Constructor<Live.BroadcastedTo>? = null

    override fun fromJson(reader: JsonReader): Live.BroadcastedTo {
        reader.beginObject()
        var participantsCount: Int = 0
        var roomsCount: Int = 0
        // Bit 0 tracks participantsCount and bit 1 tracks roomsCount, and a set bit means the
        // default is used. Example: {"rooms": 3} clears only bit 1, giving 0xfffffffd, so
        // roomsCount is 3 and participantsCount takes its default of 0. An empty object keeps the
        // mask at -1, so both counts use their defaults.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is rejected even though the property has a default, because only
                    // an absent key triggers the default.
                    participantsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "participantsCount",
                        "users",
                        reader
                    )
                    // Clear the default-value bit of participantsCount
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    roomsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomsCount", "rooms", reader)
                    // Clear the default-value bit of roomsCount
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Synthetic constructor that applies defaults for the parameters flagged in the mask
        val localConstructor: Constructor<Live.BroadcastedTo> =
            this.constructorRef ?: Live.BroadcastedTo::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            participantsCount,
            roomsCount,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: Live.BroadcastedTo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("users")
        intAdapter.toJson(writer, value.participantsCount)
        writer.name("rooms")
        intAdapter.toJson(writer, value.roomsCount)
        writer.endObject()
    }

    override fun toString(): String {
        // 40 is the exact length: 21 for the prefix, 18 for "Live.BroadcastedTo" and 1 for ')'.
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("Live.BroadcastedTo").append(')')
        }
    }
}
