/*
 * Converts LiveFeedResponse.Room to and from JSON, matching keys by position in the options table
 * and reading each value through a delegate adapter fetched from Moshi once at construction.
 * fromJson records in a bit mask which defaulted properties appeared. When both did, it calls the
 * primary constructor; otherwise it calls Kotlin's synthetic default constructor through
 * reflection, which is looked up once and cached in constructorRef. toJson writes all seven keys
 * in a fixed order.
 */
package co.dortavio.core.datasource.api.model.lives

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("ClassName", "UnusedPrivateMember", "UNCHECKED_CAST")
internal class LiveFeedResponse_RoomJsonAdapter(moshi: Moshi) : JsonAdapter<LiveFeedResponse.Room>() {

    /**
     * Each name's position here is the index selectName returns, so the when branches in fromJson
     * depend on this order.
     */
    private val options = JsonReader.Options.of(
        "room_id",
        "name",
        "watchers",
        "friends",
        "participants",
        "paidTurbo",
        "tag"
    )

    /**
     * One String adapter serves both room_id and name.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "watchersCount")
    private val friendsAdapter = moshi.adapter<List<Friend>>(
        Types.newParameterizedType(
            MutableList::class.java,
            Friend::class.java
        ), emptySet(), "friends"
    )
    private val streamersAdapter = moshi.adapter<List<Streamer>>(
        Types.newParameterizedType(
            MutableList::class.java,
            Streamer::class.java
        ), emptySet(), "streamers"
    )
    private val nullableSpecialOfferPowerAdapter = moshi.adapter<Power?>(Power::class.java, emptySet(), "boosts")
    private val nullableTagAdapter = moshi.adapter<LiveFeedResponse.Tag?>(
        LiveFeedResponse.Tag::class.java,
        emptySet(),
        "tag"
    )

    /**
     * Looked up lazily and shared across threads, so a race can only cause a second, equivalent
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<LiveFeedResponse.Room>? = null

    override fun fromJson(reader: JsonReader): LiveFeedResponse.Room {
        var localConstructorRef = constructorRef
        // Each cleared bit marks a defaulted parameter that was read from the JSON
        var mask = -1
        var id: String? = null
        var name: String? = null
        // Starts at 0 rather than null because the synthetic constructor's int slot cannot take a
        // null when watchers is absent.
        var watchersCount: Int? = 0
        var friends: List<Friend>? = null
        var streamers: List<Streamer>? = null
        var boosts: Power? = null
        var tag: LiveFeedResponse.Tag? = null

        reader.beginObject()
        while (reader.hasNext()) {
            reader.selectName(options).run {
                when (this) {
                    0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "room_id", reader)
                    1 -> name = stringAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull("name", "name", reader)
                    2 -> {
                        watchersCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "watchersCount",
                            "watchers",
                            reader
                        )
                        // Clears bit 2, the watchersCount parameter's position, which tells the
                        // synthetic constructor to keep the value read instead of the default.
                        mask = mask and 0xfffffffb.toInt()
                    }
                    3 -> {
                        friends = friendsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "friends",
                            "friends",
                            reader
                        )
                        // Clears bit 3 for friends. For example, JSON with watchers but no friends
                        // ends with mask 0xfffffffb, so friends later defaults to an empty list.
                        mask = mask and 0xfffffff7.toInt()
                    }
                    4 -> streamers =
                        streamersAdapter.fromJson(
                            reader
                        ) ?: throw Util.unexpectedNull("streamers", "participants", reader)
                    5 -> {
                        // No mask bit is needed here because boosts has no default, so an absent
                        // key and a JSON null both leave it null.
                        boosts = nullableSpecialOfferPowerAdapter.fromJson(reader)
                    }
                    6 -> {
                        tag = nullableTagAdapter.fromJson(reader)
                    }
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
        }
        reader.endObject()
        // 0xfffffff3 is -1 with bits 2 and 3 cleared, meaning both defaulted keys were read, which
        // is also why the casts of watchersCount and friends below cannot fail.
        if (mask == 0xfffffff3.toInt()) {
            // Every defaulted parameter was present, so the primary constructor is used directly
            return LiveFeedResponse.Room(
                id = id ?: throw Util.missingProperty("id", "room_id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                watchersCount = watchersCount as Int,
                friends = friends as List<Friend>,
                streamers = streamers ?: throw Util.missingProperty("streamers", "participants", reader),
                boosts = boosts,
                tag = tag
            )
        }
        // Otherwise the synthetic constructor fills in the default values
        if (localConstructorRef == null) {
            // The signature is the seven property types followed by the int mask and the marker
            // class Kotlin appends to default-argument constructors.
            localConstructorRef =
                LiveFeedResponse.Room::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.java,
                    List::class.java,
                    List::class.java,
                    Power::class.java,
                    LiveFeedResponse.Tag::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { constructorRef = it }
        }
        // Bits still set in mask select defaults, and the trailing null fills the marker
        // parameter; missing required keys still throw before the call.
        return localConstructorRef.newInstance(
            /* p1 = */ id ?: throw Util.missingProperty("id", "room_id", reader),
            /* p2 = */ name ?: throw Util.missingProperty("name", "name", reader),
            /* p3 = */ watchersCount,
            /* p4 = */ friends,
            /* p5 = */ streamers ?: throw Util.missingProperty("streamers", "participants", reader),
            /* p6 = */ boosts,
            /* p7 = */ tag,
            /* p8 = */ mask,
            /* p9 = */ null
        )
    }

    override fun toJson(writer: JsonWriter, value: LiveFeedResponse.Room?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Defaulted values are written out too, so a parsed room without watchers comes back with
        // watchers set to 0.
        writer.beginObject()
        writer.name("room_id")
        stringAdapter.toJson(writer, value.id)

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("watchers")
        intAdapter.toJson(writer, value.watchersCount)

        writer.name("friends")
        friendsAdapter.toJson(writer, value.friends)

        writer.name("participants")
        streamersAdapter.toJson(writer, value.streamers)

        writer.name("paidTurbo")
        nullableSpecialOfferPowerAdapter.toJson(writer, value.boosts)

        writer.name("tag")
        nullableTagAdapter.toJson(writer, value.tag)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(LiveFeedResponse.Room)"
    }
}
