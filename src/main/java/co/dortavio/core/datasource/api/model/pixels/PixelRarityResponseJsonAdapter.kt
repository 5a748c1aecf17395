/*
 * Converts PixelRarityResponse to and from a JSON object. fromJson reads the object's keys once,
 * matches each against options to fill local holders, and builds the data class only after
 * endObject. toJson writes both fields back under the same keys. One Int adapter, taken from the
 * supplied Moshi at construction, serves both fields.
 */
package co.dortavio.core.datasource.api.model.pixels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

internal class PixelRarityResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PixelRarityResponse>() {
  /**
   * The index order here matches the when branches in fromJson: 0 is value and 1 is max.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "max")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "value")

  override public fun fromJson(reader: JsonReader): PixelRarityResponse {
    var value__: Int? = null
    var max: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here instead of reaching the non-null property, and a repeated key
        // overwrites the earlier value.
        0 -> value__ = intAdapter.fromJson(reader) ?: throw unexpectedNull("value__", "value",
            reader)
        1 -> max = intAdapter.fromJson(reader) ?: throw unexpectedNull("max", "max", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are caught here, after the whole object has been read;
    // {"value":3,"max":10,"x":1} yields PixelRarityResponse(3, 10).
    return PixelRarityResponse(
        value = value__ ?: throw missingProperty("value__", "value", reader),
        max = max ?: throw missingProperty("max", "max", reader)
    )
  }

  override public fun toJson(writer: JsonWriter, value_: PixelRarityResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    intAdapter.toJson(writer, value_.value)
    writer.name("max")
    intAdapter.toJson(writer, value_.max)
    writer.endObject()
  }

  override public fun toString(): String = "GeneratedJsonAdapter(PixelRarityResponse)"
}
