/*
 * Reads and writes YouTubeSnippetResponse as a JSON object with four keys. fromJson matches each
 * name against the options table and stores the value in a local. It builds the object once the
 * JSON object ends, skipping any key it does not know. toJson writes the same four names in a
 * fixed order. One string adapter serves title, channelTitle and liveBroadcastContent.
 */
package co.dortavio.core.datasource.api.model.youtube

import co.dortavio.core.datasource.api.model.youtube.thumbnail.YouTubeVideoThumbnailsResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class YouTubeSnippetResponseJsonAdapter(moshi: Moshi) : JsonAdapter<YouTubeSnippetResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("title", "thumbnails", "channelTitle", "liveBroadcastContent")

  /**
   * Shared by all three string properties, since they have the same type and no qualifier.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

  private val nullableYouTubeVideoThumbnailsResponseAdapter: JsonAdapter<YouTubeVideoThumbnailsResponse?> =
      moshi.adapter(YouTubeVideoThumbnailsResponse::class.java, emptySet(), "thumbnails")

  override fun fromJson(reader: JsonReader): YouTubeSnippetResponse {
    var title: String? = null
    var thumbnails: YouTubeVideoThumbnailsResponse? = null
    var channelTitle: String? = null
    var liveBroadcastContent: String? = null

    reader.beginObject()

    while (reader.hasNext()) {
      // selectName gives the index of the name within options, or -1 when it is not one of them.
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> thumbnails = nullableYouTubeVideoThumbnailsResponseAdapter.fromJson(reader)
        2 -> channelTitle = nullableStringAdapter.fromJson(reader)
        3 -> liveBroadcastContent = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No mask is needed: no property has a default, so a key never seen is passed as null.
    return YouTubeSnippetResponse(title, thumbnails, channelTitle, liveBroadcastContent)
  }

  override fun toJson(writer: JsonWriter, value: YouTubeSnippetResponse?) {
    // A null object is refused; callers that want null output must wrap the adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("thumbnails")
    nullableYouTubeVideoThumbnailsResponseAdapter.toJson(writer, value.thumbnails)
    writer.name("channelTitle")
    nullableStringAdapter.toJson(writer, value.channelTitle)
    writer.name("liveBroadcastContent")
    nullableStringAdapter.toJson(writer, value.liveBroadcastContent)
    writer.endObject()
  }

  /**
   * Capacity 44 is the length of the returned text.
   */
  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("YouTubeSnippetResponse").append(')') }
}
