/*
 * Converts a Live.Power between a JSON object and the Kotlin value, reading the remainingTime and
 * count keys in any order and writing them in a fixed order. fromJson collects each field into a
 * local and builds the object only after the JSON object closes. toJson always writes both keys,
 * even when a value is null.
 */
package co.dortavio.core.datasource.api.model.lives

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
class Live_PowerJsonAdapter(moshi: Moshi) : JsonAdapter<Live.Power>() {

  /**
   * Positions here are the indices selectName returns, so the when branches in fromJson must keep
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("remainingTime", "count")

  /**
   * The boxed Long type lets a JSON null come through as a Kotlin null instead of failing.
   */
  private val remainingTimeAdapter: JsonAdapter<Long?> =
    moshi.adapter((Long::class.javaObjectType), com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "remainingTime")

  private val countAdapter: JsonAdapter<Int?> =
    moshi.adapter((Int::class.javaObjectType), com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "count")

  override fun fromJson(reader: JsonReader): Live.Power? {
    reader.beginObject()

    var remainingTime: Long? = null
    var count: Int? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key absent from the JSON leaves its local at null, and a repeated key overwrites the
        // earlier value.
        0 -> remainingTime = remainingTimeAdapter.fromJson(reader)
        1 -> count = countAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return Live.Power(
          remainingTime = remainingTime,
          count = count
      )
  }

  override fun toJson(writer: JsonWriter, value: Live.Power?) {
    val targetValue = value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

    writer.beginObject()
    writer.name("remainingTime")
    remainingTimeAdapter.toJson(writer, targetValue.remainingTime)
    writer.name("count")
    countAdapter.toJson(writer, targetValue.count)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(Live.Power)"
  }
}
