/*
 * Converts YouTubeVideosResponse to and from JSON for Moshi. fromJson walks the object once and
 * hands the items array to a list adapter, whose elements are decoded by the YouTubeVideoResponse
 * adapter. The two tokens go to one shared String adapter. None of the three keys is required.
 */
package co.dortavio.core.datasource.api.model.room.youtube

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class YouTubeVideosResponseJsonAdapter(moshi: Moshi) : JsonAdapter<YouTubeVideosResponse>() {

    private val options = JsonReader.Options.of("items", "prevPageToken", "nextPageToken")
    private val listOfVideoResponseAdapter =
        moshi.adapter<List<YouTubeVideosResponse.YouTubeVideoResponse>?>(
            Types.newParameterizedType(List::class.java, YouTubeVideosResponse.YouTubeVideoResponse::class.java),
            emptySet(),
            "items"
        )

    /**
     * A single adapter serves both page tokens; the "prevPageToken" argument only names the field
     * in lookup errors.
     */
    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "prevPageToken")

    override fun fromJson(reader: JsonReader): YouTubeVideosResponse {
        var items: List<YouTubeVideosResponse.YouTubeVideoResponse>? = null
        var prevPageToken: String? = null
        var nextPageToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A failure inside any item, such as an item without an id, propagates and aborts
                // decoding of the whole response.
                0 -> items = listOfVideoResponseAdapter.fromJson(reader)
                1 -> prevPageToken = stringAdapter.fromJson(reader)
                2 -> nextPageToken = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are not errors: an input of {} yields a response with items, prevPageToken
        // and nextPageToken all null.
        return YouTubeVideosResponse(
            items = items,
            prevPageToken = prevPageToken,
            nextPageToken = nextPageToken,
        )
    }

    override fun toJson(writer: JsonWriter, value_: YouTubeVideosResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        // All three names are written in a fixed order, even when their values are null.
        listOfVideoResponseAdapter.toJson(writer, value_.items)
        writer.name("prevPageToken")
        stringAdapter.toJson(writer, value_.prevPageToken)
        writer.name("nextPageToken")
        stringAdapter.toJson(writer, value_.nextPageToken)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "YouTubeVideosResponse" + ')'
    }
}
