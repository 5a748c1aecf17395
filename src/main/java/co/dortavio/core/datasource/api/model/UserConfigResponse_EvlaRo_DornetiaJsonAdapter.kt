/*
 * Reads and writes UserConfigResponse.EvlaRo.Dornetia, whose single field is the JSON "products"
 * list. Because the products key may be left out, fromJson records in a bit mask whether it was
 * seen. If it was, fromJson calls the constructor directly. Otherwise it calls the Kotlin defaults
 * constructor through reflection, so the constructor's default for products applies.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

public class UserConfigResponse_EvlaRo_DornetiaJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserConfigResponse.EvlaRo.Dornetia>() {
    private val options: JsonReader.Options = JsonReader.Options.of("products")
    private val productsAdapter: JsonAdapter<List<UserConfigResponse.EvlaRo.SubscriptionProductResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            UserConfigResponse.EvlaRo.SubscriptionProductResponse::class.java), emptySet(),
            "products")

    @Volatile
    private var constructorRef:
            Constructor<UserConfigResponse.EvlaRo.Dornetia>? = null

    override fun fromJson(reader: JsonReader): UserConfigResponse.EvlaRo.Dornetia {
        var products: List<UserConfigResponse.EvlaRo.SubscriptionProductResponse>? = null
        // Starts with all 32 bits set, where a set bit means the constructor should use the
        // default for that parameter; bit 0 is products.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    products = productsAdapter.fromJson(reader)
                    // Clearing bit 0 marks products as supplied, even when the JSON value was
                    // null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // mask0 equals 0xfffffffe only when bit 0 was cleared, meaning the products key was
        // present.
        return if (mask0 == 0xfffffffe.toInt()) {
            UserConfigResponse.EvlaRo.Dornetia(
                products = products
            )
        } else {
            val localConstructor: Constructor<UserConfigResponse.EvlaRo.Dornetia> =
                this.constructorRef ?: UserConfigResponse.EvlaRo.Dornetia::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the defaults constructor's shape: products (ignored while bit 0 is
            // set), the mask, and null for the marker parameter.
            localConstructor.newInstance(
                products,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UserConfigResponse.EvlaRo.Dornetia?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("products")
        productsAdapter.toJson(writer, value_.products)
        writer.endObject()
    }

    public override fun toString(): String = buildString(66) {
        append("GeneratedJsonAdapter(").append("UserConfigResponse.EvlaRo.Dornetia").append(
                ')')
    }
}
