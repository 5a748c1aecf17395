/*
 * Reads and writes PurchasesPromoRequest as {"receipt": ...}. Because receipt has a default,
 * fromJson tracks in a bit mask whether the key was seen. If the key was read, it calls the
 * ordinary constructor. Otherwise it calls the Kotlin synthetic defaults constructor by
 * reflection, so the class's own default applies. That constructor is looked up once and cached in
 * constructorRef.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PurchasesPromoRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<PurchasesPromoRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("receipt")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "receipt")

    /**
     * Volatile, so a constructor cached by one thread is seen by the others. Two threads racing
     * here just repeat the same lookup.
     */
    @Volatile private var constructorRef: Constructor<PurchasesPromoRequest>? = null

    @Suppress("ComplexMethod")
    override fun fromJson(reader: JsonReader): PurchasesPromoRequest {
        var receipt: String? = null
        // A set bit 0 means receipt still needs its default. -1 sets all bits, and reading the key
        // turns the mask into 1.inv(), which is -2 (binary ...1110).
        var maskAndroid = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { receipt = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("receipt", "receipt", reader)
                    maskAndroid = 1.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // -2 means receipt was read and is non-null, so the cast below cannot fail.
        if (maskAndroid == -2) {
            return PurchasesPromoRequest(
                receipt = receipt as String
            )
        }
        // A missing property is filled in by the synthetic constructor that applies the defaults.
        val localConstructor: Constructor<PurchasesPromoRequest> = this.constructorRef ?:
            PurchasesPromoRequest::class.java.getDeclaredConstructor(String::class.java,
            Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            receipt,
            maskAndroid,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: PurchasesPromoRequest?) {
        val value = value_
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("receipt")
        stringAdapter.toJson(writer, value.receipt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PurchasesPromoRequest)"
}
