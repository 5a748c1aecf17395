/*
 * Reads and writes ThirdPartyDiscordConfig as a JSON object with Moshi. Both fields go through
 * adapters taken from the Moshi instance in the constructor: a String adapter for clientId and a
 * List<String> adapter for scopes. fromJson accepts the keys in any order and skips unknown names.
 * It builds the config only when both values are present and non-null.
 */
package co.dortavio.features.thirdparty.main.data.model.remoteconfig.discord

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ThirdPartyDiscordConfigJsonAdapter(moshi: Moshi) : JsonAdapter<ThirdPartyDiscordConfig>() {
  /**
   * Index order matters: selectName returns 0 for clientId and 1 for scopes, which matches the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clientId", "scopes")

  private val clientIdAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "clientId")

  private val scopesAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "scopes")

  override fun toString(): String = "GeneratedJsonAdapter(ThirdPartyDiscordConfig)"

  override fun fromJson(reader: JsonReader): ThirdPartyDiscordConfig {
    var clientIdValue: String? = null
    var scopesValue: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a name repeats, the later value overwrites the earlier one; for example,
      // {"clientId":"a","x":1,"scopes":[]} skips x and yields clientId a with empty scopes.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> clientIdValue = clientIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId",
            "clientId", reader)
        1 -> scopesValue = scopesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scopes",
            "scopes", reader)
      }
    }
    reader.endObject()
    return ThirdPartyDiscordConfig(
          clientId = clientIdValue ?: throw Util.missingProperty("clientId", "clientId", reader),
          scopes = scopesValue ?: throw Util.missingProperty("scopes", "scopes", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: ThirdPartyDiscordConfig?) {
    // A null value is reported through ErrorReporter, and nothing is written to the writer.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("clientId")
    clientIdAdapter.toJson(writer, value.clientId)
    writer.name("scopes")
    scopesAdapter.toJson(writer, value.scopes)
    writer.endObject()
  }
}
