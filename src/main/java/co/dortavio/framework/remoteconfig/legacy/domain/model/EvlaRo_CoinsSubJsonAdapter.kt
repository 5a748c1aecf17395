/*
 * Reads and writes a EvlaRo.CoinsSub as a JSON object whose only known key is products, a
 * list of CoinsSubscriptionProduct. The list adapter is obtained from moshi once, in init.
 * fromJson skips unknown keys and then chooses a constructor. If products was seen it calls the
 * plain constructor; otherwise it uses a cached, reflectively found constructor that lets Kotlin
 * supply the default. toJson writes the single key back.
 */
package co.dortavio.framework.remoteconfig.legacy.domain.model

import java.lang.reflect.Constructor
import java.lang.reflect.ParameterizedType
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types
internal class EvlaRo_CoinsSubJsonAdapter(moshi: Moshi) : JsonAdapter<EvlaRo.CoinsSub>() {

    /**
     * The position of each name here is the index that selectName returns and the when in fromJson
     * matches.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("products")
    private val productsAdapter: JsonAdapter<List<EvlaRo.CoinsSubscriptionProduct>>
    /**
     * Holds the defaults constructor, looked up on first need and then reused. It is volatile so
     * other threads see the cached value, and a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructor: Constructor<EvlaRo.CoinsSub>? = null

    init {
        val usrType: ParameterizedType = Types.newParameterizedType(
            List::class.java,
            EvlaRo.CoinsSubscriptionProduct::class.java
        )
        productsAdapter = moshi.adapter(usrType, emptySet(), "products")
    }

    override fun fromJson(reader: JsonReader): EvlaRo.CoinsSub {
        reader.beginObject()
        var products: List<EvlaRo.CoinsSubscriptionProduct>? = null
        // Holds one bit per defaultable parameter. The value -1 sets every bit, and reading
        // products clears bit 0.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here. An absent key is not an error; it
                    // only leaves bit 0 set.
                    products =
                        productsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("products", "products", reader)
                    mask0 = mask0 and -2
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: when products is present, -1 and -2 gives -2, so the ordinary constructor runs.
        // When it is absent, mask0 stays -1 and the reflective path applies the default for
        // products.
        return if (mask0 == -2) {
            EvlaRo.CoinsSub(products!!)
        } else {
            var constructorRef = constructor
            if (constructorRef == null) {
                constructorRef = EvlaRo.CoinsSub::class.java.getDeclaredConstructor(
                    List::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructor = constructorRef
            }
            // The mask tells the constructor which defaults to fill in, and the trailing null
            // fills its marker parameter.
            constructorRef.newInstance(products, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: EvlaRo.CoinsSub?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("products")
            productsAdapter.toJson(writer, value_.products)
            writer.endObject()
        } else {
            // A null value is refused instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(EvlaRo.CoinsSub)"
    }
}
