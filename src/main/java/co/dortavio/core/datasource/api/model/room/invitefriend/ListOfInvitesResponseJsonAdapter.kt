/*
 * Converts ListOfInvitesResponse to and from JSON. The two delegate adapters are looked up from
 * Moshi once, at construction. fromJson reads the keys in any order into locals and only then
 * builds the object, so friends must be present and non-null while discover may stay null. toJson
 * always writes both keys in a fixed order.
 */
package co.dortavio.core.datasource.api.model.room.invitefriend

import co.dortavio.core.datasource.api.model.FriendsListResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ListOfInvitesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ListOfInvitesResponse>() {
    /**
     * The index order here must match the branches in fromJson: 0 is discover and 1 is friends.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("discover", "friends")

    private val listOfUserAdapter: JsonAdapter<List<ListOfInvitesResponse.User>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ListOfInvitesResponse.User::class.java),
            emptySet(),
            "discover"
        )

    private val friendsListResponseAdapter: JsonAdapter<FriendsListResponse> =
        moshi.adapter(FriendsListResponse::class.java, emptySet(), "friends")

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): ListOfInvitesResponse {
        var discover: List<ListOfInvitesResponse.User>? = null
        var friends: FriendsListResponse? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> discover = listOfUserAdapter.fromJson(reader)
                // An explicit JSON null for friends throws at once and names both the property and
                // the JSON key.
                1 -> friends = friendsListResponseAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull(
                    "friends",
                    "friends",
                    reader
                )
                -1 -> {
                    // For an unknown key, both the name and the value are skipped so the reader
                    // lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ListOfInvitesResponse(
            discover = discover,
            friends = friends ?: throw Util.missingProperty("friends", "friends", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ListOfInvitesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("discover")
        listOfUserAdapter.toJson(writer, value_.discover)
        writer.name("friends")
        friendsListResponseAdapter.toJson(writer, value_.friends)
        writer.endObject()
    }

    /**
     * The capacity of 43 is the exact length of the text: 21 characters for the prefix with its
     * parenthesis, 21 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(ListOfInvitesResponse)")
    }
}
