/*
 * Serializes EvlaRo.TurboSub to and from a JSON object whose only recognised key is
 * products, holding a list of SubscriptionProduct. The list adapter is requested from moshi once,
 * in init. On reading, a bit mask notes whether products appeared, and unknown keys are skipped.
 * The mask picks the plain constructor or a cached reflective one that falls back to Kotlin
 * defaults. Writing emits the products key only.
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
internal class EvlaRo_TurboSubJsonAdapter(moshi: Moshi) : JsonAdapter<EvlaRo.TurboSub>() {

    /**
     * Index 0 of this table is products, the only name fromJson's when handles.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("products")
    private val productsAdapter: JsonAdapter<List<EvlaRo.SubscriptionProduct>>
    /**
     * Holds the defaults constructor after its first lookup. It is volatile so the cached value is
     * seen across threads, and a race just repeats the lookup.
     */
    @Volatile
    private var constructor: Constructor<EvlaRo.TurboSub>? = null

    init {
        val usrType: ParameterizedType = Types.newParameterizedType(
            List::class.java,
            EvlaRo.SubscriptionProduct::class.java
        )
        productsAdapter = moshi.adapter(usrType, emptySet(), "products")
    }

    override fun fromJson(reader: JsonReader): EvlaRo.TurboSub {
        reader.beginObject()
        var products: List<EvlaRo.SubscriptionProduct>? = null
        // Begins with every bit set; reading products clears bit 0.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for products throws. Omitting the key leaves the default in
                    // play.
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
        // Example: reading products makes -1 and -2 equal -2, so the direct constructor runs.
        // Skipping it leaves -1, and the reflective constructor supplies the default list.
        return if (mask0 == -2) {
            EvlaRo.TurboSub(products!!)
        } else {
            var constructorRef = constructor
            if (constructorRef == null) {
                constructorRef = EvlaRo.TurboSub::class.java.getDeclaredConstructor(
                    List::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructor = constructorRef
            }
            // The mask says which parameters to default, and null occupies the marker parameter.
            constructorRef.newInstance(products, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: EvlaRo.TurboSub?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("products")
            productsAdapter.toJson(writer, value_.products)
            writer.endObject()
        } else {
            // A null TurboSub throws instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(EvlaRo.TurboSub)"
    }
}
