/*
 * Converts AuthVerifyPhoneSmsResponse to and from a JSON object whose only read key is "id".
 * Parsing keeps the last "id" seen and skips other keys together with their values. It throws when
 * "id" is null or absent, and writing emits just that one key.
 */
package co.dortavio.core.datasource.api.model.auth.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

internal class AuthVerifyPhoneSmsResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<AuthVerifyPhoneSmsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  override fun fromJson(reader: JsonReader): AuthVerifyPhoneSmsResponse {
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Rejecting null here keeps the model's non-null id field valid.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue follows skipName so that a nested object or array under an unknown key is
          // consumed whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AuthVerifyPhoneSmsResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AuthVerifyPhoneSmsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }

  /**
   * 48 is the exact label length: 21 for the prefix, 26 for the type name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("AuthVerifyPhoneSmsResponse").append(')') }
}
