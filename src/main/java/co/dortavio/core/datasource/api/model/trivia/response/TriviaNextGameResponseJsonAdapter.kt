/*
 * Converts TriviaNextGameResponse to and from JSON with Moshi, using one shared Long adapter for
 * both fields. fromJson accepts keys in any order, skips unknown ones and leaves missing or null
 * values as null before calling the constructor directly. toJson writes both keys, nulls included,
 * and rejects a null value.
 */
package co.dortavio.core.datasource.api.model.trivia.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@kotlin.Suppress(names = ["DEPRECATION_ERROR"])
class TriviaNextGameResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TriviaNextGameResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("startTime", "startCountDownAt")

  /**
   * The boxed Long type lets the adapter read and write JSON null instead of failing on it.
   */
  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "startTime")

  override fun fromJson(reader: JsonReader): TriviaNextGameResponse {
    var startTime: Long? = null
    var startCountDownAt: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index -1 means no match in options; any other index beyond the two keys cannot occur.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        0 -> startTime = longAdapter.fromJson(reader)
        1 -> startCountDownAt = longAdapter.fromJson(reader)
        else -> {}
      }
    }
    reader.endObject()
    return TriviaNextGameResponse(
        startTime = startTime,
        startCountDownAt = startCountDownAt
    )
  }

  /**
   * A null value throws here; callers needing null output must wrap the adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: TriviaNextGameResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("startTime")
    longAdapter.toJson(writer, value.startTime)
    writer.name("startCountDownAt")
    longAdapter.toJson(writer, value.startCountDownAt)
    writer.endObject()
  }

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("TriviaNextGameResponse").append(')') }
}
