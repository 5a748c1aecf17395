/*
 * Reads and writes UpdatePasswordSmsRequest as JSON. fromJson collects the seven keys into locals
 * and uses mask0 to record whether performLogin was seen. If it was, the data class constructor is
 * called directly. Otherwise the Kotlin defaults constructor is looked up by reflection, cached in
 * constructorRef and called with mask0, so performLogin takes its declared default of true. toJson
 * always writes all seven keys.
 */
package co.dortavio.core.datasource.api.model.credentials

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UpdatePasswordSmsRequestJsonAdapter(moshi: Moshi) :
  JsonAdapter<UpdatePasswordSmsRequest>() {
  private val options: Options = Options.of("password", "ind", "number", "id",
      "code", "type", "performLogin")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "password")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "performLogin")

  @Volatile
  private var constructorRef: Constructor<UpdatePasswordSmsRequest>? = null

  /**
   * Unknown keys are skipped. An explicit null for any key, performLogin included, throws
   * unexpectedNull, so only leaving performLogin out selects its default.
   */
  override fun fromJson(reader: JsonReader): UpdatePasswordSmsRequest {
    var password: String? = null
    var phoneIndicator: String? = null
    var phoneNumber: String? = null
    var token: String? = null
    var code: String? = null
    var type: String? = null
    // False is only a placeholder. When the key is absent, the defaults constructor ignores this
    // argument because bit 0x40 of mask0 is still set.
    var performLogin: Boolean? = false
    // All bits set means the defaulted parameter is still unset. Bit 0x40 belongs to performLogin,
    // the constructor parameter at index 6.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> password = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("password", "password", reader)
        1 -> phoneIndicator = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("phoneIndicator", "ind", reader)
        2 -> phoneNumber = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("phoneNumber", "number", reader)
        3 -> token = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("token", "id", reader)
        4 -> code = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("code", "code", reader)
        5 -> type = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("type", "type", reader)
        6 -> {
          performLogin = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("performLogin", "performLogin", reader)
          // clears bit 0x40: performLogin was present
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // Worked values: with performLogin in the JSON, -1 and 0xffffffbf gives 0xffffffbf, so the
    // direct branch runs. Without it, mask0 stays -1 (0xffffffff) and the reflective branch runs.
    return if (mask0 == 0xffffffbf.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      UpdatePasswordSmsRequest(
          password = password ?: throw Util.missingProperty("password", "password",
              reader),
          phoneIndicator = phoneIndicator ?: throw Util.missingProperty("phoneIndicator",
              "ind", reader),
          phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "number",
              reader),
          token = token ?: throw Util.missingProperty("token", "id", reader),
          code = code ?: throw Util.missingProperty("code", "code", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          performLogin = performLogin as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<UpdatePasswordSmsRequest> =
          this.constructorRef ?:
              UpdatePasswordSmsRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the lookup order: the six strings, performLogin, mask0, then a null
      // marker. Any required string still null throws missingProperty before the call.
      localConstructor.newInstance(
          password ?: throw Util.missingProperty("password", "password", reader),
          phoneIndicator ?: throw Util.missingProperty("phoneIndicator", "ind", reader),
          phoneNumber ?: throw Util.missingProperty("phoneNumber", "number", reader),
          token ?: throw Util.missingProperty("token", "id", reader),
          code ?: throw Util.missingProperty("code", "code", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          performLogin,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * performLogin is written even when it holds the default true, so the output never depends on a
   * reader applying that default.
   */
  override fun toJson(writer: JsonWriter, value_: UpdatePasswordSmsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.name("ind")
    stringAdapter.toJson(writer, value_.phoneIndicator)
    writer.name("number")
    stringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("id")
    stringAdapter.toJson(writer, value_.token)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("performLogin")
    booleanAdapter.toJson(writer, value_.performLogin)
    writer.endObject()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(UpdatePasswordSmsRequest)"
}
