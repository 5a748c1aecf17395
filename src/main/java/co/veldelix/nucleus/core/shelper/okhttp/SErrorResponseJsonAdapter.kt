/*
 * Converts SErrorResponse to and from JSON, handing the nested object to Moshi's adapter for
 * SErrorResponse.Error and ignoring every key except "error".
 */
package co.veldelix.nucleus.core.shelper.okhttp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
class SErrorResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SErrorResponse>() {
  /**
   * selectName returns 0 for "error" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("error")

  private val errorAdapter: JsonAdapter<SErrorResponse.Error> =
    moshi.adapter<SErrorResponse.Error>(SErrorResponse.Error::class.java, emptySet(), "error")

  override fun fromJson(reader: JsonReader): SErrorResponse {
    var error: SErrorResponse.Error? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> error = errorAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "error" key leaves the field null; if the key appears twice, the later value wins.
    return SErrorResponse(
      error = error
    )
  }

  override fun toJson(writer: JsonWriter, value: SErrorResponse?) {
    // A null value is reported and nothing is written.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("error")
    errorAdapter.toJson(writer, value.error)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SErrorResponse)"
}
