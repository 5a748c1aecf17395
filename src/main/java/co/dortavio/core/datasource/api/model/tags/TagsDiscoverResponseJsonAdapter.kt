/*
 * Reads and writes TagsDiscoverResponse, handing the result list, the token and the swipe info to
 * adapters obtained from Moshi at construction. Reading loops over the object's keys and skips
 * unknown ones. The response is built only after the whole object is consumed, so the checks for
 * required fields happen at the end. Writing emits "result", "paginationToken" and "swipeInfo" in
 * that order.
 */
package co.dortavio.core.datasource.api.model.tags

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TagsDiscoverResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TagsDiscoverResponse>() {
    /**
     * The index order here fixes the when branches below: 0 is "result", 1 is "paginationToken"
     * and 2 is "swipeInfo".
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("result", "paginationToken", "swipeInfo")
    private val resultsAdapter: JsonAdapter<List<TagsDiscoverResponse.ResultResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TagsDiscoverResponse.ResultResponse::class.java),
                    emptySet(), "results")
    private val paginationTokenAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "paginationToken")
    private val swipeInfoAdapter: JsonAdapter<TagSwipeInfoResponse> =
            moshi.adapter(TagSwipeInfoResponse::class.java, emptySet(), "swipeInfo")

    override fun fromJson(reader: JsonReader): TagsDiscoverResponse {
        var results: List<TagsDiscoverResponse.ResultResponse>? = null
        var paginationToken: String? = null
        var swipeInfo: TagSwipeInfoResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> results = resultsAdapter.fromJson(reader) ?: throw
                        // The error names both the Kotlin property results and the JSON key
                        // result, because the two differ.
                        Util.unexpectedNull("results", "result", reader)
                // Only paginationToken accepts JSON null. A missing key also leaves it null, so
                // after reading the two cases cannot be told apart.
                1 -> paginationToken = paginationTokenAdapter.fromJson(reader)
                2 -> swipeInfo = swipeInfoAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("swipeInfo", "swipeInfo", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TagsDiscoverResponse(
                results = results ?: throw Util.missingProperty("results", "result", reader),
                paginationToken = paginationToken,
                swipeInfo = swipeInfo ?: throw Util.missingProperty("swipeInfo", "swipeInfo", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TagsDiscoverResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        resultsAdapter.toJson(writer, value.results)
        writer.name("paginationToken")
        paginationTokenAdapter.toJson(writer, value.paginationToken)
        writer.name("swipeInfo")
        swipeInfoAdapter.toJson(writer, value.swipeInfo)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TagsDiscoverResponse)"
}
