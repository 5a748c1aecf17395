/*
 * Reads and writes ConfigReferralLinkResponse as a JSON object with two optional, nullable string
 * keys, evmetra and swipe. fromJson notes in mask0 which keys appeared. When both appeared it
 * calls the plain constructor; otherwise it calls a cached reflective constructor that fills in
 * defaults for the keys that were missing. toJson emits both names in a fixed order, so
 * re-encoding a decoded object can name a key that the input left out.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.api.model.UserConfigResponse.ConfigReferralLinkResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UserConfigResponse_ConfigReferralLinkResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConfigReferralLinkResponse>() {
  /**
   * The JSON key is lowercase "evmetra" while the property is evmeTra, and toJson writes the same
   * lowercase key.
   */
  private val options: Options = Options.of("evmetra", "swipe")

  /**
   * One adapter is shared by both properties, because both are nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "evmeTra")

      @Volatile
  private var constructorRef: Constructor<ConfigReferralLinkResponse>? = null

  override fun fromJson(reader: JsonReader): ConfigReferralLinkResponse {
    var evmeTra: String? = null
    var swipe: String? = null
    // Bit 0 is evmeTra and bit 1 is swipe. A set bit makes the constructor use that property's
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values, so extra server fields do not
          // fail decoding.
          reader.skipName()
          reader.skipValue()
          }
        0 -> {
          evmeTra = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even for an explicit JSON null, so that null is kept instead of
          // being replaced by the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          swipe = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with bits 0 and 1 cleared, meaning both keys were present. With only swipe
    // present, mask0 ends as 0xfffffffe, and the set bit 0 makes the constructor use the default
    // for evmeTra.
    return if (mask0 == 0xfffffffc.toInt()) {
      @Suppress("UNCHECKED_CAST")
      ConfigReferralLinkResponse(
        evmeTra = evmeTra,
        swipe = swipe
      )
    } else {
      // Absent properties: the synthetic constructor applies their defaults from the mask
      val localConstructor: Constructor<ConfigReferralLinkResponse> = constructorRef ?:
          ConfigReferralLinkResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            constructorRef = it }
      // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter, which exists in the
      // signature but carries no data.
      localConstructor.newInstance(
          evmeTra,
          swipe,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ConfigReferralLinkResponse?) {
    // This adapter never writes JSON null itself; callers with nullable values must use
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("evmetra")
    nullableStringAdapter.toJson(writer, value.evmeTra)
    writer.name("swipe")
    nullableStringAdapter.toJson(writer, value.swipe)
    writer.endObject()
  }

  public override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("UserConfigResponse.ConfigReferralLinkResponse")
      append(')') }
}
