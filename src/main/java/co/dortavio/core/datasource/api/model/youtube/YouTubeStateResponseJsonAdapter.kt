/*
 * Reads and writes YouTubeStateResponse as a JSON object. The nested snippet, content details and
 * player state go to the adapters Moshi supplies for those types. fromJson collects values in
 * locals and tracks in a mask whether currentTime was seen. It then calls either the primary
 * constructor or the constructor that applies defaults, which is cached in constructorRef. toJson
 * writes all five keys in a fixed order.
 */
package co.dortavio.core.datasource.api.model.youtube

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import player.YouTubePlayerState

class YouTubeStateResponseJsonAdapter(moshi: Moshi) : JsonAdapter<YouTubeStateResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("id", "snippet", "contentDetails", "state", "currentTime")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "videoId")

  private val nullableYouTubeSnippetResponseAdapter: JsonAdapter<YouTubeSnippetResponse?> =
      moshi.adapter(YouTubeSnippetResponse::class.java, emptySet(), "snippet")

  private val nullableYouTubeContentDetailsAdapter: JsonAdapter<YouTubeContentDetails?> =
      moshi.adapter(YouTubeContentDetails::class.java, emptySet(), "contentDetails")

  private val nullableYouTubePlayerStateAdapter: JsonAdapter<YouTubePlayerState?> = moshi.adapter(YouTubePlayerState::class.java, emptySet(), "state")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType, emptySet(), "currentTime")

  @Volatile
  private var constructorRef: Constructor<YouTubeStateResponse>? = null

  override fun fromJson(reader: JsonReader): YouTubeStateResponse {
    // currentTime is constructor parameter 4, so only bit 4 is ever cleared; bits 0 to 3 stay set,
    // but those parameters have no defaults to apply.
    var mask = -1
    var videoId: String? = null
    var snippet: YouTubeSnippetResponse? = null
    var contentDetails: YouTubeContentDetails? = null
    var state: YouTubePlayerState? = null
    var currentTime: Float? = 0F

    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> videoId = nullableStringAdapter.fromJson(reader)
        1 -> snippet = nullableYouTubeSnippetResponseAdapter.fromJson(reader)
        2 -> contentDetails = nullableYouTubeContentDetailsAdapter.fromJson(reader)
        3 -> state = nullableYouTubePlayerStateAdapter.fromJson(reader)
        4 -> {
          // A JSON null for currentTime throws, since the property is a non-null Float; only a
          // missing key falls back to 0.
          currentTime = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentTime", "currentTime", reader)
          mask = mask and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with currentTime present the mask is 0xffffffef and the primary constructor runs;
    // without it the mask stays -1 and the defaults constructor sets currentTime to 0.
    return if (mask == 0xffffffef.toInt()) {
      YouTubeStateResponse(videoId, snippet, contentDetails, state, currentTime!!)
    } else {
      val localConstructor: Constructor<YouTubeStateResponse> = this.constructorRef ?:
      YouTubeStateResponse::class.java.getDeclaredConstructor(String::class.java, YouTubeSnippetResponse::class.java,
          YouTubeContentDetails::class.java, YouTubePlayerState::class.java, Float::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
      // The trailing null fills the marker parameter that the defaults constructor requires.
      localConstructor.newInstance(
          videoId,
          snippet,
          contentDetails,
          state,
          currentTime,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: YouTubeStateResponse?) {
    // A null object is refused here rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.videoId)
    writer.name("snippet")
    nullableYouTubeSnippetResponseAdapter.toJson(writer, value.snippet)
    writer.name("contentDetails")
    nullableYouTubeContentDetailsAdapter.toJson(writer, value.contentDetails)
    writer.name("state")
    nullableYouTubePlayerStateAdapter.toJson(writer, value.state)
    writer.name("currentTime")
    floatAdapter.toJson(writer, value.currentTime)
    writer.endObject()
  }

  /**
   * Capacity 42 matches the length of the returned text.
   */
  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("YouTubeStateResponse").append(')') }
}
