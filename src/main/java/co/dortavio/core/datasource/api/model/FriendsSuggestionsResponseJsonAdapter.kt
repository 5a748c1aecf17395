/*
 * Converts a friends-suggestions JSON object to and from FriendsSuggestionsResponse with Moshi.
 * fromJson reads the object's keys once, matching each against a fixed option list. It hands each
 * value to a child adapter that was fetched from the Moshi instance at construction, and builds
 * the response only after the object closes. toJson writes both fields back under the same JSON
 * names, so "results" and "totalCount" survive a round trip.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
public class FriendsSuggestionsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FriendsSuggestionsResponse>() {
    /**
     * The key order here fixes the indices that selectName returns, 0 for "results" and 1 for
     * "totalCount", and the when branches below depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("results", "totalCount")

    private val suggestionsAdapter: JsonAdapter<List<FriendsSuggestionsResponse.FriendSuggestion>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FriendsSuggestionsResponse.FriendSuggestion::class.java), emptySet(), "suggestions")

    private val totalCountAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "totalCount")

    public override fun fromJson(reader: JsonReader): FriendsSuggestionsResponse {
        var suggestions: List<FriendsSuggestionsResponse.FriendSuggestion>? = null
        var totalCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The list is required: a JSON null under "results" throws at once, while a
                    // missing key is caught only after the loop, and a repeated key keeps its last
                    // value.
                    suggestions = suggestionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("suggestions",
                        "results",
                        reader)
                }
                1 -> {
                    // Optional, so an absent key and a JSON null both leave totalCount null.
                    totalCount = totalCountAdapter.fromJson(reader)
                }
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name must be
                    // skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> Unit
            }
        }
        reader.endObject()
        return FriendsSuggestionsResponse(
            suggestions = suggestions ?: throw Util.missingProperty("suggestions", "results", reader),
            totalCount = totalCount
        )
    }

    public override fun toJson(writer: JsonWriter, value: FriendsSuggestionsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("results")
        suggestionsAdapter.toJson(writer, value.suggestions)
        writer.name("totalCount")
        totalCountAdapter.toJson(writer, value.totalCount)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(FriendsSuggestionsResponse)"
}
