/*
 * Reads and writes WsJsonErrorResponse.ApiJsonError as a JSON object with optional code and
 * message strings. One nullable String adapter serves both keys, so both share the same null
 * handling. Absent keys leave their field null, and unknown keys are skipped. toJson emits code
 * and then message.
 */
package co.dortavio.core.datasource.ws.internal.model

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class WsJsonErrorResponse_ApiJsonErrorJsonAdapter (moshi: Moshi) :
    JsonAdapter<WsJsonErrorResponse.ApiJsonError>() {

  private val options: Options = Options.of("code", "message")

  private val adapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "code")

  override fun fromJson(reader: JsonReader): WsJsonErrorResponse.ApiJsonError {
    var code: String? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // For {"message": "m"} the loop takes only branch 1, so code stays null and message is m.
        0 -> code = adapter.fromJson(reader)
        1 -> message = adapter.fromJson(reader)
      }
    }
    reader.endObject()
    return WsJsonErrorResponse.ApiJsonError(
      code = code,
      message = message
    )
  }

  /**
   * A null value_ throws instead of being written as JSON null; callers that need null output wrap
   * this adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: WsJsonErrorResponse.ApiJsonError?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    adapter.toJson(writer, value_.code)
    writer.name("message")
    adapter.toJson(writer, value_.message)
    writer.endObject()
  }

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("WsJsonErrorResponse.ApiJsonError").append(')') }
}
