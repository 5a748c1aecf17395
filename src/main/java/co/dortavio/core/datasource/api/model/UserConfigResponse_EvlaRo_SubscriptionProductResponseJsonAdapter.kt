/*
 * Decodes and encodes SubscriptionProductResponse, the element type of the product lists read by
 * the other adapters, as an object with the keys id, quantity and duration. id and quantity are
 * required, and a missing one throws once the object has been read. duration is optional and
 * nullable. The JSON key quantity feeds the Kotlin property count in both directions. No property
 * has a default, so the constructor is always called directly.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.api.model.UserConfigResponse.EvlaRo.SubscriptionProductResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UserConfigResponse_EvlaRo_SubscriptionProductResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SubscriptionProductResponse>() {
  private val options: Options = Options.of("id", "quantity", "duration")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * The adapter is requested under the property name count, while the JSON key it handles is
   * quantity.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "count")

      private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "duration")


  override fun fromJson(reader: JsonReader): SubscriptionProductResponse {
    var id: String? = null
    var count: Int? = null
    var duration: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          // Unknown keys such as extra metadata are skipped together with their values.
          reader.skipValue()
        }
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          // The error carries both names: count for the Kotlin property and quantity for the JSON
          // key.
          count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "quantity",
              reader)
        }
        // An absent key and an explicit JSON null both leave duration null.
        2 -> duration = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Example: {"id":"x"} throws missingProperty naming count and quantity, while
    // {"id":"x","quantity":1} builds the object with a null duration.
    return SubscriptionProductResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        count = count ?: throw Util.missingProperty("count", "quantity", reader),
        duration = duration
    )
  }

  override fun toJson(writer: JsonWriter, value: SubscriptionProductResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    // count is written under quantity, the key fromJson expects, so the output decodes back to the
    // same values.
    writer.name("quantity")
    intAdapter.toJson(writer, value.count)
    writer.name("duration")
    nullableStringAdapter.toJson(writer, value.duration)
    writer.endObject()
  }

  public override fun toString(): String = buildString(84) {
      append("GeneratedJsonAdapter(").append("UserConfigResponse.EvlaRo.SubscriptionProductResponse")
      append(')') }
}
