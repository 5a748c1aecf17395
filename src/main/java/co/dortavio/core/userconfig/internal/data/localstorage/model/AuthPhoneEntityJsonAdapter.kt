/*
 * Reads and writes AuthPhoneEntity as a JSON object keyed type, provider and code_length. fromJson
 * fills one local per recognised key, skips unknown keys, and constructs the entity after the
 * object closes. toJson emits the three names in a fixed order. Only provider may end up null.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AuthPhoneEntityJsonAdapter(moshi: Moshi) : JsonAdapter<AuthPhoneEntity>() {
  private val options: Options = Options.of("type", "provider", "code_length")

  private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * Typed as nullable so that a JSON null for provider is kept as null instead of raising an
   * error.
   */
  private val providerAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "provider")

  private val codeLengthAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "codeLength")

  public override fun fromJson(reader: JsonReader): AuthPhoneEntity {
    var type: String? = null
    var provider: String? = null
    var codeLength: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        // There is no null check and no missing-property check for provider, so an absent key and
        // a JSON null both give null.
        1 -> provider = providerAdapter.fromJson(reader)
        // Errors carry both the property name and the JSON key, for example codeLength and
        // code_length when the value is null.
        2 -> codeLength = codeLengthAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("codeLength", "code_length", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AuthPhoneEntity(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        provider = provider,
        codeLength = codeLength ?: throw Util.missingProperty("codeLength", "code_length", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: AuthPhoneEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value.type)
    writer.name("provider")
    // A null provider is passed to the adapter as is. Whether the pair appears in the output
    // depends on the writer's null setting.
    providerAdapter.toJson(writer, value.provider)
    writer.name("code_length")
    codeLengthAdapter.toJson(writer, value.codeLength)
    writer.endObject()
  }

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AuthPhoneEntity").append(')')
    }
}
