/*
 * Converts AuthReSendSmsResponse to and from JSON with a single optional "id" key. Unlike the
 * request adapters, it never throws for a null or missing id. The model can therefore come back
 * with id set to null.
 */
package co.dortavio.core.datasource.api.model.auth.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AuthReSendSmsResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<AuthReSendSmsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  override fun fromJson(reader: JsonReader): AuthReSendSmsResponse {
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here, so a null from the string adapter is stored as it is.
        0 -> id = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AuthReSendSmsResponse(
        id = id
    )
  }

  override fun toJson(writer: JsonWriter, value_: AuthReSendSmsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    // id may be null here; it is handed to the string adapter unchanged.
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(").append("AuthReSendSmsResponse").append(')') }
}
