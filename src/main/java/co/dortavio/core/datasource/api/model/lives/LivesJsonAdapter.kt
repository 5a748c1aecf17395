/*
 * Reads and writes a Lives object as JSON with two list-valued keys, featured and other. Both keys
 * share one adapter that Moshi supplies for List<Live>, so each element is parsed by whichever
 * adapter Moshi holds for Live.
 */
package co.dortavio.core.datasource.api.model.lives

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
class LivesJsonAdapter(moshi: Moshi) : JsonAdapter<Lives>() {

  private val options: JsonReader.Options = JsonReader.Options.of("featured", "other")

  /**
   * The same adapter serves both keys, even though it is requested under the name featured.
   */
  private val listAdapter: JsonAdapter<List<Live>?> =
    moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, Live::class.java), com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "featured")

  override fun fromJson(reader: JsonReader): Lives? {
    reader.beginObject()

    var featured: List<Live>? = null
    var other: List<Live>? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> featured = listAdapter.fromJson(reader)
        // Missing keys stay null, and unknown keys are skipped together with their whole value,
        // including nested objects.
        1 -> other = listAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return Lives(
        featured = featured,
        other = other
    )
  }

  override fun toJson(writer: JsonWriter, value: Lives?) {
    val targetValue = value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

    writer.beginObject()
    writer.name("featured")
    // A null list is passed to the list adapter rather than skipped, so the output always carries
    // both keys.
    listAdapter.toJson(writer, targetValue.featured)
    writer.name("other")
    listAdapter.toJson(writer, targetValue.other)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(Lives)"
  }
}
