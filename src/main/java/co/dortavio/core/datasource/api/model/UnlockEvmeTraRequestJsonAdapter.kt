/*
 * Converts UnlockEvmeTraRequest to and from a JSON object with one required string key, "id". It
 * uses the string adapter that Moshi supplies at construction. Reading scans every key, skips
 * unknown ones and demands that "id" be present and non-null.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UnlockEvmeTraRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UnlockEvmeTraRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(UnlockEvmeTraRequest)") }

  public override fun fromJson(reader: JsonReader): UnlockEvmeTraRequest {
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for "id" fails here. A key that never appears fails later, when
        // the object is built.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
      }
    }
    reader.endObject()
    // If "id" appears more than once, the last value read wins.
    return UnlockEvmeTraRequest(
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UnlockEvmeTraRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
