/*
 * Converts EvmeTraDistanceHistoryResponse to and from a JSON object with Moshi. The constructor
 * builds a key table and one delegate adapter per field. fromJson reads keys in any order and
 * hands each value to its delegate, and toJson writes both keys in a fixed order. Neither field is
 * required, so a missing key or a JSON null leaves null in the result.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EvmeTraDistanceHistoryResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<EvmeTraDistanceHistoryResponse>() {

    /**
     * The position in this list is what selectName returns, so 0 is the user list and 1 is the
     * token; reordering it means changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("distanceSortedUsers",
            "distanceSortedPaginationToken")

    /**
     * The element adapter is whatever Moshi resolves for EvmeTraHistoryResponse.User; the field
     * name argument only labels errors raised while building the adapter.
     */
    private val listOfUserAdapter: JsonAdapter<List<EvmeTraHistoryResponse.User>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            EvmeTraHistoryResponse.User::class.java), emptySet(), "distanceSortedUsers")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "distanceSortedPaginationToken")

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("EvmeTraDistanceHistoryResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): EvmeTraDistanceHistoryResponse {
        var distanceSortedUsers: List<EvmeTraHistoryResponse.User>? = null
        var distanceSortedPaginationToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> distanceSortedUsers = listOfUserAdapter.fromJson(reader)
                1 -> distanceSortedPaginationToken = stringAdapter.fromJson(reader)
                -1 -> {
                    // For an unknown key, skipName then skipValue consume the name and its whole
                    // value, nested objects included, so the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EvmeTraDistanceHistoryResponse(
                distanceSortedUsers = distanceSortedUsers,
                distanceSortedPaginationToken = distanceSortedPaginationToken
        )
    }

    override fun toJson(writer: JsonWriter, value_: EvmeTraDistanceHistoryResponse?) {
        // Only a null top-level value is refused; null fields inside a value are passed on to
        // their delegates.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("distanceSortedUsers")
        listOfUserAdapter.toJson(writer, value_.distanceSortedUsers)
        writer.name("distanceSortedPaginationToken")
        stringAdapter.toJson(writer, value_.distanceSortedPaginationToken)
        writer.endObject()
    }
}
