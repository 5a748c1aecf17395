/*
 * Converts UnfriendRequest to and from a JSON object holding the single key linkedUid, which maps
 * to the userId property. fromJson skips any other key and requires linkedUid to be present and
 * non-null. toJson writes only that key.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

public class UnfriendRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<UnfriendRequest>() {
    private val options: Options = Options.of("linkedUid")

    /**
     * userId is only the name used in error messages; the JSON key comes from options.
     */
    private val userIdAdapter: JsonAdapter<String> = moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "userId"
    )

    override fun fromJson(reader: JsonReader): UnfriendRequest {
        var userId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The error helpers take the property name first and the JSON key second, so
                // failure messages mention both userId and linkedUid.
                0 -> userId = userIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "linkedUid",
                        reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {} ends the loop with userId still null and throws missingProperty here.
        return UnfriendRequest(userId ?: throw Util.missingProperty("userId", "linkedUid", reader))
    }

    override fun toJson(writer: JsonWriter, value: UnfriendRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("linkedUid")
        userIdAdapter.toJson(writer, value.userId)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("UnfriendRequest").append(')')
        }
    }
}
