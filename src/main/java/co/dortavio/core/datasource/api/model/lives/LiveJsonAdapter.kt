/*
 * Converts Live between JSON and objects. Strings, ints, the two lists and the two nested objects
 * are handed to adapters that are fetched from Moshi once, at construction. fromJson gathers
 * values into locals and uses a bit mask to track whether "watchers" appeared. It then builds Live
 * through a cached reflective constructor that takes this mask, so the declared default applies
 * when the key is absent. toJson writes all eight keys in a fixed order under their JSON names.
 */
package co.dortavio.core.datasource.api.model.lives

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LiveJsonAdapter(moshi: Moshi) : JsonAdapter<Live>() {
    private val options =
        JsonReader.Options.of("room_id", "name", "country", "watchers", "friends", "participants", "paidTurbo", "broadcastedTo")

    /**
     * This one String adapter reads and writes room_id, name and country.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "watchersCount")
    private val friendsAdapter: JsonAdapter<List<Friend>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Friend::class.java),
        emptySet(),
        "friends"
    )
    private val streamersAdapter: JsonAdapter<List<Streamer>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Streamer::class.java),
        emptySet(),
        "streamers"
    )
    private val powerAdapter: JsonAdapter<Live.Power> = moshi.adapter(Live.Power::class.java, emptySet(), "boosts")
    private val broadcastedToAdapter: JsonAdapter<Live.BroadcastedTo> = moshi.adapter(Live.BroadcastedTo::class.java, emptySet(), "broadcastedTo")

    @Volatile
    private var constructorRef: Constructor<Live>? = null

    override fun fromJson(reader: JsonReader): Live {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var country: String? = null
        var streamers: List<Streamer>? = null
        var boosts: Live.Power? = null
        var broadcastedTo: Live.BroadcastedTo? = null
        // watchersCount starts at 0 only because a primitive local needs a value. When "watchers"
        // is absent, its mask bit stays set and the constructor applies the declared default
        // instead.
        var watchersCount: Int = 0
        var friends: List<Friend>? = null
        // A set bit means "use the default" for any parameter that has one. Only watchersCount has
        // one, at parameter index 3, so only bit 3 (0x8) matters. Example: with "watchers": 5 the
        // mask becomes 0xfffffff7 and 5 is used. Without the key the mask stays -1 and the default
        // 0 is used.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "room_id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "country", reader)
                3 -> {
                    watchersCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "watchersCount",
                        "watchers",
                        reader
                    )
                    // Clear the default-value bit of watchersCount, since it was present
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> friends = friendsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("friends", "friends", reader)
                5 -> streamers =
                    streamersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("streamers", "participants", reader)
                // boosts and broadcastedTo are nullable, so a JSON null or a missing key leaves
                // them null instead of throwing.
                6 -> boosts = powerAdapter.fromJson(reader)
                7 -> broadcastedTo = broadcastedToAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Synthetic constructor that applies defaults for the parameters flagged in the mask
        val localConstructor: Constructor<Live> = this.constructorRef ?: Live::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            List::class.java,
            List::class.java,
            Live.Power::class.java,
            Live.BroadcastedTo::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // Required values are checked here in argument order, so the first missing one among
        // room_id, name, country, friends and participants is the one reported. The trailing null
        // fills the marker parameter.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "room_id", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            country ?: throw Util.missingProperty("country", "country", reader),
            watchersCount,
            friends ?: throw Util.missingProperty("friends", "friends", reader),
            streamers ?: throw Util.missingProperty("streamers", "participants", reader),
            boosts,
            broadcastedTo,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: Live?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("room_id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("country")
        stringAdapter.toJson(writer, value.country)
        writer.name("watchers")
        intAdapter.toJson(writer, value.watchersCount)
        writer.name("friends")
        friendsAdapter.toJson(writer, value.friends)
        writer.name("participants")
        streamersAdapter.toJson(writer, value.streamers)
        writer.name("paidTurbo")
        powerAdapter.toJson(writer, value.boosts)
        writer.name("broadcastedTo")
        broadcastedToAdapter.toJson(writer, value.broadcastedTo)
        writer.endObject()
    }

    override fun toString(): String {
        // 26 is the exact length: 21 for the prefix, 4 for "Live" and 1 for ')'.
        return buildString(26) {
            append("GeneratedJsonAdapter(").append("Live").append(')')
        }
    }
}
