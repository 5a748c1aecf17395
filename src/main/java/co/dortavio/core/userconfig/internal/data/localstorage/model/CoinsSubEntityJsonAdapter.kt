package co.dortavio.core.userconfig.internal.data.localstorage.model

// Written from its callers, like EliteEntityJsonAdapter: the Moshi adapter of CoinsSubEntity.

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CoinsSubEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoinsSubEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("products")
    private val listOfSubscriptionProductEntityAdapter:
            JsonAdapter<List<SubscriptionProductEntity>?> =
            moshi.adapter<List<SubscriptionProductEntity>?>(Types.newParameterizedType(List::class.java,
      SubscriptionProductEntity::class.java), emptySet(), "products")

    /**
     * Caches the reflective constructor lookup; a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CoinsSubEntity>? = null

    /**
     * 36 = 21-char prefix + 14-char class name + 1.
     */
    override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CoinsSubEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): CoinsSubEntity {
      var products: List<SubscriptionProductEntity>? = null
      // Bit 0 is cleared once products is read, even when it is JSON null.
      var mask = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            products = listOfSubscriptionProductEntityAdapter.fromJson(reader)
            mask = mask and 0xfffffffe.toInt()
          }
          -1 -> {
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // 0xfffffffe means products was present, so the plain constructor runs. Otherwise the mask
      // stays -1 and the default for products is applied.
      if (mask == 0xfffffffe.toInt()) {
        return CoinsSubEntity(
          products = products
        )
      } else {
        val localConstructor = constructorRef
            ?: CoinsSubEntity::class.java.getDeclaredConstructor(List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
        return localConstructor.newInstance(
              products,
              mask,
              null
          )
      }
    }

    override fun toJson(writer: JsonWriter, value: CoinsSubEntity?) {
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("products")
      listOfSubscriptionProductEntityAdapter.toJson(writer, value.products)
      writer.endObject()
    }
}
