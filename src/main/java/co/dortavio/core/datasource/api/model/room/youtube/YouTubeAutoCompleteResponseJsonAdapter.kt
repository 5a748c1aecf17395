/*
 * Reads and writes YouTubeAutoCompleteResponse as a JSON object with one optional suggestions
 * array, and ignores any other keys.
 */
package co.dortavio.core.datasource.api.model.room.youtube

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class YouTubeAutoCompleteResponseJsonAdapter(moshi: Moshi) : JsonAdapter<YouTubeAutoCompleteResponse>() {

    private val options = JsonReader.Options.of("suggestions")
    /**
     * The element type is String, so each array entry is decoded by Moshi's String adapter.
     */
    private val listOfStringAdapter =
        moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "suggestions")

    override fun fromJson(reader: JsonReader): YouTubeAutoCompleteResponse {
        var suggestions: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null or missing check: an absent key and an explicit null both leave
                // suggestions null, and a repeated key keeps the last value.
                0 -> suggestions = listOfStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return YouTubeAutoCompleteResponse(
            suggestions = suggestions,
        )
    }

    override fun toJson(writer: JsonWriter, value_: YouTubeAutoCompleteResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("suggestions")
        // The name is written even when suggestions is null, and that null is passed straight to
        // the list adapter.
        listOfStringAdapter.toJson(writer, value_.suggestions)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "YouTubeAutoCompleteResponse" + ')'
    }
}
