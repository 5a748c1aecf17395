/*
 * Converts PixelSendersResponse to and from JSON. Moshi resolves an adapter for
 * List<PixelSenderResponse>, and the data array is parsed element by element through it. Only data
 * is mandatory: fromJson throws if it is absent or null, while token is left null when missing.
 * toJson writes data first, then token.
 */
package co.dortavio.core.datasource.api.model.pixels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

internal class PixelSendersResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PixelSendersResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "token")

  /**
   * The adapter is built from a parameterized List type, so Moshi supplies a list adapter that
   * passes each element to the PixelSenderResponse adapter.
   */
  private val listAdapter: JsonAdapter<List<PixelSenderResponse>> =
      moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java,
      PixelSenderResponse::class.java), emptySet(), "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  override public fun fromJson(reader: JsonReader): PixelSendersResponse {
    var value_: List<PixelSenderResponse>? = null
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> value_ = listAdapter.fromJson(reader) ?: throw unexpectedNull("value__", "data", reader)
        // Token has no null check and no missingProperty check, so both {"token":null} and an
        // object without the key give token = null.
        1 -> token = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PixelSendersResponse(
        value = value_ ?: throw missingProperty("value__", "data", reader),
        token = token
    )
  }

  override public fun toJson(writer: JsonWriter, value_: PixelSendersResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listAdapter.toJson(writer, value_.value)
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }

  override public fun toString(): String = "GeneratedJsonAdapter(PixelSendersResponse)"
}
