/*
 * Converts PowerProductEntity to and from a JSON object with keys id, count and duration. fromJson
 * collects the keys in any order, skips unknown ones, and requires id and count, while duration
 * may be null or absent. toJson writes the three keys in a fixed order.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PowerProductEntityJsonAdapter(moshi: Moshi) : JsonAdapter<PowerProductEntity>() {
  /**
   * selectName returns 0, 1 or 2 by position in this list, which drives the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "count", "duration")

  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val countAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

  /**
   * Declared as non-null String, yet it also serves the nullable duration property.
   */
  private val durationAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "duration")

  /**
   * A null id or count throws unexpectedNull at once. An absent one throws missingProperty after
   * the object is closed.
   */
  override fun fromJson(reader: JsonReader): PowerProductEntity {
    reader.beginObject()
    var id: String? = null
    var count: Int? = null
    var duration: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = this.idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> count = this.countAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
        // No null check, so {"duration": null} and a missing duration both give duration = null.
        2 -> duration = this.durationAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"id":"a","count":2} builds PowerProductEntity("a", 2, null).
    return PowerProductEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        count = count ?: throw Util.missingProperty("count", "count", reader),
        duration = duration
    )
  }

  /**
   * Rejects a null entity, then writes id, count and duration in that order.
   */
  override fun toJson(writer: JsonWriter, value_: PowerProductEntity?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.idAdapter.toJson(writer, value_.id)
    writer.name("count")
    this.countAdapter.toJson(writer, value_.count)
    writer.name("duration")
    this.durationAdapter.toJson(writer, value_.duration)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PowerProductEntity)"
}
