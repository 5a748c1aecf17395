/*
 * Reads and writes WsJsonErrorResponse, whose only key is error. That key holds an optional nested
 * object parsed by the ApiJsonError adapter the Moshi instance supplies. Nothing is required: a
 * missing error key yields a response with error set to null.
 */
package co.dortavio.core.datasource.ws.internal.model

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class WsJsonErrorResponseJsonAdapter (moshi: Moshi) :
    JsonAdapter<WsJsonErrorResponse>() {

  private val options: Options = Options.of("error")

  private val adapter: JsonAdapter<WsJsonErrorResponse.ApiJsonError?> =
      moshi.adapter<WsJsonErrorResponse.ApiJsonError?>(WsJsonErrorResponse.ApiJsonError::class.java,
      emptySet(), "error")

  override fun fromJson(reader: JsonReader): WsJsonErrorResponse {
    var error: WsJsonErrorResponse.ApiJsonError? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // There is no null check here: whatever the sub-adapter returns, null included, becomes
        // the response's error.
        0 -> error = adapter.fromJson(reader)
      }
    }
    reader.endObject()
    return WsJsonErrorResponse(
      error = error
    )
  }

  override fun toJson(writer: JsonWriter, value_: WsJsonErrorResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error")
    adapter.toJson(writer, value_.error)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("WsJsonErrorResponse").append(')') }
}
