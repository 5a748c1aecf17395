/*
 * Converts Elite to and from a JSON object that holds one optional key, products. Each element of
 * products is decoded by the SubscriptionProductResponse adapter that Moshi supplies. fromJson
 * records in bit 0 of mask0 whether products appeared. If it did, the constructor is called
 * directly with whatever was read, null included; if it did not, a cached reflective constructor
 * applies the property's default. toJson writes the products key from the current value.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.api.model.UserConfigResponse.EvlaRo.Elite
import co.dortavio.core.datasource.api.model.UserConfigResponse.EvlaRo.SubscriptionProductResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UserConfigResponse_EvlaRo_EliteJsonAdapter(moshi: Moshi) :
    JsonAdapter<Elite>() {
  private val options: Options = Options.of("products")

  /**
   * The adapter is resolved once from Moshi for the parameterized type
   * List<SubscriptionProductResponse>, so each element goes through that type's registered
   * adapter.
   */
  private val listOfSubscriptionProductResponseAdapter:
      JsonAdapter<List<SubscriptionProductResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SubscriptionProductResponse::class.java), emptySet(), "products")

  @Volatile
  private var constructorRef: Constructor<Elite>? = null

  override fun fromJson(reader: JsonReader): Elite {
    var products: List<SubscriptionProductResponse>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // A key other than products selects -1, and both the name and its value are skipped.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          products = listOfSubscriptionProductResponseAdapter.fromJson(reader)
          // Clearing bit 0 marks products as supplied, even when the JSON value was null.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means only bit 0 was cleared. For the input {}, mask0 stays -1 and the else
    // branch supplies the default list value.
    return if (mask0 == 0xfffffffe.toInt()) {
      @Suppress("UNCHECKED_CAST")
      Elite(
        products = products
      )
    } else {
      // Absent properties: the synthetic constructor applies their defaults from the mask
      val localConstructor: Constructor<Elite> = constructorRef ?:
          Elite::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // With bit 0 still set, the synthetic constructor ignores the null products argument and
      // uses the declared default.
      localConstructor.newInstance(
          products,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Elite?) {
    // A null value throws instead of producing JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("products")
    listOfSubscriptionProductResponseAdapter.toJson(writer, value.products)
    writer.endObject()
  }

  public override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("UserConfigResponse.EvlaRo.Elite")
      append(')') }
}
