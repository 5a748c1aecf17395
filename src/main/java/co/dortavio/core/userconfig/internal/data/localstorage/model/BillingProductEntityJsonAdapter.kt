/*
 * Maps BillingProductEntity to and from a JSON object in which both id and count are required.
 * fromJson accepts the names in any order and ignores unknown ones, then demands both values once
 * the object closes. toJson always writes id before count. EvlaRoEntity holds lists of this type.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class BillingProductEntityJsonAdapter(moshi: Moshi) : JsonAdapter<BillingProductEntity>() {
  private val options: Options = Options.of("id", "count")

  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val countAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

  public override fun fromJson(reader: JsonReader): BillingProductEntity {
    var id: String? = null
    var count: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For {"count": 3, "id": "x"}, the loop fills count through index 1 first and id through
        // index 0 second, so input key order does not matter.
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> count = countAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"id": "x"} alone, count is still null here and missingProperty throws instead of
    // defaulting to 0.
    return BillingProductEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        count = count ?: throw Util.missingProperty("count", "count", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: BillingProductEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("count")
    countAdapter.toJson(writer, value.count)
    writer.endObject()
  }

  /**
   * The capacity of 42 matches the output length: 21 characters of prefix, 20 of
   * BillingProductEntity and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("BillingProductEntity").append(')')
    }
}
