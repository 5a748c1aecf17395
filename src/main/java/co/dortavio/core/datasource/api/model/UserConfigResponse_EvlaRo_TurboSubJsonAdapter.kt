/*
 * Converts TurboSub to and from a JSON object with one optional key, products, a list of
 * SubscriptionProductResponse decoded through Moshi's element adapter. During decoding, bit 0 of
 * mask0 records whether products appeared. If it appeared, the value is passed to the primary
 * constructor as is. If it is missing, the synthetic constructor found by reflection and cached in
 * constructorRef applies the default. toJson writes products from the current value.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.api.model.UserConfigResponse.EvlaRo.SubscriptionProductResponse
import co.dortavio.core.datasource.api.model.UserConfigResponse.EvlaRo.TurboSub
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UserConfigResponse_EvlaRo_TurboSubJsonAdapter(moshi: Moshi) :
    JsonAdapter<TurboSub>() {
  private val options: Options = Options.of("products")

  /**
   * The list adapter is obtained for List<SubscriptionProductResponse>, so elements are read and
   * written by that type's adapter.
   */
  private val listOfSubscriptionProductResponseAdapter:
      JsonAdapter<List<SubscriptionProductResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SubscriptionProductResponse::class.java), emptySet(), "products")

  @Volatile
  private var constructorRef: Constructor<TurboSub>? = null

  override fun fromJson(reader: JsonReader): TurboSub {
    var products: List<SubscriptionProductResponse>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          // selectName returns -1 for any name except products, and that entry is skipped whole.
          reader.skipValue()
        }
        0 -> {
          products = listOfSubscriptionProductResponseAdapter.fromJson(reader)
          // Bit 0 is cleared for any products entry, a JSON null included, so null is kept as
          // given.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // The direct path runs only when mask0 is 0xfffffffe. For {} it stays -1, and the else branch
    // asks the constructor for the default.
    return if (mask0 == 0xfffffffe.toInt()) {
      @Suppress("UNCHECKED_CAST")
      TurboSub(
        products = products
      )
    } else {
      // Absent properties: the synthetic constructor applies their defaults from the mask
      val localConstructor: Constructor<TurboSub> = constructorRef ?:
          TurboSub::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // The mask tells the synthetic constructor which arguments to replace by defaults; the final
      // null fills the marker parameter.
      localConstructor.newInstance(
          products,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: TurboSub?) {
    // Encoding null throws; nullSafe() is needed for nullable TurboSub values.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("products")
    listOfSubscriptionProductResponseAdapter.toJson(writer, value.products)
    writer.endObject()
  }

  public override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("UserConfigResponse.EvlaRo.TurboSub")
      append(')') }
}
