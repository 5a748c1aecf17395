/*
 * Reads and writes BlockedUsersResponse as a JSON object with the keys "lastUid" and "users". Keys
 * are matched by index against options and their values are kept in locals during one pass. The
 * response is built after the object ends, and only users is required.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BlockedUsersResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BlockedUsersResponse>() {
    private val options: Options = Options.of("lastUid", "users")

    private val tokenAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "token")

    /**
     * The list type is built at runtime as a parameterized List of BlockedUsersResponse.User, so
     * each element is decoded by whatever adapter Moshi resolves for that nested class.
     */
    private val usersAdapter: JsonAdapter<List<BlockedUsersResponse.User>> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(MutableList::class.java, BlockedUsersResponse.User::class.java), emptySet(), "users")

    public override fun fromJson(reader: JsonReader): BlockedUsersResponse {
        var token: String? = null
        var users: List<BlockedUsersResponse.User>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If "lastUid" is absent or null, token is left null.
                    token= tokenAdapter.fromJson(reader)
                }

                1 -> {
                    users= usersAdapter.fromJson(reader)
                    if (users== null) {
                        throw Util.unexpectedNull("users", "users", reader)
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
        // A users key that never appeared fails here; one that appeared as JSON null has already
        // failed inside the loop.
        return BlockedUsersResponse(token= token, users= users ?: throw Util.missingProperty("users", "users", reader))
    }

    public override fun toJson(writer: JsonWriter, value_: BlockedUsersResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lastUid")
        tokenAdapter.toJson(writer, value_.token)
        writer.name("users")
        usersAdapter.toJson(writer, value_.users)
        writer.endObject()
    }

    public override fun toString(): String = ("GeneratedJsonAdapter(" + "BlockedUsersResponse" + ')')
}
