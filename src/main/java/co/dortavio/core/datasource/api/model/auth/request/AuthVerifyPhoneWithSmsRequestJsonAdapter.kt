/*
 * Reads and writes AuthVerifyPhoneWithSmsRequest as a JSON object with the string keys "ind" and
 * "number", both required. fromJson collects each value into a nullable local while scanning keys
 * in any order. It builds the model only after the object ends and throws if either key is
 * missing. toJson always writes "ind" before "number".
 */
package co.dortavio.core.datasource.api.model.auth.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

internal class AuthVerifyPhoneWithSmsRequestJsonAdapter(moshi: Moshi) :
  JsonAdapter<AuthVerifyPhoneWithSmsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ind", "number")

  /**
   * Shared by countryCode and number, since both are plain strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "countryCode")

  override fun fromJson(reader: JsonReader): AuthVerifyPhoneWithSmsRequest {
    var countryCode: String? = null
    var number: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes follow the order in options: 0 is "ind", 1 is "number" and -1 is any other key.
      // For {"number":"5","x":1,"ind":"34"} it reads number, skips x, then reads ind.
      when (reader.selectName(options)) {
        0 -> countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode",
            "ind", reader)
        1 -> number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AuthVerifyPhoneWithSmsRequest(
        countryCode = countryCode ?: throw Util.missingProperty("countryCode", "ind", reader),
        number = number ?: throw Util.missingProperty("number", "number", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AuthVerifyPhoneWithSmsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ind")
    stringAdapter.toJson(writer, value_.countryCode)
    writer.name("number")
    stringAdapter.toJson(writer, value_.number)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("AuthVerifyPhoneWithSmsRequest").append(')') }
}
