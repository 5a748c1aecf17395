/*
 * Reads and writes a GlobalSearchResponse. Reading walks the object's keys once, storing the
 * required query and the four optional lists and clearing one bit of a mask for each list seen.
 * When every list key appeared, the plain constructor is used. Otherwise a constructor that takes
 * the mask is looked up by reflection, cached and invoked, so absent lists get their declared
 * defaults. Writing emits all five keys in a fixed order.
 */
package co.dortavio.core.datasource.api.model.globalsearch.response

import co.dortavio.core.datasource.api.model.FriendsListResponse
import co.dortavio.core.datasource.api.model.lives.RoomResponse
import co.dortavio.core.datasource.model.Match

import com.squareup.moshi.Types

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

internal class GlobalSearchResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GlobalSearchResponse>() {

    /**
     * The index in this table is the selectName result below: 0 search, 1 friends, 2 people, 3
     * conversations, 4 lives.
     */
    private val options = com.squareup.moshi.JsonReader.Options.of("search", "friends", "people", "conversations", "lives")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "query")
    /**
     * Moshi supplies each element adapter by element type. The trailing names only label error
     * messages.
     */
    private val friendsListAdapter = moshi.adapter<List<FriendsListResponse.Friend>>(Types.newParameterizedType(List::class.java, FriendsListResponse.Friend::class.java), emptySet(), "friends")
    private val peopleListAdapter = moshi.adapter<List<GlobalSearchResponse.People>>(Types.newParameterizedType(List::class.java, GlobalSearchResponse.People::class.java), emptySet(), "people")
    private val conversationsListAdapter = moshi.adapter<List<Match>>(Types.newParameterizedType(List::class.java, Match::class.java), emptySet(), "conversations")
    private val livesListAdapter = moshi.adapter<List<RoomResponse.Room>>(Types.newParameterizedType(List::class.java, RoomResponse.Room::class.java), emptySet(), "live")

    /**
     * Cached after the first reflective lookup. It is volatile so other threads see the stored
     * reference, and a race at worst repeats the lookup.
     */
    @Volatile
    private var constructor: Constructor<GlobalSearchResponse>? = null

    override fun fromJson(reader: JsonReader): GlobalSearchResponse? {
        reader.beginObject()

        var query: String? = null
        var friends: List<FriendsListResponse.Friend>? = null
        var people: List<GlobalSearchResponse.People>? = null
        var conversations: List<Match>? = null
        var live: List<RoomResponse.Room>? = null
        // Starts with all bits set. Bit 1 is friends, bit 2 people, bit 3 conversations and bit 4
        // lives, and a set bit means the key was absent. Bit 0 is never cleared because query has
        // no default.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    query = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("query", "search", reader)
                }
                1 -> {
                    // A JSON null is kept as null here and still counts as present, since the bit
                    // is cleared either way.
                    friends = friendsListAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    people = peopleListAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    conversations = conversationsListAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    live = livesListAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Worked example: clearing bits 1 to 4 (2+4+8+16=30) from -1 gives -31, which is
        // 0xffffffe1. So this branch runs only when all four list keys were seen.
        if (mask == 0xffffffe1.toInt()) {
            return GlobalSearchResponse(
                query = query ?: throw Util.missingProperty("query", "search", reader),
                friends = friends,
                people = people,
                conversations = conversations,
                live = live
            )
        }

        // Some optional properties were absent: the synthetic constructor applies their defaults.
        val localConstructor: Constructor<GlobalSearchResponse> = this.constructor ?: GlobalSearchResponse::class.java.getDeclaredConstructor(
            String::class.java,
            List::class.java,
            List::class.java,
            List::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructor = it }

        // If only friends was present, the mask is 0xfffffffd. Bits 2, 3 and 4 stay set, so
        // people, conversations and live take their null defaults. The trailing null fills the
        // marker parameter.
        return localConstructor.newInstance(
            query ?: throw Util.missingProperty("query", "search", reader),
            friends,
            people,
            conversations,
            live,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: GlobalSearchResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Every key name is written for every value, in the same order as the option table, and
        // each list is passed to its adapter as it is, even when null.
        writer.beginObject()
        writer.name("search")
        stringAdapter.toJson(writer, value.query)
        writer.name("friends")
        friendsListAdapter.toJson(writer, value.friends)
        writer.name("people")
        peopleListAdapter.toJson(writer, value.people)
        writer.name("conversations")
        conversationsListAdapter.toJson(writer, value.conversations)
        writer.name("lives")
        livesListAdapter.toJson(writer, value.live)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GlobalSearchResponse)"
}
