/*
 * Reads and writes CancelFriendRequest as a JSON object with the single key linkedUid, which holds
 * the userId property. fromJson skips unknown keys, throws on a null linkedUid and fails if the
 * key never appears. toJson writes that one key.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CancelFriendRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CancelFriendRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("linkedUid")
    private val userIdAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "userId")

    override fun toString(): String {
        return "GeneratedJsonAdapter(CancelFriendRequest)"
    }

    override fun fromJson(reader: JsonReader): CancelFriendRequest {
        var userId: String? = null
        reader.beginObject()
        LOOP@while (reader.hasNext()) {
            // selectName gives 0 for linkedUid and -1 for any other key, and the name and value of
            // that other key are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> userId = userIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                    "linkedUid",
                    reader)
            }
        }
        reader.endObject()
        // A null here can only mean linkedUid was absent, because an explicit null has already
        // thrown, so this raises the missing-property error.
        return CancelFriendRequest(userId ?: throw Util.missingProperty("userId", "linkedUid", reader))
    }

    override fun toJson(writer: JsonWriter, value_: CancelFriendRequest?) {
        val value = (value_ ?: throw NullPointerException(("value was null! Wrap in .nullSafe() to write " +
                "nullable values.")))
        writer.beginObject()
        writer.name("linkedUid")
        userIdAdapter.toJson(writer, value.userId)
        writer.endObject()
    }
}
