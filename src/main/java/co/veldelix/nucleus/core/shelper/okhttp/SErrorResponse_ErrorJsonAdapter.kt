/*
 * Converts SErrorResponse.Error to and from JSON, reading and writing only its "code" string
 * through Moshi's String adapter; any other keys are skipped.
 */
package co.veldelix.nucleus.core.shelper.okhttp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
class SErrorResponse_ErrorJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SErrorResponse.Error>() {
  /**
   * "code" is option 0, so any other key falls to -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val codeAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "code")

  override fun fromJson(reader: JsonReader): SErrorResponse.Error {
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = codeAdapter.fromJson(reader)
        -1 -> {
          // The name and value are skipped together, so unknown keys never break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent "code" gives null; a repeated key keeps its last value.
    return SErrorResponse.Error(
      code = code
    )
  }

  override fun toJson(writer: JsonWriter, value: SErrorResponse.Error?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("code")
    // The "code" key is always written, with value.code passed as is.
    codeAdapter.toJson(writer, value.code)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SErrorResponse.Error)"
}
