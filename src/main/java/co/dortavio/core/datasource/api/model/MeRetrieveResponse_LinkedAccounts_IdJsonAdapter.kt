/*
 * Reads and writes a MeRetrieveResponse.LinkedAccounts.Id as a JSON object with a single id
 * string. fromJson keeps the last id it sees and leaves id null when the key is missing. It skips
 * every other key. toJson rejects a null argument and otherwise writes an object with exactly one
 * id name.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MeRetrieveResponse_LinkedAccounts_IdJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MeRetrieveResponse.LinkedAccounts.Id>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  override fun fromJson(reader: JsonReader): MeRetrieveResponse.LinkedAccounts.Id {
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MeRetrieveResponse.LinkedAccounts.Id(
        id
    )
  }

  override fun toJson(writer: JsonWriter, value_: MeRetrieveResponse.LinkedAccounts.Id?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("MeRetrieveResponse.LinkedAccounts.Id").append(')')
    }
}
