/*
 * Converts StartVideoYouTubeRoomLiveEvent to and from a JSON object with six keys, where the
 * property videoId is stored under the key id. The constructor looks up Moshi adapters once per
 * value type, and the single string adapter serves both roomId and id. fromJson stores each key in
 * a nullable local as it appears, then requires all six after the object closes, so any missing or
 * null key fails the read. toJson writes all six keys in the same fixed order.
 */
package co.dortavio.features.live.common.data.model

import co.dortavio.core.datasource.api.model.youtube.YouTubeContentDetails
import co.dortavio.core.datasource.api.model.youtube.YouTubeSnippetResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

internal class StartVideoYouTubeRoomLiveEventJsonAdapter(moshi: Moshi) :
    JsonAdapter<StartVideoYouTubeRoomLiveEvent>() {
    /**
     * selectName returns the index of a key in this list: 0 roomId, 1 timestamp, 2 id, 3
     * currentTime, 4 snippet and 5 contentDetails.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("roomId", "timestamp", "id", "currentTime", "snippet", "contentDetails")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "roomId")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "timestamp")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "currentTime")
    /**
     * The nested snippet and contentDetails objects are parsed by whatever adapters Moshi supplies
     * for those types.
     */
    private val snippetAdapter: JsonAdapter<YouTubeSnippetResponse> =
        moshi.adapter(YouTubeSnippetResponse::class.java, emptySet(), "snippet")
    private val contentDetailsAdapter: JsonAdapter<YouTubeContentDetails> =
        moshi.adapter(YouTubeContentDetails::class.java, emptySet(), "contentDetails")

    override fun toString(): String = "GeneratedJsonAdapter(StartVideoYouTubeRoomLiveEvent)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): StartVideoYouTubeRoomLiveEvent {
        var roomId: String? = null
        var timestamp: Long? = null
        var videoId: String? = null
        var currentTime: Double? = null
        var snippet: YouTubeSnippetResponse? = null
        var contentDetails: YouTubeContentDetails? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> roomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "roomId",
                    "roomId",
                    reader
                )
                1 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "timestamp",
                    "timestamp",
                    reader
                )
                // Errors for this key pass videoId as the property name and id as the JSON name,
                // which matches the renamed field.
                2 -> videoId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videoId", "id", reader)
                3 -> currentTime = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "currentTime",
                    "currentTime",
                    reader
                )
                // A null nested object is rejected here in the same way as a null scalar.
                4 -> snippet = snippetAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "snippet",
                    "snippet",
                    reader
                )
                5 -> contentDetails = contentDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "contentDetails",
                    "contentDetails",
                    reader
                )
                -1 -> {
                    // Unrecognised keys are skipped together with their values, so extra fields do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The argument order must match the constructor, with videoId third, right after
        // timestamp. Each missing key throws with its own names.
        return StartVideoYouTubeRoomLiveEvent(
            roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
            timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            videoId ?: throw Util.missingProperty("videoId", "id", reader),
            currentTime ?: throw Util.missingProperty("currentTime", "currentTime", reader),
            snippet ?: throw Util.missingProperty("snippet", "snippet", reader),
            contentDetails ?: throw Util.missingProperty("contentDetails", "contentDetails", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: StartVideoYouTubeRoomLiveEvent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("roomId")
        stringAdapter.toJson(writer, value.roomId)
        writer.name("timestamp")
        longAdapter.toJson(writer, value.timestamp)
        // videoId is written back under the key id, so reading this output again fills the same
        // field.
        writer.name("id")
        stringAdapter.toJson(writer, value.videoId)
        writer.name("currentTime")
        doubleAdapter.toJson(writer, value.currentTime)
        writer.name("snippet")
        snippetAdapter.toJson(writer, value.snippet)
        writer.name("contentDetails")
        contentDetailsAdapter.toJson(writer, value.contentDetails)
        writer.endObject()
    }
}
