/*
 * Reads and writes the JSON object that holds two optional account ids, under the keys google and
 * password, as a MeRetrieveResponse.LinkedAccounts. Both keys share one nested Id adapter, which
 * is fetched from the Moshi instance once at construction, so each call only walks tokens.
 * fromJson accepts the keys in any order and leaves an absent key null. toJson always passes both
 * names to the writer in a fixed order.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MeRetrieveResponse_LinkedAccountsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MeRetrieveResponse.LinkedAccounts>() {
  /**
   * selectName returns the position of a matched name in this list, and the when branches below
   * use those numbers, so reordering these names means renumbering the branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("google", "password")

  private val idAdapter: JsonAdapter<MeRetrieveResponse.LinkedAccounts.Id> =
      moshi.adapter<MeRetrieveResponse.LinkedAccounts.Id>(MeRetrieveResponse.LinkedAccounts.Id::class.java,
      emptySet(), "googleId")

  override fun fromJson(reader: JsonReader): MeRetrieveResponse.LinkedAccounts {
    var googleId: MeRetrieveResponse.LinkedAccounts.Id? = null
    var passwordId: MeRetrieveResponse.LinkedAccounts.Id? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> googleId = idAdapter.fromJson(reader)
        1 -> passwordId = idAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MeRetrieveResponse.LinkedAccounts(
        googleId,
        passwordId
    )
  }

  override fun toJson(writer: JsonWriter, value_: MeRetrieveResponse.LinkedAccounts?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("google")
    idAdapter.toJson(writer, value_.googleId)
    writer.name("password")
    idAdapter.toJson(writer, value_.passwordId)
    writer.endObject()
  }

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("MeRetrieveResponse.LinkedAccounts").append(')')
    }
}
