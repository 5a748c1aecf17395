/*
 * Converts RoomResponse.Room to and from JSON by mapping the room_id, name, watchers, participants
 * and paidTurbo keys onto the fields through Moshi adapters, one for each field type. fromJson
 * reads keys in any order, skips unknown ones, and records in a bit mask whether the defaulted
 * watchers field was seen. When it was, the constructor is called directly; otherwise Kotlin's
 * synthetic defaults constructor is found by reflection, cached in constructorRef, and given the
 * mask so watchersCount takes its declared default. toJson writes all five keys in a fixed order.
 */
package co.dortavio.core.datasource.api.model.lives

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class RoomResponse_RoomJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RoomResponse.Room>() {
    private val options: JsonReader.Options = JsonReader.Options.of("room_id", "name", "watchers",
            "participants", "paidTurbo")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "watchersCount")

    private val listOfStreamerAdapter: JsonAdapter<List<Streamer>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            Streamer::class.java), emptySet(), "streamers")

    private val powerAdapter: JsonAdapter<Power> = moshi.adapter(Power::class.java, emptySet(),
            "boosts")

    /**
     * Caches the reflective defaults constructor across calls; two threads may both look it up, in
     * which case the later write simply replaces an equal value.
     */
    @Volatile
    private var constructorRef: Constructor<RoomResponse.Room>? = null

    /**
     * 21 prefix characters plus 17 for RoomResponse.Room plus 1 for the parenthesis give the
     * 39-character capacity.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("RoomResponse.Room").append(')')
        }

    override fun fromJson(reader: JsonReader): RoomResponse.Room {
        var localConstructorRef = constructorRef
        var id: String? = null
        var name: String? = null
        // Starts at 0, not null, because the reflective call below passes it as a primitive int
        // argument even when the key was absent.
        var watchersCount: Int? = 0
        var streamers: List<Streamer>? = null
        var boosts: Power? = null
        // All bits set means every parameter is marked as "use default"; the synthetic constructor
        // only reads the bits of parameters that have defaults, here bit 2 for watchersCount.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    id = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "room_id", reader)
                }
                1 -> {
                    name = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                }
                2 -> {
                    watchersCount = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("watchersCount", "watchers", reader)
                    // 0xfffffffb clears only bit 2 (value 4), marking that watchersCount, the
                    // third parameter, came from JSON; for example watchers: 12 turns the mask
                    // from -1 into -5.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    streamers = this.listOfStreamerAdapter.fromJson(reader) ?: throw unexpectedNull("streamers", "participants", reader)
                }
                4 -> {
                    // No null check here: boosts is nullable, so an explicit null or an absent
                    // paidTurbo key both leave it null.
                    boosts = this.powerAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equality with 0xfffffffb means the only defaulted field was supplied, so the non-null
        // assertion on watchersCount below cannot fail.
        if (mask0 == 0xfffffffb.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return RoomResponse.Room(
                id = id ?: throw missingProperty("id", "room_id", reader),
                name = name ?: throw missingProperty("name", "name", reader),
                watchersCount = watchersCount!!,
                streamers = streamers ?: throw missingProperty("streamers", "participants", reader),
                boosts = boosts
                )
        } else {
            // Reflectively invoke the synthetic defaults constructor, then tack on our mask and
            // a null instance for DefaultConstructorMarker, which is unused in Kotlin source.
            @Suppress("UNCHECKED_CAST")
            localConstructorRef = this.constructorRef ?: (RoomResponse.Room::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.java, List::class.java,
                    Power::class.java,
                    Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
                    )
            // Arguments follow the declared parameter order, then the mask (still -1 here, so bit
            // 2 tells the constructor to replace the passed 0 with the default) and a null marker.
            val instance = localConstructorRef.newInstance(
                id ?: throw missingProperty("id", "room_id", reader),
                name ?: throw missingProperty("name", "name", reader),
                watchersCount,
                streamers ?: throw missingProperty("streamers", "participants", reader),
                boosts,
                mask0,
                null,
            )
            return instance
        }
    }

    /**
     * Writes the keys in the order room_id, name, watchers, participants, paidTurbo, always
     * including watchers even when it holds the default 0.
     */
    override fun toJson(writer: JsonWriter, value: RoomResponse.Room?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("room_id")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)
        writer.name("watchers")
        this.intAdapter.toJson(writer, value.watchersCount)
        writer.name("participants")
        this.listOfStreamerAdapter.toJson(writer, value.streamers)
        writer.name("paidTurbo")
        this.powerAdapter.toJson(writer, value.boosts)
        writer.endObject()
    }
}
