/*
 * Reads and writes EvlaRo.Powers as a JSON object with the keys products and productsPromo, both
 * parsed by one shared list adapter. fromJson tracks which keys were seen in a bit mask. When both
 * are present it calls the primary constructor. Otherwise it calls, through reflection, the
 * constructor Kotlin adds for default arguments, and caches that constructor for later calls.
 */
package co.dortavio.framework.remoteconfig.legacy.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class EvlaRo_PowersJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EvlaRo.Powers>() {
  private val options: JsonReader.Options = JsonReader.Options.of("products", "productsPromo")

  private val listAdapter: JsonAdapter<List<EvlaRo.SubscriptionProduct>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      EvlaRo.SubscriptionProduct::class.java), emptySet(), "products")

  /**
   * Volatile, so a constructor cached by one thread is visible to the others.
   */
  @Volatile
  private var constructorCache: Constructor<EvlaRo.Powers>? = null

  public override fun fromJson(reader: JsonReader): EvlaRo.Powers {
    var products: List<EvlaRo.SubscriptionProduct>? = null
    var promoProducts: List<EvlaRo.SubscriptionProduct>? = null
    // Bit 0 stands for products and bit 1 for promoProducts. A set bit means the value was not
    // read, so its default should be used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws instead of falling back to the default. A repeated key
          // overwrites the earlier value.
          products = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("products",
              "products", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          promoProducts = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promoProducts",
              "productsPromo", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with only products present, mask0 is 0xfffffffe, which is not 0xfffffffc, so the
    // else branch runs and promoProducts takes its default.
    return if (mask0 == 0xfffffffc.toInt()) {
      EvlaRo.Powers(
        products = products as List<EvlaRo.SubscriptionProduct>,
        promoProducts = promoProducts as List<EvlaRo.SubscriptionProduct>
      )
    } else {
      val localConstructor: Constructor<EvlaRo.Powers> = this.constructorCache ?:
          EvlaRo.Powers::class.java.getDeclaredConstructor(List::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorCache = it }
      // The mask tells the constructor which arguments to replace with defaults. The trailing null
      // fills the marker parameter.
      localConstructor.newInstance(products, promoProducts, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: EvlaRo.Powers?) {
    if (value_ == null) {
      // A null value throws here, and both keys are always written, even for empty lists.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("products")
    listAdapter.toJson(writer, value_.products)
    writer.name("productsPromo")
    listAdapter.toJson(writer, value_.promoProducts)
    writer.endObject()
  }

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("EvlaRo.Powers").append(')') }
}
