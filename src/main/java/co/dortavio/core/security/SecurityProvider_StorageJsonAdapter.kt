/*
 * Converts SecurityProvider.Storage to and from a JSON object with three required numeric keys,
 * free, total and used. A single float delegate, fetched once from Moshi, reads and writes all
 * three. fromJson skips unknown keys. It fails if any of the three keys holds null or is absent.
 */
package co.dortavio.core.security

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SecurityProvider_StorageJsonAdapter(moshi: Moshi) : JsonAdapter<SecurityProvider.Storage>() {
  /**
   * Index 0, 1 or 2 from selectName picks free, total or used, so this order must match the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("free", "total", "used")

  /**
   * One delegate is shared by all three fields.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "free")

  /**
   * A key that is repeated keeps its last value. A JSON null for any of the keys throws
   * unexpectedNull immediately.
   */
  override fun fromJson(reader: JsonReader): SecurityProvider.Storage {
    reader.beginObject()
    var free: Float? = null
    var total: Float? = null
    var used: Float? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> free = this.floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("free", "free", reader)
        1 -> total = this.floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
        2 -> used = this.floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("used", "used", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the unknown value whole keeps the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each absent key throws missingProperty, but only after endObject, so the whole object has
    // been consumed first.
    return SecurityProvider.Storage(
        free = free ?: throw Util.missingProperty("free", "free", reader),
        total = total ?: throw Util.missingProperty("total", "total", reader),
        used = used ?: throw Util.missingProperty("used", "used", reader)
    )
  }

  /**
   * Always writes free, total and used in that order, and rejects a null Storage.
   */
  override fun toJson(writer: JsonWriter, value_: SecurityProvider.Storage?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("free")
    this.floatAdapter.toJson(writer, value_.free)
    writer.name("total")
    this.floatAdapter.toJson(writer, value_.total)
    writer.name("used")
    this.floatAdapter.toJson(writer, value_.used)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SecurityProvider.Storage)"
}
