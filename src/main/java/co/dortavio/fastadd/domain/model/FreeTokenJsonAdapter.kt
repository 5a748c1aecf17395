/*
 * Reads and writes FreeToken as a JSON object with a required string token and a required integer
 * count. fromJson accepts the two keys in any order and skips unknown keys. It throws when either
 * key is missing or explicitly null. toJson writes both keys from the given value.
 */
package co.dortavio.fastadd.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import app.core.support.ErrorReporter.fail
public class FreeTokenJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FreeToken>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token", "count")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  /**
   * The primitive int type is requested because count cannot be null. A null read through this
   * adapter is still rejected by the unexpectedNull check below.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "count")

  override fun fromJson(reader: JsonReader): FreeToken {
    reader.beginObject()
    var token: String? = null
    var count: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> token = this.stringAdapter.fromJson(reader)
            ?: throw unexpectedNull("token", "token", reader)
        1 -> count = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("count", "count",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Neither property has a default, so absence is checked only after the object closes. A
    // missing key throws from missingProperty, naming the field, while a key present with null has
    // already thrown from unexpectedNull inside the loop.
    return FreeToken(
        token = token ?: throw missingProperty("token", "token", reader),
        count = count ?: throw missingProperty("count", "count", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FreeToken?) {
    if (value_ == null) {
      fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("token")
    this.stringAdapter.toJson(writer, value_.token)
    writer.name("count")
    this.intAdapter.toJson(writer, value_.count); writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(FreeToken)"
}
