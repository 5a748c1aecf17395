/*
 * Reads and writes a EvlaRo.Dornetia as a JSON object with the single known key
 * products, a list of SubscriptionProduct. In init, moshi supplies an adapter for the
 * parameterized list type. fromJson skips unknown keys and tracks in a bit mask whether products
 * was given. It then calls the ordinary constructor or a cached reflective one that lets Kotlin
 * use the default. toJson writes products back.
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
internal class EvlaRo_DornetiaJsonAdapter(moshi: Moshi) : JsonAdapter<EvlaRo.Dornetia>() {

    /**
     * "products" sits at index 0, which is the branch taken in fromJson's when.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("products")
    private val productsAdapter: JsonAdapter<List<EvlaRo.SubscriptionProduct>>
    /**
     * Caches the defaults constructor after its first reflective lookup. Volatile lets other
     * threads see it, and a race merely repeats the lookup.
     */
    @Volatile
    private var constructor: Constructor<EvlaRo.Dornetia>? = null

    init {
        val usrType: ParameterizedType = Types.newParameterizedType(
            List::class.java,
            EvlaRo.SubscriptionProduct::class.java
        )
        productsAdapter = moshi.adapter(usrType, emptySet(), "products")
    }

    override fun fromJson(reader: JsonReader): EvlaRo.Dornetia {
        reader.beginObject()
        var products: List<EvlaRo.SubscriptionProduct>? = null
        // All bits set means nothing has been supplied yet; clearing bit 0 records that products
        // was read.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws immediately, whereas a missing key just keeps bit 0 set.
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
        // Example: with products present the mask becomes -1 and -2 = -2, so the constructor is
        // called directly. Without products it stays -1, and the reflective constructor supplies
        // the default.
        return if (mask0 == -2) {
            EvlaRo.Dornetia(products!!)
        } else {
            var constructorRef = constructor
            if (constructorRef == null) {
                constructorRef = EvlaRo.Dornetia::class.java.getDeclaredConstructor(
                    List::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructor = constructorRef
            }
            // The mask names the parameters that take their defaults, and null fills the marker
            // slot.
            constructorRef.newInstance(products, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: EvlaRo.Dornetia?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("products")
            productsAdapter.toJson(writer, value_.products)
            writer.endObject()
        } else {
            // Null is refused rather than written as a JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(EvlaRo.Dornetia)"
    }
}
