/*
 * Converts a ThirdPartyViewsResponse to and from JSON, handing each field to a typed adapter
 * fetched once from Moshi in the constructor; the results list goes through a List<ViewResult>
 * adapter.
 */
package co.dortavio.core.datasource.api.model.thirdparty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types
class ThirdPartyViewsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ThirdPartyViewsResponse>() {
    /**
     * Indices 0, 1 and 2 in fromJson follow this order.
     */
    val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("total", "paginationToken",
            "results")

    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "total")

    val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "paginationToken")

    val resultListAdapter: JsonAdapter<List<ThirdPartyViewsResponse.ViewResult>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ThirdPartyViewsResponse.ViewResult::class.java),
            emptySet(), "results")

    override fun fromJson(reader: JsonReader): ThirdPartyViewsResponse {
        reader.beginObject()

        var total: Int? = null
        var paginationToken: String? = null
        var results: List<ThirdPartyViewsResponse.ViewResult>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for "total" fails at once, unlike a missing key, which is only
                // caught after the whole object is read.
                0 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total",
                        "total", reader)
                // The token may be null or absent; both leave it null.
                1 -> paginationToken = stringAdapter.fromJson(reader)
                2 -> results = resultListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "results", "results", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required fields are checked here, after endObject: {"results": []} reads fine in the
        // loop but throws a missing-property error for "total".
        return ThirdPartyViewsResponse(
                total = total ?: throw Util.missingProperty("total", "total", reader),
                results = results ?: throw Util.missingProperty("results", "results", reader),
                paginationToken = paginationToken
        )
    }

    override fun toJson(writer: JsonWriter, value_: ThirdPartyViewsResponse?) {
        if (value_ == null) {
            // A null value is reported rather than thrown, and nothing is written for it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("total")
        // Writes the total, then the name of the next property.
        intAdapter.toJson(writer, value_.total); writer.name("paginationToken")
        // No name call precedes this because the helper above already wrote "paginationToken".
        stringAdapter.toJson(writer, value_.paginationToken)

        writer.name("results")
        resultListAdapter.toJson(writer, value_.results)

        writer.endObject()
    }

    /**
     * 45 is the character count of the label.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ThirdPartyViewsResponse)"
}
