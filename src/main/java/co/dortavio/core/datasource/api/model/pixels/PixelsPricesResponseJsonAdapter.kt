/*
 * Converts PixelsPricesResponse to and from JSON with Moshi. fromJson reads the object's keys in
 * any order into local variables, using list and string adapters taken from the Moshi instance at
 * construction, and then builds the response. toJson writes the four keys in a fixed order with
 * the same adapters.
 */
package co.dortavio.core.datasource.api.model.pixels

import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PixelsPricesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PixelsPricesResponse>() {
  /**
   * Pre-encoded key names. selectName returns a key's position in this list, from pixels at 0 to
   * tokenTemporary at 3, or -1 for any other key.
   */
  private val options: JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("pixels", "pixelsTemporary", "token", "tokenTemporary")

  private val pixelsAdapter: JsonAdapter<List<PixelsPricesResponse.Pixel>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, PixelsPricesResponse.Pixel::class.java),
      emptySet(), "pixels")

  private val pixelsTemporaryAdapter: JsonAdapter<List<PixelsPricesResponse.Pixel>?> = moshi.adapter(
      Types.newParameterizedType(List::class.java, PixelsPricesResponse.Pixel::class.java),
      emptySet(), "pixelsTemporary")

  /**
   * One adapter serves both token and tokenTemporary, since both are nullable strings.
   */
  private val tokenAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "token")

  override fun fromJson(reader: JsonReader): PixelsPricesResponse {
    var pixels: List<PixelsPricesResponse.Pixel>? = null
    var pixelsTemporary: List<PixelsPricesResponse.Pixel>? = null
    var token: String? = null
    var tokenTemporary: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // pixels may not be JSON null. A repeated key overwrites the earlier value.
        0 -> pixels = pixelsAdapter.fromJson(reader)
            ?: throw unexpectedNull("pixels", "pixels", reader)
        1 -> pixelsTemporary = pixelsTemporaryAdapter.fromJson(reader)
        2 -> token = tokenAdapter.fromJson(reader)
        3 -> tokenTemporary = tokenAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the value of an unrecognised key, so the reader stays positioned at the next
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only pixels is required, and missingProperty fails if that key never appeared. The three
    // nullable fields stay null when they are absent.
    return PixelsPricesResponse(
        pixels = pixels ?: throw missingProperty("pixels", "pixels", reader),
        pixelsTemporary = pixelsTemporary,
        token = token,
        tokenTemporary = tokenTemporary
    )
  }

  override fun toJson(writer: JsonWriter, value_: PixelsPricesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pixels")
    pixelsAdapter.toJson(writer, value_.pixels)
    writer.name("pixelsTemporary")
    // Null values are handed to the adapter as they are. Whether a null pair is actually emitted
    // depends on the writer's serializeNulls setting.
    pixelsTemporaryAdapter.toJson(writer, value_.pixelsTemporary)
    writer.name("token")
    tokenAdapter.toJson(writer, value_.token)
    writer.name("tokenTemporary")
    tokenAdapter.toJson(writer, value_.tokenTemporary)
    writer.endObject()
  }

  /**
   * The capacity 42 is the exact length of the built string: 21 characters of prefix, 20 of type
   * name and the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PixelsPricesResponse").append(')')
  }
}
