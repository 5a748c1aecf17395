/*
 * Reads and writes YourSwipesHistoryResponse with Moshi. fromJson walks the object's keys in any
 * order and skips unknown ones. Only swipes is required and may not be JSON null; count and
 * paginationToken default to null. toJson always emits the three keys in a fixed order and passes
 * null values to the nullable delegates.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class YourSwipesHistoryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<YourSwipesHistoryResponse>() {
    /**
     * The position here is the selectName branch: 0 is count, 1 is swipes, 2 is paginationToken.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("count", "swipes", "paginationToken")
    /**
     * The boxed Long via javaObjectType lets a JSON null count come back as null instead of
     * failing.
     */
    private val longNullableAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "count")
    /**
     * Each list element is handed to the adapter Moshi resolves for Swipe.
     */
    private val swipeListAdapter: JsonAdapter<List<YourSwipesHistoryResponse.Swipe>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, YourSwipesHistoryResponse.Swipe::class.java), emptySet(),
            "swipes")
    private val stringNullableAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "paginationToken")
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("YourSwipesHistoryResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): YourSwipesHistoryResponse {
        var count: Long? = null
        var swipes: List<YourSwipesHistoryResponse.Swipe>? = null
        var paginationToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> count = longNullableAdapter.fromJson(reader)
                // An empty array gives an empty list; a JSON null fails here with unexpectedNull.
                1 -> swipes = swipeListAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("swipes", "swipes", reader)
                2 -> paginationToken = stringNullableAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    // Unknown keys are consumed along with their values so that the loop stays on
                    // key boundaries.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // count is passed by position as the first constructor parameter. Only swipes is checked
        // for absence, so {"count":3} fails with missingProperty for swipes.
        return YourSwipesHistoryResponse(count,
                swipes = swipes ?: throw Util.missingProperty("swipes", "swipes", reader),
                paginationToken = paginationToken)
    }

    override fun toJson(writer: JsonWriter, value_: YourSwipesHistoryResponse?) {
        // A null response is refused rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        longNullableAdapter.toJson(writer, value_.count)
        writer.name("swipes")
        swipeListAdapter.toJson(writer, value_.swipes)
        writer.name("paginationToken")
        stringNullableAdapter.toJson(writer, value_.paginationToken)
        writer.endObject()
    }
}
