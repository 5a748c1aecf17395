/*
 * Reads and writes FriendsListResponse as a JSON object with token, count and results members.
 * fromJson matches names by index against options, reads each value with the adapter for its type,
 * skips unknown members, and builds the response. toJson writes the three members in the same
 * fixed order.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

public class FriendsListResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<FriendsListResponse>() {
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("token", "count",
        "results")

    private val tokenAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, Util.NO_ANNOTATIONS,
        "token")

    /**
     * Looked up for the boxed Integer class, matching the nullable count property.
     */
    private val countAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, Util.NO_ANNOTATIONS,
        "count")

    /**
     * The Kotlin name is data but the JSON name is results; both the options table and toJson use
     * results.
     */
    private val dataAdapter: JsonAdapter<List<FriendsListResponse.Friend>> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, FriendsListResponse.Friend::class.java), Util.NO_ANNOTATIONS,
        "data")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("FriendsListResponse").append(')') }

    override fun fromJson(reader: JsonReader): FriendsListResponse {
        reader.beginObject()
        var token: String? = null
        var count: Int? = null
        var data: List<FriendsListResponse.Friend>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There are no null checks, so an absent member, or a null returned by the
                // adapter, leaves the property null.
                0 -> token = tokenAdapter.fromJson(reader)
                1 -> count = countAdapter.fromJson(reader)
                2 -> data = dataAdapter.fromJson(reader)
                -1 -> {
                    // The unmatched name is still unread after selectName, so it must be skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FriendsListResponse(
            token = token,
            count = count,
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, `value`: FriendsListResponse?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("token")
        tokenAdapter.toJson(writer, `value`.token)
        writer.name("count")
        countAdapter.toJson(writer, `value`.count)
        writer.name("results")
        dataAdapter.toJson(writer, `value`.data)
        writer.endObject()
    }
}
