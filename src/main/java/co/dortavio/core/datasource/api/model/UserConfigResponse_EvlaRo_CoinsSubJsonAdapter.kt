/*
 * Converts UserConfigResponse.EvlaRo.CoinsSub to and from a JSON object holding one optional
 * "products" list. Each list element is decoded by Moshi's adapter for CoinsSubProduct. As in the
 * parent EvlaRo adapter, a one-bit mask records whether "products" appeared. The primary
 * constructor is used when it did, and the default-argument constructor when it did not.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.api.model.UserConfigResponse.EvlaRo.CoinsSub
import co.dortavio.core.datasource.api.model.UserConfigResponse.EvlaRo.CoinsSub.CoinsSubProduct
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UserConfigResponse_EvlaRo_CoinsSubJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserConfigResponse.EvlaRo.CoinsSub>() {
  private val options: JsonReader.Options = JsonReader.Options.of("products")

  private val listAdapter: JsonAdapter<List<CoinsSubProduct>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CoinsSubProduct::class.java), emptySet(),
      "products")

  @Volatile
  private var constructorRef: Constructor<CoinsSub>? = null

  public override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(UserConfigResponse.EvlaRo.CoinsSub)") }

  public override fun fromJson(reader: JsonReader): CoinsSub {
    var products: List<CoinsSubProduct>? = null
    // Bit 0 stands for "products". Reading the key clears it, so a present key yields 0xfffffffe
    // even when its value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          products = listAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // Every property was read: use the primary constructor, otherwise the synthetic one with defaults.
    return if (mask0 == 0xfffffffe.toInt()) {
      CoinsSub(
          products = products
      )
    } else {
      // Reached only when "products" was absent, so mask0 is still -1 with bit 0 set, and the
      // constructor substitutes the declared default for products. The constructor found here is
      // cached in constructorRef for later calls.
      val localConstructor: Constructor<CoinsSub> = this.constructorRef ?:
          CoinsSub::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(products, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CoinsSub?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("products")
    listAdapter.toJson(writer, value_.products)
    writer.endObject()
  }
}
