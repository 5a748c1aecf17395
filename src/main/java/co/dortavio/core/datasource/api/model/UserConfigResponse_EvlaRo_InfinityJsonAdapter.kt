/*
 * Maps Infinity to and from a JSON object whose only recognised key is products, a list of
 * SubscriptionProductResponse. Decoding tracks the presence of products in bit 0 of mask0 and then
 * chooses a constructor. The primary constructor is used when the key appeared. When it did not, a
 * reflectively found synthetic constructor, cached in constructorRef, takes the mask and fills in
 * the default. Encoding writes the products key from the current value.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.api.model.UserConfigResponse.EvlaRo.Infinity
import co.dortavio.core.datasource.api.model.UserConfigResponse.EvlaRo.SubscriptionProductResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UserConfigResponse_EvlaRo_InfinityJsonAdapter(moshi: Moshi) :
    JsonAdapter<Infinity>() {
  private val options: Options = Options.of("products")

  /**
   * This list adapter comes from Moshi for List<SubscriptionProductResponse> and delegates each
   * element to that element type's adapter.
   */
  private val listOfSubscriptionProductResponseAdapter:
      JsonAdapter<List<SubscriptionProductResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SubscriptionProductResponse::class.java), emptySet(), "products")

  @Volatile
  private var constructorRef: Constructor<Infinity>? = null

  override fun fromJson(reader: JsonReader): Infinity {
    var products: List<SubscriptionProductResponse>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Names outside options are dropped along with their values, so unknown fields do not
          // fail decoding.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          products = listOfSubscriptionProductResponseAdapter.fromJson(reader)
          // An explicit "products": null still clears bit 0, so null is passed through rather than
          // replaced by the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // Equal to 0xfffffffe only when bit 0 was cleared. Example: {"other":1} leaves mask0 at -1 and
    // takes the reflective branch.
    return if (mask0 == 0xfffffffe.toInt()) {
      @Suppress("UNCHECKED_CAST")
      Infinity(
        products = products
      )
    } else {
      // Absent properties: the synthetic constructor applies their defaults from the mask
      val localConstructor: Constructor<Infinity> = constructorRef ?:
          Infinity::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // Argument order is products, then the mask, then null for the DEFAULT_CONSTRUCTOR_MARKER
      // parameter, matching the signature looked up above.
      localConstructor.newInstance(
          products,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Infinity?) {
    // Null input throws here; nullSafe() is the way to encode a nullable Infinity.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("products")
    listOfSubscriptionProductResponseAdapter.toJson(writer, value.products)
    writer.endObject()
  }

  public override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("UserConfigResponse.EvlaRo.Infinity")
      append(')') }
}
