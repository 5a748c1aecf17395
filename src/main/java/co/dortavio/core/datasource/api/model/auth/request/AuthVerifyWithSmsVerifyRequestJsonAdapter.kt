/*
 * Maps AuthVerifyWithSmsVerifyRequest to a JSON object with the keys "ind", "number" and "voice",
 * and back. fromJson accepts the keys in any order and ignores unknown ones. It fails with a
 * descriptive exception when a key is null or never appears. toJson writes all three keys in a
 * fixed order.
 */
package co.dortavio.core.datasource.api.model.auth.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

internal class AuthVerifyWithSmsVerifyRequestJsonAdapter(moshi: Moshi) :
  JsonAdapter<AuthVerifyWithSmsVerifyRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ind", "number", "voice")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "countryCode")

  /**
   * voice needs its own adapter because it is a JSON boolean, not a string.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "voice")

  override fun fromJson(reader: JsonReader): AuthVerifyWithSmsVerifyRequest {
    var countryCode: String? = null
    var number: String? = null
    var voice: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode",
            "ind", reader)
        1 -> number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number",
            reader)
        // A JSON null for voice throws here, so false is never assumed for a null flag.
        2 -> voice = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voice", "voice",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-key checks run in parameter order, so an object lacking both "number" and
    // "voice" reports only "number".
    return AuthVerifyWithSmsVerifyRequest(
        countryCode = countryCode ?: throw Util.missingProperty("countryCode", "ind", reader),
        number = number ?: throw Util.missingProperty("number", "number", reader),
        voice = voice ?: throw Util.missingProperty("voice", "voice", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AuthVerifyWithSmsVerifyRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ind")
    stringAdapter.toJson(writer, value_.countryCode)
    writer.name("number")
    stringAdapter.toJson(writer, value_.number)
    writer.name("voice")
    booleanAdapter.toJson(writer, value_.voice)
    writer.endObject()
  }

  /**
   * Capacity 52 is the label's exact length: 21 for the prefix, 30 for the type name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(52) { append("GeneratedJsonAdapter(").append("AuthVerifyWithSmsVerifyRequest").append(')') }
}
