/*
 * Converts one YouTubeVideoResponse to and from JSON for Moshi. fromJson collects the four keys in
 * any order and skips unknown ones. Only id is required, and it must be present and non-null. The
 * snippet, contentDetails and statistics sections go to their own Moshi-resolved adapters and stay
 * null when absent. toJson writes all four names in a fixed order.
 */
package co.dortavio.core.datasource.api.model.room.youtube

import co.dortavio.core.datasource.api.model.youtube.YouTubeContentDetails
import co.dortavio.core.datasource.api.model.youtube.YouTubeSnippetResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class YouTubeVideosResponse_YouTubeVideoResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<YouTubeVideosResponse.YouTubeVideoResponse>() {

        /**
         * Indices 0 to 3 in this list are the values selectName returns and must stay aligned with
         * the when branches.
         */
        private val options = JsonReader.Options.of("id", "snippet", "contentDetails", "statistics")

        /**
         * Non-null String adapter; only id uses it.
         */
        private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

        private val snippetAdapter = moshi.adapter<YouTubeSnippetResponse?>(YouTubeSnippetResponse::class.java, emptySet(), "snippet")

        private val contentDetailsAdapter = moshi.adapter<YouTubeContentDetails?>(YouTubeContentDetails::class.java, emptySet(), "contentDetails")

        private val statisticsAdapter =
            moshi.adapter<StatisticsYouTubeVideoResponse?>(StatisticsYouTubeVideoResponse::class.java, emptySet(), "statistics")

    override fun fromJson(reader: JsonReader): YouTubeVideosResponse.YouTubeVideoResponse {
        var id: String? = null
        var snippet: YouTubeSnippetResponse? = null
        var contentDetails: YouTubeContentDetails? = null
        var statistics: StatisticsYouTubeVideoResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // id fails fast on an explicit null, while a missing id is caught after the loop.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // Nested sections accept null and are not checked here; their own adapters decide
                // what each section requires.
                1 -> snippet = snippetAdapter.fromJson(reader)
                2 -> contentDetails = contentDetailsAdapter.fromJson(reader)
                3 -> statistics = statisticsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a whole nested value, so an unknown key with an object or
                    // array value is passed over intact.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example {"id":"x"} yields a video with only id set, while {"kind":"x"} skips the
        // unknown key and then throws missingProperty for id.
        return YouTubeVideosResponse.YouTubeVideoResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            snippet = snippet,
            contentDetails = contentDetails,
            statistics = statistics,
        )
    }

    override fun toJson(writer: JsonWriter, value_: YouTubeVideosResponse.YouTubeVideoResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("snippet")
        snippetAdapter.toJson(writer, value_.snippet)
        writer.name("contentDetails")
        contentDetailsAdapter.toJson(writer, value_.contentDetails)
        writer.name("statistics")
        statisticsAdapter.toJson(writer, value_.statistics)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(64) {
            append("GeneratedJsonAdapter(").append("YouTubeVideosResponse.YouTubeVideoResponse").append(')')
        }
    }
}
