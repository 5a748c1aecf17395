/*
 * Moshi adapter for AnswerAllFriendSuggestionsResponse. List elements go to whichever Result
 * adapter the given Moshi resolves. fromJson requires both keys to be non-null, in either order,
 * and skips unknown keys. toJson writes results and then totalCount.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
public class AnswerAllFriendSuggestionsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AnswerAllFriendSuggestionsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("results", "totalCount")

    /**
     * The List<Result> type is built with Types.newParameterizedType so that each element is
     * parsed as a Result rather than a raw map.
     */
    private val resultsAdapter: JsonAdapter<List<AnswerAllFriendSuggestionsResponse.Result>> = moshi.adapter(Types.newParameterizedType(List::class.java, AnswerAllFriendSuggestionsResponse.Result::class.java), emptySet(), "results")

    /**
     * Int::class.java is the primitive int class. A JSON null for totalCount is still rejected in
     * fromJson.
     */
    private val totalCountAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "totalCount")

    override fun fromJson(reader: JsonReader): AnswerAllFriendSuggestionsResponse {
        var results: List<AnswerAllFriendSuggestionsResponse.Result>? = null
        var totalCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted and becomes an empty list; only null throws.
                0 -> results = resultsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("results", "results", reader)
                1 -> totalCount = totalCountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalCount", "totalCount", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"results":[]} throws missingProperty for totalCount, while
        // {"results":[],"totalCount":0} succeeds even though the count and the list size are never
        // compared.
        val result: AnswerAllFriendSuggestionsResponse = AnswerAllFriendSuggestionsResponse(
            results = results ?: throw Util.missingProperty("results", "results", reader),
            totalCount = totalCount ?: throw Util.missingProperty("totalCount", "totalCount", reader),
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: AnswerAllFriendSuggestionsResponse?) {
        // For a null value nothing is written beyond the report.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("results")
            resultsAdapter.toJson(writer, value.results)
            writer.name("totalCount")
            totalCountAdapter.toJson(writer, value.totalCount)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return buildString(56) {
            append("GeneratedJsonAdapter(AnswerAllFriendSuggestionsResponse)")
        }
    }
}
