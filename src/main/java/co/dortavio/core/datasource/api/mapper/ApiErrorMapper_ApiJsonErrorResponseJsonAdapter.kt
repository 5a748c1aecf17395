/*
 * Moshi adapter for the outer error envelope, a JSON object whose only known key is "error".
 * Reading walks the object once, passes the "error" value to the nested error adapter taken from
 * the Moshi instance, and skips every other key. Writing emits that single key and delegates its
 * value to the same nested adapter.
 */
package co.dortavio.core.datasource.api.mapper

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ApiErrorMapper_ApiJsonErrorResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiErrorMapper.ApiJsonErrorResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("error")

  private val errorAdapter: JsonAdapter<ApiErrorMapper.ApiJsonErrorResponse.ApiJsonError> =
      moshi.adapter(ApiErrorMapper.ApiJsonErrorResponse.ApiJsonError::class.java, emptySet(),
      "error")

  public override fun fromJson(reader: JsonReader): ApiErrorMapper.ApiJsonErrorResponse {
    // Stays null when the key is absent, and the envelope is then built with a null error.
    var error: ApiErrorMapper.ApiJsonErrorResponse.ApiJsonError? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "error" appears twice, the later value overwrites the earlier one.
        0 -> error = errorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiErrorMapper.ApiJsonErrorResponse(
        error = error
    )
  }

  public override fun toJson(writer: JsonWriter, value: ApiErrorMapper.ApiJsonErrorResponse?) {
    // A null envelope throws rather than being written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error")
    errorAdapter.toJson(writer, value.error)
    writer.endObject()
  }

  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("ApiErrorMapper.ApiJsonErrorResponse").append(')') }
}
