/*
 * Reads and writes a EvlaRo.Elite as a JSON object with one known key, products, which
 * holds a list of SubscriptionProduct. The list adapter comes from moshi in init. fromJson records
 * in a bit mask whether products appeared. It then calls the plain constructor or a cached
 * reflective constructor that accepts that mask, so Kotlin fills in the default. toJson emits the
 * products key only.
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
internal class EvlaRo_EliteJsonAdapter(moshi: Moshi) : JsonAdapter<EvlaRo.Elite>() {

    /**
     * The index of "products" here, 0, is the value matched in fromJson's when.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("products")
    private val productsAdapter: JsonAdapter<List<EvlaRo.SubscriptionProduct>>
    /**
     * Caches the defaults constructor after its first reflective lookup. Volatile makes the cached
     * value visible to other threads, and concurrent first calls only look it up twice.
     */
    @Volatile
    private var constructor: Constructor<EvlaRo.Elite>? = null

    init {
        val usrType: ParameterizedType = Types.newParameterizedType(
            List::class.java,
            EvlaRo.SubscriptionProduct::class.java
        )
        productsAdapter = moshi.adapter(usrType, emptySet(), "products")
    }

    override fun fromJson(reader: JsonReader): EvlaRo.Elite {
        reader.beginObject()
        var products: List<EvlaRo.SubscriptionProduct>? = null
        // Every bit starts set, meaning no parameter has been supplied yet, and bit 0 stands for
        // products.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for products throws here. Leaving the key out is allowed.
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
        // For example, products read gives -1 and -2 = -2, so the direct constructor runs. With no
        // products key the mask stays -1, and Kotlin's default is applied through the reflective
        // constructor.
        return if (mask0 == -2) {
            EvlaRo.Elite(products!!)
        } else {
            var constructorRef = constructor
            if (constructorRef == null) {
                constructorRef = EvlaRo.Elite::class.java.getDeclaredConstructor(
                    List::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructor = constructorRef
            }
            // Passes the mask so Kotlin knows which default to use, plus null for the marker
            // argument.
            constructorRef.newInstance(products, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: EvlaRo.Elite?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("products")
            productsAdapter.toJson(writer, value_.products)
            writer.endObject()
        } else {
            // A null Elite is never written as JSON null; it throws.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(EvlaRo.Elite)"
    }
}
