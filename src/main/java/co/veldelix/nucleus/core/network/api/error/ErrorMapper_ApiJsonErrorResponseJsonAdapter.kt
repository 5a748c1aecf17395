/*
 * Reads and writes the outer error envelope with Moshi. fromJson walks one JSON object, hands the
 * value under "error" to the nested ApiJsonError adapter and skips every other name, and toJson
 * writes only that field back.
 */
package co.veldelix.nucleus.core.network.api.error

import co.veldelix.nucleus.core.network.api.error.ErrorMapper.ApiJsonErrorResponse.ApiJsonError
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
public class ErrorMapper_ApiJsonErrorResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ErrorMapper.ApiJsonErrorResponse>() {
  /**
   * selectName returns 0 for "error" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("error")

  private val errorAdapter: JsonAdapter<ApiJsonError> =
      moshi.adapter(ApiJsonError::class.java, emptySet(), "error")

  public override fun fromJson(reader: JsonReader): ErrorMapper.ApiJsonErrorResponse {
    var _error: ApiJsonError? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "error" appears more than once, the last value read wins.
        0 -> _error = errorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without "error" yields an envelope whose error is null, which
    // ApiErrorResponseBodyAdapter then keeps as a raw object body.
    return ErrorMapper.ApiJsonErrorResponse(
      error = _error,
    )
  }

  public override fun toJson(writer: JsonWriter,
      value: ErrorMapper.ApiJsonErrorResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("error")
    errorAdapter.toJson(writer, value.error)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(ErrorMapper.ApiJsonErrorResponse)"
}
