/*
 * Converts PixelsFeedResponse to and from JSON, passing each list element to the Pixel adapter
 * that Moshi resolves. fromJson accepts the two keys in any order and checks the required one only
 * after the object is closed; toJson always writes both keys in the same order.
 */
package co.dortavio.core.datasource.api.model.pixels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class PixelsFeedResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PixelsFeedResponse>() {
  /**
   * Each position here is what selectName returns, so it must match the branch numbers in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pixels", "token")

  private val pixelsAdapter: JsonAdapter<List<PixelsFeedResponse.Pixel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PixelsFeedResponse.Pixel::class.java), emptySet(), "pixels")

  private val tokenAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "token")

  override fun fromJson(reader: JsonReader): PixelsFeedResponse {
    var pixels: List<PixelsFeedResponse.Pixel>? = null
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for pixels fails here; an absent key fails later through
        // missingProperty. A repeated key overwrites the earlier value, and an empty array gives
        // an empty list.
        0 -> pixels = pixelsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pixels",
            "pixels", reader)
        // Both null and a missing token leave it null.
        1 -> token = tokenAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"pixels":[],"extra":1} yields an empty list and a null token, with extra skipped.
    return PixelsFeedResponse(
        pixels = pixels ?: throw Util.missingProperty("pixels", "pixels", reader),
        token = token
    )
  }

  override fun toJson(writer: JsonWriter, `value`: PixelsFeedResponse?) {
    requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("pixels")
    pixelsAdapter.toJson(writer, value.pixels)
    writer.name("token")
    // A null token is written as nullValue, which JsonWriter drops together with its name unless
    // serializeNulls is on.
    tokenAdapter.toJson(writer, value.token)
    writer.endObject()
  }

  /**
   * 40 is the exact length of the appended text.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(PixelsFeedResponse)") }
}
