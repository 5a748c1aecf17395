/*
 * Converts LiveInvitesResponse to and from JSON. fromJson reads discover and friends in any order
 * and skips unknown keys, then builds the response once friends is known to be present; toJson
 * writes both keys back.
 */
package co.dortavio.core.datasource.api.model.room.invitefriend

import com.squareup.moshi.internal.Util
import co.dortavio.core.datasource.api.model.FriendsListResponse
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
public class LiveInvitesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LiveInvitesResponse>() {
    private val options: Options = Options.of("discover", "friends")

    /**
     * List adapter built from a parameterized List<User> type, so each element is parsed by
     * whatever adapter Moshi has for User.
     */
    private val discoverAdapter: JsonAdapter<List<LiveInvitesResponse.User>?> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, LiveInvitesResponse.User::class.java), emptySet(), "discover")

    private val friendsAdapter: JsonAdapter<FriendsListResponse> = moshi.adapter(FriendsListResponse::class.java, emptySet(), "friends")

    override fun toString(): String = "GeneratedJsonAdapter(LiveInvitesResponse)"

    override fun fromJson(reader: JsonReader): LiveInvitesResponse {
        var discover: List<LiveInvitesResponse.User>? = null
        var friends: FriendsListResponse? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // discover may be absent or null; either case leaves the value null.
                0 -> discover = discoverAdapter.fromJson(reader)
                1 -> {
                    friends = friendsAdapter.fromJson(reader)
                    if (friends == null) {
                        throw Util.unexpectedNull("friends", "friends", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Copied to a local so the null check smart-casts it to non-null for the constructor.
        val friends1 = friends

        // An object without a friends key ends up here and fails only after the whole object has
        // been consumed.
        return if (friends1 == null) {
            throw Util.missingProperty("friends", "friends", reader)
        } else {
            LiveInvitesResponse(discover, friends1)
        }
    }

    override fun toJson(writer: JsonWriter, value: LiveInvitesResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("discover")
        // A null discover is handed to the list adapter as null.
        discoverAdapter.toJson(writer, value.discover)

        writer.name("friends")
        friendsAdapter.toJson(writer, value.friends)
        writer.endObject()
    }
}
