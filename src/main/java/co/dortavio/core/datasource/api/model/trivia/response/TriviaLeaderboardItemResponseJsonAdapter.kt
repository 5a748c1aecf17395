/*
 * Converts TriviaLeaderboardItemResponse to and from JSON by hand with Moshi. fromJson reads
 * fields into locals and marks which defaulted fields were present in a bitmask. It then builds
 * the object through the reflective defaults constructor, so absent rank or score take their
 * declared default. toJson writes all five keys in a fixed order.
 */
package co.dortavio.core.datasource.api.model.trivia.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@kotlin.Suppress(names = ["DEPRECATION_ERROR"])
class TriviaLeaderboardItemResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TriviaLeaderboardItemResponse>() {

  /**
   * Key order here sets the indices 0 to 4 that selectName returns and that the when branches
   * below match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("roomId", "title", "streamers", "rank", "score")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "roomId")

  /**
   * Streamers are read with Moshi's adapter for List of TriviaStreamerResponse; a JSON null passes
   * through without error.
   */
  private val streamersAdapter: JsonAdapter<List<TriviaStreamerResponse>> =
      moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, TriviaStreamerResponse::class.java), emptySet(), "streamers")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "rank")

  /**
   * Holds the looked-up constructor for reuse; two threads racing may both look it up, which only
   * repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<TriviaLeaderboardItemResponse>? = null

  override fun fromJson(reader: JsonReader): TriviaLeaderboardItemResponse {
    var roomId: String? = null
    var title: String? = null
    var streamers: List<TriviaStreamerResponse>? = null
    var rank: Int? = 0
    var score: Int? = 0
    // All bits start set, meaning every parameter uses its default; a bit is cleared only when its
    // key is read.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped, name and value, so extra server fields do not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> roomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId", "roomId",
            reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> streamers = streamersAdapter.fromJson(reader)
        3 -> {
          rank = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rank", "rank", reader)
          // Clears bit 3, the fourth constructor parameter (rank). If only rank appears, mask
          // becomes 0xFFFFFFF7, so score still takes its default 0.
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          score = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score", "score",
              reader)
          // Clears bit 4, for score, the fifth parameter.
          mask = mask and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<TriviaLeaderboardItemResponse> =
        this.constructorRef ?:
            TriviaLeaderboardItemResponse::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, List::class.java, Int::class.java,
            Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // The argument list is the five fields, then the mask, then a null marker, matching the
    // signature looked up above; missing roomId or title throws here, after the whole object has
    // been read.
    return localConstructor.newInstance(
        roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
        title ?: throw Util.missingProperty("title", "title", reader),
        streamers,
        rank,
        score,
        mask,
        null
    )
  }

  /**
   * Every key is written, including streamers when it is null.
   */
  override fun toJson(writer: JsonWriter, value: TriviaLeaderboardItemResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("roomId")
    stringAdapter.toJson(writer, value.roomId)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("streamers")
    streamersAdapter.toJson(writer, value.streamers)
    writer.name("rank")
    intAdapter.toJson(writer, value.rank)
    writer.name("score")
    intAdapter.toJson(writer, value.score)
    writer.endObject()
  }

  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("TriviaLeaderboardItemResponse").append(')') }
}
