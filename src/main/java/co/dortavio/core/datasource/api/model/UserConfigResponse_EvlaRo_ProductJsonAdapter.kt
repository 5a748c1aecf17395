/*
 * Maps Product to and from a JSON object whose id string and count integer are both required.
 * fromJson collects the two values in nullable locals, skipping unknown keys, and then builds
 * Product. It throws from Util.missingProperty for any key that never appeared, and from
 * Util.unexpectedNull when an adapter returns null. No property has a default, so there is no mask
 * and no reflective constructor.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.api.model.UserConfigResponse.EvlaRo.Product
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UserConfigResponse_EvlaRo_ProductJsonAdapter(moshi: Moshi) :
    JsonAdapter<Product>() {
  /**
   * Option indices 0 and 1 correspond to the when branches for id and count.
   */
  private val options: Options = Options.of("id", "count")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "count")

  override fun fromJson(reader: JsonReader): Product {
    var id: String? = null
    var count: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unmatched keys are consumed with their values so that the loop can move on to the next
          // name.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A repeated id overwrites the earlier value, because each match simply reassigns the
          // local.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
        }
      }
    }
    reader.endObject()
    // The nullable locals double as presence flags: a null at this point means the key never
    // appeared. Example: {"id":"a"} throws missingProperty for count.
    return Product(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        count = count ?: throw Util.missingProperty("count", "count", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Product?) {
    // Null is refused; callers that need to encode null wrap this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("count")
    intAdapter.toJson(writer, value.count)
    writer.endObject()
  }

  public override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("UserConfigResponse.EvlaRo.Product")
      append(')') }
}
