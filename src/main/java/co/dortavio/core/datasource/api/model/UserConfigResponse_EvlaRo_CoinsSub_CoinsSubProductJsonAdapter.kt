/*
 * Converts UserConfigResponse.EvlaRo.CoinsSub.CoinsSubProduct to and from a JSON object with
 * required "id", "count" and "quantity" and an optional "duration". One Int adapter serves both
 * count and quantity. The two string adapters differ only in whether null is accepted. Unknown
 * keys are skipped, and the product is built only after the whole object is read, so key order
 * does not matter.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.api.model.UserConfigResponse.EvlaRo.CoinsSub.CoinsSubProduct
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UserConfigResponse_EvlaRo_CoinsSub_CoinsSubProductJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CoinsSubProduct>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "count", "quantity", "duration")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "count")

  private val durationAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "duration")

  public override fun toString(): String = buildString(81) {
      append("GeneratedJsonAdapter(UserConfigResponse.EvlaRo.CoinsSub.CoinsSubProduct)") }

  public override fun fromJson(reader: JsonReader): CoinsSubProduct {
    var id: String? = null
    var count: Int? = null
    var quantity: Int? = null
    var duration: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
        // A missing "count" or "quantity" fails at construction with missingProperty. Input such
        // as {"id":"a","count":1} therefore throws rather than defaulting quantity to zero.
        2 -> quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity",
            reader)
        // A JSON null and an absent "duration" both leave it null.
        3 -> duration = durationAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return CoinsSubProduct(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        count = count ?: throw Util.missingProperty("count", "count", reader),
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        duration = duration
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CoinsSubProduct?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("count")
    // count and quantity share intAdapter, so both are written through the same Int conversion.
    intAdapter.toJson(writer, value_.count)
    writer.name("quantity")
    intAdapter.toJson(writer, value_.quantity)
    writer.name("duration")
    durationAdapter.toJson(writer, value_.duration)
    writer.endObject()
  }
}
