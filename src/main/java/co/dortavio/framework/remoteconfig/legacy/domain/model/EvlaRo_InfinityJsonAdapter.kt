/*
 * Serializes EvlaRo.Infinity to and from a JSON object whose sole recognised key is
 * products, a list of SubscriptionProduct. The list adapter is built once in init from a
 * parameterized List type. While reading, unknown keys are skipped and a mask records whether
 * products arrived. That mask decides between the normal constructor and a reflectively cached one
 * that applies Kotlin defaults. Writing emits products only.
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
internal class EvlaRo_InfinityJsonAdapter(moshi: Moshi) : JsonAdapter<EvlaRo.Infinity>() {

    /**
     * Gives "products" index 0 for selectName and for the when in fromJson.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("products")
    private val productsAdapter: JsonAdapter<List<EvlaRo.SubscriptionProduct>>
    /**
     * Caches the defaults constructor once it has been looked up. Volatile publishes it across
     * threads, and a race only costs a repeated lookup.
     */
    @Volatile
    private var constructor: Constructor<EvlaRo.Infinity>? = null

    init {
        val usrType: ParameterizedType = Types.newParameterizedType(
            List::class.java,
            EvlaRo.SubscriptionProduct::class.java
        )
        productsAdapter = moshi.adapter(usrType, emptySet(), "products")
    }

    override fun fromJson(reader: JsonReader): EvlaRo.Infinity {
        reader.beginObject()
        var products: List<EvlaRo.SubscriptionProduct>? = null
        // Starts with all bits set; bit 0 is cleared once products is read.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null throws. A missing key instead falls through to the default
                    // path below.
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
        // Example: a present products key turns -1 into -2 and the plain constructor runs. An
        // absent one leaves -1, so the defaults constructor substitutes the default list.
        return if (mask0 == -2) {
            EvlaRo.Infinity(products!!)
        } else {
            var constructorRef = constructor
            if (constructorRef == null) {
                constructorRef = EvlaRo.Infinity::class.java.getDeclaredConstructor(
                    List::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructor = constructorRef
            }
            // The mask marks which parameters take their defaults, and null is passed for the
            // final marker parameter.
            constructorRef.newInstance(products, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: EvlaRo.Infinity?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("products")
            productsAdapter.toJson(writer, value_.products)
            writer.endObject()
        } else {
            // Writing a null Infinity throws rather than producing a JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(EvlaRo.Infinity)"
    }
}
