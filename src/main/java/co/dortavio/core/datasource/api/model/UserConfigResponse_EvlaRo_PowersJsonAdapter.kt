/*
 * Converts Powers to and from a JSON object with the keys products, productsPromo and trialDays.
 * The JSON key productsPromo maps to the Kotlin property promoProducts in both directions.
 * fromJson clears a mask bit only for the two lists. It then calls the plain constructor when both
 * lists appeared, or a cached reflective constructor that applies defaults for a missing list.
 * Both lists share one element adapter, and trialDays is read as a boxed, nullable Int.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.api.model.UserConfigResponse.EvlaRo.Powers
import co.dortavio.core.datasource.api.model.UserConfigResponse.EvlaRo.SubscriptionProductResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UserConfigResponse_EvlaRo_PowersJsonAdapter(moshi: Moshi) :
    JsonAdapter<Powers>() {
  private val options: Options = Options.of("products", "productsPromo", "trialDays")

  /**
   * A single list adapter serves both products and productsPromo, since both have the type
   * List<SubscriptionProductResponse>.
   */
  private val listOfSubscriptionProductResponseAdapter:
      JsonAdapter<List<SubscriptionProductResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SubscriptionProductResponse::class.java), emptySet(), "products")

  /**
   * The adapter is requested for the boxed Int class, so a JSON null gives null for trialDays
   * instead of failing.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "trialDays")

  @Volatile
  private var constructorRef: Constructor<Powers>? = null

  override fun fromJson(reader: JsonReader): Powers {
    var products: List<SubscriptionProductResponse>? = null
    var productsPromo: List<SubscriptionProductResponse>? = null
    var trialDays: Int? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // A key not listed in options has its name and full value skipped.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          products = listOfSubscriptionProductResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
          }
        1 -> {
          productsPromo = listOfSubscriptionProductResponseAdapter.fromJson(reader)
          // Bit 1 belongs to productsPromo and is cleared even for an explicit null.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        // trialDays clears no mask bit; in the direct call it is passed as read, and it is null
        // when the key is absent.
        2 -> trialDays = intAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // 0xfffffffc means bits 0 and 1 were cleared, so both lists were present. Example:
    // {"products":[],"trialDays":7} ends with mask0 at 0xfffffffe, and the reflective path
    // supplies the default for promoProducts.
    return if (mask0 == 0xfffffffc.toInt()) {
      @Suppress("UNCHECKED_CAST")
      Powers(
        products = products,
        promoProducts = productsPromo,
        trialDays = trialDays
      )
    } else {
      // Absent properties: the synthetic constructor applies their defaults from the mask
      val localConstructor: Constructor<Powers> = constructorRef ?:
          Powers::class.java.getDeclaredConstructor(List::class.java, List::class.java,
          Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // The arguments follow the looked-up signature: two lists, a boxed Int, the mask, then null
      // for the marker.
      localConstructor.newInstance(
          products,
          productsPromo,
          trialDays,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Powers?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("products")
    listOfSubscriptionProductResponseAdapter.toJson(writer, value.products)
    // promoProducts is written under productsPromo, the same key that fromJson reads back.
    writer.name("productsPromo")
    listOfSubscriptionProductResponseAdapter.toJson(writer, value.promoProducts)
    writer.name("trialDays")
    intAdapter.toJson(writer, value.trialDays)
    writer.endObject()
  }

  public override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("UserConfigResponse.EvlaRo.Powers")
      append(')') }
}
